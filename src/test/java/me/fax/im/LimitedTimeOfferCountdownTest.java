package me.fax.im;

import static org.junit.Assert.assertEquals;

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

/** Issue 15: the offer screen, as home opens it with the timer service, counts down each second. */
@RunWith(RobolectricTestRunner.class)
public class LimitedTimeOfferCountdownTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void theOfferCountsDown() {
        LimitedTimeOfferSubscriptionActivity offer =
                Robolectric.buildActivity(LimitedTimeOfferSubscriptionActivity.class).setup().get();
        Robolectric.buildService(TimerService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("14:57", shown(offer.findViewById(R.id.tv_time)));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("14:47", shown(offer.findViewById(R.id.tv_time)));
    }

    private static String shown(CountDownTimerView time) {
        return text(time.minuteTensView) + text(time.minuteUnitsView) + ":" + text(time.secondTensView) + text(time.secondUnitsView);
    }

    private static String text(TextView digit) {
        return digit.getText().toString();
    }
}
