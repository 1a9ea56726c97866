/*
 * Checks renewing an expired send plan from Settings. The user's plans are reset to a send plan
 * set with the arguments 5 and 0. For that state, the Settings button reads "Renew subscription".
 * With a purchase queued in the billing shadow, tapping it turns on the send flag preference. The
 * server then stores the plan with status 1 and the Settings row reads "Active".
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.SubscribedUserStartTest.home;
import static me.fax.im.SubscribedUserStartTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.host.ShadowPlayBilling;
import me.fax.host.ShadowTpClientForJNI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' "Renew subscription" buys an expired send plan again; paid, it turns active. */
@RunWith(RobolectricTestRunner.class)
public class RenewPlanTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void settingsRenewsAnExpiredSendPlan() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting, user -> {
            user.subscriptions.clear();
            backend.server.setSubscription(user.userId, "fax_send_1999_m_3", 5, 0);
        });
        TextView button = home.findViewById(R.id.setting_tv_buy_subs);
        // The label shows that Settings read this plan as one to renew rather than one to buy.
        assertEquals(home.getString(R.string.renew_subscription), button.getText().toString());

        // The purchase is queued before the tap, so the billing flow the button starts completes
        // with this product.
        ShadowPlayBilling.setPurchase("fax_send_1999_m_3");
        tap(button);
        waitFor("send plan", () -> PreferenceUtils.getBoolean("send_fax_enabled", false));
        BackendServer.User user = backend.server.user(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        // The renewed plan is the user's only subscription, so index 0 is the one the purchase
        // changed.
        assertEquals(1, user.subscriptions.get(0).get("status").getAsInt());
        TextView row = home.findViewById(R.id.setting_row_send_faxes).findViewById(R.id.tzui_tv_row_hint);
        assertEquals(home.getString(R.string.active), row.getText().toString());
    }
}
