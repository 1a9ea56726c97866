package me.fax.im;

import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static me.fax.im.SubscribedUserStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tz.common.activity.WebViewActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' Terms of Use row opens its page from the back end. */
@RunWith(RobolectricTestRunner.class)
public class TermsOfUseTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void termsOfUseOpensItsPageOnTheBackEnd() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting);
        tap(home.findViewById(R.id.setting_row_term_of_use));
        // The tap records the start of WebViewActivity. launch builds that activity from the
        // recorded intent.
        WebViewActivity page = (WebViewActivity) launch(shadowOf(home).getNextStartedActivity());
        String url = shadowOf(page.webView).getLastLoadedUrl();
        // The URL is built on the running server's base URL.
        assertEquals(backend.server.url() + "/terms.html", url);
        // A real HTTP fetch from the server, to show the page exists and holds the title.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Terms of Use"));
        }
    }
}
