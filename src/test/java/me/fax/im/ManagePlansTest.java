/*
 * Walks Settings with both a send plan and a number plan active. `home` from
 * SubscribedUserStartTest opens the Settings tab after the lambda has reset this user's plans and
 * phone number on the fake server. The send row opens the manage screen, where Keep plan finishes
 * the activity. Opened again, End plan leads to a submit form, whose submit sends the back end a
 * free-trial cancel. The number row shows the formatted number, and confirming End plan there
 * opens the Play subscriptions page.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static me.fax.im.SubscribedUserStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.subscription.ui.ManageSubscriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * With both plans active, Settings' send row opens the send plan's manage screen (Keep
 * plan closes it) and the fax number row the number plan's, whose End plan leads to Google Play.
 * The rows take the user's tap, and a user in the free trial who ends the send plan
 * sends the back end freeTrialing 1.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagePlansTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void settingsOpensTheManageScreensOfTheActivePlans() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting, user -> {
            user.phoneNumber = "12125550101";
            // The lambda clears the user's plans first, so only the two plans set next are active
            // when Settings loads.
            user.subscriptions.clear();
            backend.server.setSubscription(user.userId, "fax_send_1999_m_3", 1, 1);
            backend.server.setSubscription(user.userId, "fax_receive_999_m");
        });
        // Rows are tapped with the shared `tap` helper rather than `performClick`.
        tap(home.findViewById(R.id.setting_row_send_faxes));
        Activity manage = launch(shadowOf(home).getNextStartedActivity());
        assertEquals(ManageSubscriptionActivity.class, manage.getClass());
        manage.findViewById(R.id.tv_keep_plan).performClick();
        assertTrue(manage.isFinishing());

        tap(home.findViewById(R.id.setting_row_send_faxes));
        Activity endPlan = launch(shadowOf(home).getNextStartedActivity());
        endPlan.findViewById(R.id.tv_end_plan).performClick();
        Activity submit = launch(shadowOf(endPlan).getNextStartedActivity());
        ((EditText) submit.findViewById(R.id.edt_email)).setText("user@example.com");
        submit.findViewById(R.id.tv_submit).performClick();
        // The user record is found through the fake device id, which the server maps to a user id.
        BackendServer.User user = backend.server.user(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        waitFor("the cancel request", () -> !user.cancelFreeTrialing.isEmpty());
        // Exactly one cancel request is recorded, carrying freeTrialing 1. A repeated submit would
        // show up here as "[1, 1]".
        assertEquals("[1]", user.cancelFreeTrialing.toString());

        tap(home.findViewById(R.id.setting_row_fax_number));
        Activity manageNumber = launch(shadowOf(home).getNextStartedActivity());
        // The stored digits 12125550101 are shown as +1 212-555-0101.
        assertEquals("+1 212-555-0101", ((TextView) manageNumber.findViewById(R.id.tv_number)).getText().toString());
        manageNumber.findViewById(R.id.tv_end_plan).performClick();
        // End plan on the number plan asks for confirmation first, and only its positive button
        // starts the Play page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tzui_dialog_tv_positive).performClick();
        assertEquals("https://play.google.com/store/account/subscriptions",
                shadowOf(manageNumber).getNextStartedActivity().getDataString());
    }
}
