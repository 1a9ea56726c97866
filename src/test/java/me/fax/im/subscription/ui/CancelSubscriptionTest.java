package me.fax.im.subscription.ui;

import static me.fax.host.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.dialog2.AlertDialog2;
import app.network.AppConnectionManager;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.R;
import me.fax.im.TZApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings' "end plan": the e-mail form posts the cancel request, and "request sent" shows. */
@RunWith(RobolectricTestRunner.class)
public class CancelSubscriptionTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void endPlanPostsTheCancelRequestAndShowsRequestSent() throws Exception {
        TZApplication.getInstance().onEnterForeground();
        waitFor("login", () -> AppConnectionManager.ConnectionManagerHolder.instance.state
                == AppConnectionManager.ConnectionState.LOGINED);
        Activity manage = Robolectric.buildActivity(ManageSubscriptionActivity.class,
                new Intent().putExtra("free_trialing", true)).setup().get();
        manage.findViewById(R.id.tv_end_plan).performClick();
        // This is null when the click started no activity, and the next line then fails with a
        // NullPointerException rather than an assertion.
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("free_trialing", false));
        Activity submit = Robolectric.buildActivity(SubmitCancelSubscriptionActivity.class, next).setup().get();
        EditText email = submit.findViewById(R.id.edt_email);
        email.setText("not an address");
        submit.findViewById(R.id.tv_submit).performClick();
        // getError gives a CharSequence, so it is turned into a String for the comparison.
        assertEquals(submit.getString(R.string.email_invalid), String.valueOf(email.getError()));

        email.setText("user@example.com");
        submit.findViewById(R.id.tv_submit).performClick();
        BackendServer.User user = backend.server.users.get(backend.server.devices.get(ShadowTpClientForJNI.deviceId()));
        waitFor("the request sent dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog2
                && ShadowDialog.getLatestDialog().isShowing());
        // The server refuses an address without "@" and records nothing for it, so only the second
        // submit can appear here.
        assertEquals("[user@example.com]", user.cancelRequests.toString());
    }
}
