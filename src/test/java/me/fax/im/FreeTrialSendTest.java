/*
 * Drives the app from tapping Send with no send plan to a sent fax. `clickSend` returns the home
 * screen with Send already tapped. The test checks that the free trial sheet is showing while the
 * back end holds no objects or faxes and the local history has no rows. A purchase is then queued
 * in the billing shadow and Continue is tapped on the sheet. The test passes once the fax reaches
 * the back end and the send flag preference is on.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.SendFaxTest.clickSend;
import static me.fax.im.SendFaxTest.rows;
import static org.junit.Assert.assertTrue;

import app.subscription.freetrial.FreeTrialSubsDialogFragment;
import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.host.ShadowPlayBilling;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Without a send plan, Send offers the free trial and nothing is sent; paid
 * from that sheet, the fax goes out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeTrialSendTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void anUnsubscribedUserGetsTheFreeTrialSheetAndNothingIsSentUntilItIsPaid() throws Exception {
        HomeActivity home = clickSend(backend.server, false);
        // Runs a second of main-looper work, so that the sheet shown after Send is attached and
        // its dialog is up before it is looked up by tag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        FreeTrialSubsDialogFragment sheet = (FreeTrialSubsDialogFragment)
                home.getSupportFragmentManager().findFragmentByTag("FreeTrialSubsFragment");
        assertTrue(sheet.getDialog().isShowing());
        // All three stores must still be empty, which proves the tap on Send stopped at the sheet
        // rather than uploading first.
        assertTrue(backend.server.objects.isEmpty() && backend.server.faxes.isEmpty() && rows().isEmpty());

        // Paid from the sheet, the plan turns active and the waiting fax goes out
        ShadowPlayBilling.setPurchase("fax_send_1999_m_3");
        sheet.rootView.findViewById(R.id.flContinue).performClick();
        waitFor("the fax at the back end", () -> !backend.server.faxes.isEmpty());
        assertTrue(PreferenceUtils.getBoolean("send_fax_enabled", false));
    }
}
