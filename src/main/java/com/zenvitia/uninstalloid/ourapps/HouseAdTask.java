/*
 * Reports on a background thread which promoted app the user tapped, by sending one HTTP GET
 * carrying the current locale and the target package. The response body is not read.
 * doInBackground returns null, and onPostExecute passes that result on to handleResult on the UI
 * thread.
 */
package com.zenvitia.uninstalloid.ourapps;

import android.net.http.AndroidHttpClient;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.Locale;

import org.apache.http.client.methods.HttpGet;

public class HouseAdTask extends AsyncTask {

	private String targetPackage;
	final OurAppsFragment fragment;

	public HouseAdTask(OurAppsFragment fragment, String packageName) {
		super();
		this.fragment = fragment;
		this.targetPackage = packageName;
	}

	protected String sendHouseAdRequest(Void... params) {

		// A new client is created for each request and closed after it. When execute throws
		// IOException, the catch falls through, so close still runs.
		AndroidHttpClient httpClient = AndroidHttpClient.newInstance("com.zenvitia.uninstalloid");

		// Example query:
		// locale=en_US&fromApp=com.zenvitia.uninstalloid&targetApp=com.example.app.
		String query = "locale=" + Locale.getDefault() + "&fromApp=com.zenvitia.uninstalloid"
				+ "&targetApp=" + targetPackage;

		String url = "http://www.apptools.example/appTools/houseAdRequest.php" + "?" + query;

		HttpGet request = new HttpGet(url);

		try {
			httpClient.execute(request);

		} catch (IOException e) {
			e.printStackTrace();
		}
		httpClient.close();

		return null;
	}

	@Override
	public void onPreExecute() {

	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast works only because callers pass a Void array, as OurAppClickListener does; any
		// other array type would throw ClassCastException.
		return sendHouseAdRequest((Void[]) params);

	}

	@Override
	public void onPostExecute(Object result) {
		this.handleResult((String) result);
	}

	public void handleResult(String result) {

	}

}
