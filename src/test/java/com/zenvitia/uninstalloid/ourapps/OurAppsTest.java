/*
 * Opens the menu's second page, checks one row's name, description and icon, then taps a row and
 * checks two effects: an HTTP report of the tap and a store intent for the target app. The report
 * is caught by an HttpServer on the loopback address, reached by pointing the JVM's http.proxyHost
 * and http.proxyPort at it. The finally block clears those properties and stops the server whether
 * or not the wait succeeds.
 */
package com.zenvitia.uninstalloid.ourapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zenvitia.uninstalloid.Host;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.MainActivity;
import com.zenvitia.uninstalloid.menu.MenuTest;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurAppsTest {
    @Test
    public void rowsShowOurAppsAndATapReportsItAndOpensTheStore() throws Exception {
        MainActivity activity = Host.launchLoaded();
        OurAppsFragment page = (OurAppsFragment) MenuTest.open(activity, 1);
        ListView list = page.getListView();
        assertEquals(3, list.getCount());
        // The row is built straight from the adapter with no convertView, so its views are freshly
        // bound for position 1.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Memo Master Pro", ((TextView) row.findViewById(IdRes.ourAppDisplayName)).getText().toString());
        assertEquals("Notes and reminders, no ads", ((TextView) row.findViewById(IdRes.ourAppDesc)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(IdRes.ourAppIcon)).getDrawable());

        // The report goes to this machine: a local server stands as the proxy for the address in the code.
        BlockingQueue<String> requests = new ArrayBlockingQueue<String>(1);
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Requests sent through a proxy carry the absolute URL as their target, which is why
            // the expected string holds the full http address. Only the User-Agent and that target
            // are recorded.
            requests.add(exchange.getRequestHeaders().getFirst("User-Agent") + " " + exchange.getRequestURI());
            // Status 204 with length -1 sends no body, so the request finishes without a payload.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            // The click passes position and id 2, and the expected target is for position 2.
            list.performItemClick(row, 2, 2);
            // Waits until the handler has queued a request, before the server is stopped.
            Host.runUntil(() -> !requests.isEmpty());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
        // The user agent is the app's package name, and the query carries the locale, the sending
        // app and the target app.
        assertEquals("com.zenvitia.uninstalloid http://www.apptools.example/appTools/houseAdRequest.php"
                + "?locale=en_US&fromApp=com.zenvitia.uninstalloid&targetApp=com.zenvitia.memomasterfree", requests.take());
        // The same tap starts an ACTION_VIEW on a market URI for the package named as targetApp.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zenvitia.memomasterfree", store.getDataString());
    }
}
