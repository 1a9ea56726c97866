package me.fax.im;

import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import me.fax.host.BackendServer;
import me.fax.im.subscription.ui.ManageSubscriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 15: with both plans active, Settings' send row opens the send plan's manage screen (Keep
 * plan closes it) and the fax number row the number plan's, whose End plan leads to Google Play.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagePlansTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void settingsOpensTheManageScreensOfTheActivePlans() throws Exception {
        Activity home = home(backend.server, R.id.navigation_setting, user -> {
            user.phoneNumber = "12125550101";
            backend.server.setSubscription(user.userId, "fax_receive_999_m");
        });
        home.findViewById(R.id.layout_buy_subscription).performClick();
        Activity manage = launch(shadowOf(home).getNextStartedActivity());
        assertEquals(ManageSubscriptionActivity.class, manage.getClass());
        manage.findViewById(R.id.tv_keep_plan).performClick();
        assertTrue(manage.isFinishing());

        home.findViewById(R.id.layout_get_number).performClick();
        Activity manageNumber = launch(shadowOf(home).getNextStartedActivity());
        assertEquals("+1 212-555-0101", ((TextView) manageNumber.findViewById(R.id.tv_number)).getText().toString());
        manageNumber.findViewById(R.id.tv_end_plan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tzui_dialog_tv_positive).performClick();
        assertEquals("https://play.google.com/store/account/subscriptions",
                shadowOf(manageNumber).getNextStartedActivity().getDataString());
    }
}
