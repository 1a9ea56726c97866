/*
 * Start-up paths for a user with a send plan. The test lets the app log in first and only then
 * gives the server's user a plan, before Get started is clicked. The static home helpers, used by
 * other tests, set the plan up before launch and open a chosen tab. tap() sends a touch down and
 * up through the root view for tests that need real touch handling rather than performClick.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.GetStartedTest.getStarted;
import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A user whose subscription the server holds goes from "Get started" to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SubscribedUserStartTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void getStartedOpensHomeForAUserWithASubscription() throws Exception {
        Activity guide = launchApp();
        BackendServer server = backend.server;
        // devices gains this id only when the server registers the device at login, so its
        // presence means the login reached the server.
        waitFor("login", () -> server.devices.containsKey(ShadowTpClientForJNI.deviceId()));
        server.setSubscription(server.devices.get(ShadowTpClientForJNI.deviceId()), "fax_send_1999_m_3");
        // getStarted returns the class name of the activity Get started opened; it must be
        // HomeActivity.
        assertEquals(HomeActivity.class.getName(), getStarted(guide));
    }

    /** Starts the app as a user with a send plan and opens the home screen's tab. */
    static Activity home(BackendServer server, int tab) throws Exception {
        // An empty set-up step: the user gets only the send plan.
        return home(server, tab, user -> { });
    }

    /** As home, with the back end's user set up further (before the app asks for its state). */
    static Activity home(BackendServer server, int tab, Consumer<BackendServer.User> setUp) throws Exception {
        // Registering before launch means the login finds an existing user, with the plan already
        // set.
        BackendServer.User user = server.registerDevice(ShadowTpClientForJNI.deviceId());
        server.setSubscription(user.userId, "fax_send_1999_m_3");
        // setUp runs after the plan is set and before the app starts, so its changes are there for
        // the app's first requests.
        setUp.accept(user);
        Activity guide = launchApp();
        waitFor("login", () -> ShadowTpClientForJNI.logins() > 0);
        // getStarted gives the name of the next activity, and the test starts that class itself
        // from the guide's package.
        Activity home = launch(new Intent().setClassName(guide, getStarted(guide)));
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(tab);
        // Lets the tab's fragment transaction run before the caller looks for its views.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return home;
    }

    /** Taps the view as a finger does: scrolled into sight, a touch down and up at its centre on its window. */
    static void tap(View view) {
        // With immediate true, the parents scroll the whole view into sight without animating, so
        // the window location read next is current.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 100x40 view at (10, 200) is tapped at (60, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go to the root view, which routes them by their coordinates as it would a
        // finger. The up is stamped 50 ms after the down.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view performs its click by posting it on the up, so idling lets the click run before
        // the caller checks its effect.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
