/*
 * Checks the limited time offer's countdown as it appears on screen. The offer activity is set up
 * first, then the timer service is created and started, as home does. Virtual time is advanced on
 * the main looper and the view is read after each step. The `shown` helper joins the digits of the
 * countdown's first row, checking that they sit on one line in left-to-right order.
 */
package me.fax.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import me.fax.host.BackendServer;

import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity;
import me.fax.im.utils.TimerService;
import me.fax.im.view.CountDownTimerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The offer screen, as home opens it with the timer service, counts down each second. */
@RunWith(RobolectricTestRunner.class)
public class LimitedTimeOfferCountdownTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void theOfferCountsDown() {
        LimitedTimeOfferSubscriptionActivity offer =
                Robolectric.buildActivity(LimitedTimeOfferSubscriptionActivity.class).setup().get();
        // The service is started after the activity, so the offer is already listening when ticks
        // begin.
        Robolectric.buildService(TimerService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three virtual seconds in, the display reads 14:57, which means it started from 15:00.
        assertEquals("14:57", shown(offer.findViewById(R.id.tv_time)));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Ten more seconds: 14:57 minus 0:10 gives 14:47, proving one tick per second instead of a
        // single jump.
        assertEquals("14:47", shown(offer.findViewById(R.id.tv_time)));
    }

    /** The countdown's views left to right, each one in the same row: the time as it reads. */
    private static String shown(CountDownTimerView time) {
        // The countdown's first child is taken as the row holding every piece of text.
        ViewGroup row = (ViewGroup) time.getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            View view = row.getChildAt(i);
            // Every child must share the first child's top and sit further right than the child
            // before it. A layout that wrapped or reordered the digits would fail here even when
            // the joined text is right.
            assertEquals(row.getChildAt(0).getTop(), view.getTop());
            assertTrue(i == 0 || view.getLeft() > row.getChildAt(i - 1).getLeft());
            shown.append(((TextView) view).getText());
        }
        return shown.toString();
    }
}
