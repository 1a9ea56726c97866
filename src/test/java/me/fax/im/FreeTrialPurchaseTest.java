/*
 * Opens the free-trial screen and clicks Continue twice, first with no purchase set and then with
 * one. The first click must still create an order on the back end. But it must leave the user with
 * no subscriptions and the send_fax_enabled preference false. The second click must end with an
 * active subscription for fax_send_1999_m_3 and an acknowledged purchase.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.RestorePurchaseTest.freeTrial;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.host.ShadowPlayBilling;
import me.fax.host.ShadowTpClientForJNI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The free-trial screen's Continue unlocks nothing while Play leaves the flow unpaid;
 * with a purchase set by the test it runs through order, delivery and acknowledge to an active
 * send plan on the back end and in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTrialPurchaseTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void continueUnlocksTheSendPlanOnlyWhenThePurchaseIsPaid() throws Exception {
        Activity freeTrial = freeTrial();
        // The monthly plan is selected: its price reads once, with its period
        assertEquals("7-day free trial, then 19.99/month", ((TextView) freeTrial.findViewById(R.id.btnFtDesc)).getText().toString());
        BackendServer.User user = backend.server.user(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        freeTrial.findViewById(R.id.flContinue).performClick();
        // An order exists even though nothing is paid, so the order alone must not unlock the
        // plan.
        waitFor("the order", () -> !backend.server.orders.isEmpty());
        // Extra looper time lets any follow-up of the unpaid flow run before the test checks that
        // nothing was unlocked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(user.subscriptions.isEmpty());
        assertFalse(PreferenceUtils.getBoolean("send_fax_enabled", false));

        ShadowPlayBilling.setPurchase("fax_send_1999_m_3");
        freeTrial.findViewById(R.id.flContinue).performClick();
        // The preference turning on marks the end of the app's flow, so the back end's records are
        // checked after it.
        waitFor("send plan", () -> PreferenceUtils.getBoolean("send_fax_enabled", false));
        assertEquals("fax_send_1999_m_3", user.subscriptions.get(0).get("productId").getAsString());
        assertEquals(1, user.subscriptions.get(0).get("status").getAsInt());
        // The first recorded purchase must be acknowledged, which completes the purchase.
        assertTrue(backend.server.playPurchases.values().iterator().next().get("acknowledged").getAsBoolean());
    }
}
