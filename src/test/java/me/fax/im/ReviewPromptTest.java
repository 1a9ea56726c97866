package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.SubscribedUserStartTest.home;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.firebase.messaging.RemoteMessage;
import me.fax.im.push.MyFirebaseMessagingService;

import me.fax.host.BackendServer;
import me.fax.host.ShadowReviewManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app review prompt, as the config gates it, shows once after a sent fax. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void theReviewPromptShowsOnceAfterASentFax() throws Exception {
        // The common config is parsed, changed and written back whole, so its other keys stay as
        // the server had them.
        JsonObject config = JsonParser.parseString(backend.server.configProperties.get(BackendServer.COMMON_CONFIG_KEY)).getAsJsonObject();
        config.addProperty("showGpInAppReview", true);
        config.addProperty("gpInAppReviewGrayScale", 99);
        backend.server.configProperties.put(BackendServer.COMMON_CONFIG_KEY, config.toString());
        Activity home = home(backend.server, R.id.navigation_fax);
        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        MyFirebaseMessagingService push = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Two pushes with ids 1000 and 1001, and the prompt must still be requested only once.
        for (int sent = 0; sent < 2; sent++) {
            push.onMessageReceived(new RemoteMessage.Builder("fax@fcm.googleapis.com")
                    .addData("msgType", "1005").addData("la", "[\"" + (1000 + sent) + "\",\"2\"]").build());
            tabs.setSelectedItemId(R.id.navigation_history);
            // On the first pass this waits for the request. On the second pass the count is
            // already above 0, so the wait returns at once and the assertion below is what catches
            // a second prompt.
            waitFor("the history tab", () -> ShadowReviewManagerFactory.requests > 0);
            // Going back to the Fax tab lets the next pass open History again.
            tabs.setSelectedItemId(R.id.navigation_fax);
        }
        assertEquals(1, ShadowReviewManagerFactory.requests);
    }
}
