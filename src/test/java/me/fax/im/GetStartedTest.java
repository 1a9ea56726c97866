/*
 * Checks that tapping "Get started" on the first screen opens the screen the server's
 * subscription-state check picks. `getStarted` waits for the connection manager to log in, taps
 * the button and returns the class name of the activity started next. Other tests reuse it. Here a
 * fresh user is expected to land on the free trial screen.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.network.AppConnectionManager;
import me.fax.host.BackendServer;
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Get started" runs the subscription-state check against the server and opens the
 * screen the user's state calls for. (SubscribedUserStartTest has the other case: the app's
 * singletons keep their login, so each case runs in a JVM of its own.)
 */
@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /** Logs in, then taps "Get started" and gives the screen that the check opens. */
    static String getStarted(Activity guide) throws Exception {
        // The check runs against the server, so tapping before the connection state is LOGINED
        // would race the login.
        waitFor("login", () -> AppConnectionManager.ConnectionManagerHolder.instance.state
                == AppConnectionManager.ConnectionState.LOGINED);
        guide.findViewById(R.id.tv_get_started).performClick();
        // The next screen starts only after the server answers, so the test polls for a queued
        // start.
        waitFor("the next screen", () -> shadowOf(guide).peekNextStartedActivity() != null);
        return shadowOf(guide).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void getStartedOpensTheFreeTrialForANewUser() throws Exception {
        assertEquals(FreeTrialSubscriptionActivity.class.getName(), getStarted(launchApp()));
    }
}
