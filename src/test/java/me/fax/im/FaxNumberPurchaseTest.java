/*
 * Starts on the Settings tab, opens the number picker, and chooses the item at position 1. The
 * plan screen that follows gets a receive-plan purchase before Continue is clicked, and the test
 * waits for the success screen. The back end's user must then own the chosen number, and both the
 * success screen and the Settings fax-number row must show it formatted.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.FaxNumberTest.numberChoose;
import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import app.billing.gp.manager.BillingManager;
import me.fax.host.BackendServer;
import me.fax.host.ShadowPlayBilling;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.number.choose.model.NumberItem;
import me.fax.im.number.subscription.IncomeSubscriptionSuccessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A number chosen from the pool is bound once the receive plan is paid for, shown on
 * the success screen and as the user's fax number in Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class FaxNumberPurchaseTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aChosenNumberIsBoundAfterTheReceivePlanIsPaid() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting);
        Activity numbers = numberChoose(home);
        ListView list = numbers.findViewById(R.id.list_view);
        // The number is read from the adapter before the click, so it can be compared with what
        // the back end binds.
        String number = ((NumberItem) list.getAdapter().getItem(1)).getPhoneNumber();
        list.performItemClick(list.getChildAt(1), 1, 1);

        Activity plans = launch(shadowOf(numbers).getNextStartedActivity());
        // Continue is clicked only after both plan products have loaded their details.
        waitFor("the receive plans' details", () -> BillingManager.INSTANCE.getProductDetailsList().size() == 2);
        // With this purchase set, the billing flow completes as paid for this product.
        ShadowPlayBilling.setPurchase("fax_receive_999_m");
        plans.findViewById(R.id.cl_continue).performClick();
        // peek leaves the intent in place for getNextStartedActivity on the next line.
        waitFor("the success screen", () -> shadowOf(plans).peekNextStartedActivity() != null);
        Activity success = launch(shadowOf(plans).getNextStartedActivity());
        assertEquals(IncomeSubscriptionSuccessActivity.class, success.getClass());

        BackendServer.User user = backend.server.user(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        assertEquals(number, user.phoneNumber);
        assertEquals("+1 212-555-0101", ((TextView) success.findViewById(R.id.tv_number)).getText().toString());
        // The same home activity from before the purchase shows the new number, so the Settings
        // row updates without being rebuilt.
        TextView faxNumber = home.findViewById(R.id.setting_row_fax_number).findViewById(R.id.tzui_tv_row_hint);
        assertEquals("+1 212-555-0101", faxNumber.getText().toString());
    }
}
