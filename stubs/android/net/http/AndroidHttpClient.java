/*
 * Stand-in for android.net.http.AndroidHttpClient, which is gone from the platform and from
 * android-all. It sends the request through the JDK's HttpURLConnection (httpclient's own engine
 * fails under Robolectric) and answers with the real status. HttpURLConnection honours the JVM's
 * http.proxyHost and http.proxyPort.
 */
package android.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicHttpResponse;

public final class AndroidHttpClient {
    private final String userAgent;

    private AndroidHttpClient(String userAgent) {
        this.userAgent = userAgent;
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }

    public HttpResponse execute(HttpUriRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.getURI().toURL().openConnection();
        try {
            connection.setRequestMethod(request.getMethod());
            connection.setRequestProperty("User-Agent", userAgent);
            int status = connection.getResponseCode();
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (body != null) {
                body.close();
            }
            return new BasicHttpResponse(HttpVersion.HTTP_1_1, status, connection.getResponseMessage());
        } finally {
            connection.disconnect();
        }
    }

    /** Each request's connection is closed when it ends, so nothing is left to release. */
    public void close() {
    }
}
