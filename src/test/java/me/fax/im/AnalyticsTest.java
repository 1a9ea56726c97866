/*
 * Taps the guide's Get started button and follows the tracked event from the analytics client's
 * local store to the collector. The test first waits until the event is stored and no upload is
 * running. It then has the collector refuse batches and stops the activity, so the background
 * flush fails. After batches are allowed again, restarting the activity sends the batch again, and
 * the event's key and page are checked.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.GetStartedTest.getStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dt.client.android.analytics.DTDBHelper;
import com.dt.client.android.analytics.DTNetHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An event that a screen tracks (the guide's "Get started") goes, in the analytics
 * client's batch, to the collector when the app goes to the background; a refused batch stays in
 * the client's store and is sent again when the app comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /** The guide's "Get started" event in the batches the collector took, or null. */
    private JsonObject getStartedEvent() {
        for (Map<String, String> batch : backend.server.reports) {
            // Each report's data field holds a JSON array of events, so every batch is parsed and
            // every event in it is scanned.
            for (JsonElement event : JsonParser.parseString(batch.get("data")).getAsJsonArray()) {
                // The event is matched on its serialized text, so operateId can sit anywhere in
                // the event's structure.
                if (event.toString().contains("\"operateId\":\"guidePageClickStart\"")) {
                    return event.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Test
    public void aTrackedEventReachesTheCollectorAndARefusedBatchIsSentAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        getStarted(guide.get());
        waitFor("the event kept", () -> DTDBHelper.getEventListByLimit(0, 100).stream()
                .anyMatch(event -> event.getData().contains("guidePageClickStart")));
        // An upload already under way could deliver the event before the collector starts
        // refusing, so the test waits for it to end first.
        waitFor("no upload under way", () -> !DTNetHelper.getIsLoading());

        backend.server.failReports(true);
        // Pausing and stopping the guide puts the app in the background, which starts the flush
        // that the collector now refuses.
        guide.pause().stop();
        waitFor("the refused batch", () -> backend.server.refusedReports > 0 && !DTNetHelper.getIsLoading());
        // Nothing reached the collector, yet the event is still in the local store, ready to be
        // sent later.
        assertEquals(null, getStartedEvent());
        assertTrue(DTDBHelper.getEventListByLimit(0, 100).stream()
                .anyMatch(event -> event.getData().contains("guidePageClickStart")));

        backend.server.failReports(false);
        // Starting the activity again brings the app back to the foreground, which sends the kept
        // batch.
        guide.start();
        waitFor("the batch sent again", () -> getStartedEvent() != null);
        JsonObject event = getStartedEvent();
        assertEquals("fax_core", event.get("key").getAsString());
        assertEquals("homepage", event.getAsJsonObject("map").get("page").getAsString());
    }
}
