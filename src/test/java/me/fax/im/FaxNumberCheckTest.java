/*
 * Reaches the Send tab as a user with a send plan and taps Send with two numbers, reading which
 * dialog each one brings up. sendTab launches the app and waits for the device to register. It
 * gives the user a send plan, passes the guide, and builds the home activity. Other tests reuse
 * it. dialogOnSend types a number, clicks Send, dismisses the newest dialog, and returns its text.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.GetStartedTest.getStarted;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import app.dialog2.AlertDialog2;
import app.draft.FaxFragment;
import app.fax.FaxPart;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Send click's number check, through the parser stand-in and libphonenumber. */
@RunWith(RobolectricTestRunner.class)
public class FaxNumberCheckTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /** From the start to the home screen's Send tab, as a user whose plan lets them send. */
    static HomeActivity sendTab(BackendServer server) throws Exception {
        Activity guide = launchApp();
        waitFor("login", () -> server.devices.containsKey(ShadowTpClientForJNI.deviceId()));
        // The plan is attached to the user found by this device's ID once the back end knows the
        // device.
        server.setSubscription(server.devices.get(ShadowTpClientForJNI.deviceId()), "fax_send_1999_m_3");
        // getStarted gives the class name of the activity the guide moves to, which must be the
        // home screen.
        assertEquals(HomeActivity.class.getName(), getStarted(guide));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent(guide, HomeActivity.class)).setup().get();
        // One second of main-looper time lets the home screen's start-up work run before the tab
        // is used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void aValidNumberPassesTheCheckAndAMalformedOneIsNotValid() throws Exception {
        FaxFragment fax = sendTab(backend.server).faxFragment;
        // One page in the draft (pages from a PDF or a photo are jobs of their own)
        fax.draft.parts.add(new FaxPart(fax.draft, 0, "page", null, null));
        // The malformed number brings up the invalid-number tip, and the valid one reaches the
        // send-now confirmation.
        assertEquals(fax.getString(R.string.fax_send_invalid_phone_number_tips), dialogOnSend(fax, "(123) 456-7890"));
        assertEquals(fax.getString(R.string.fax_send_now_msg), dialogOnSend(fax, "(650) 253-0000"));
    }

    private static String dialogOnSend(FaxFragment fax, String number) {
        fax.phoneNumberEdit.setText(number);
        fax.getView().findViewById(R.id.send_fax).performClick();
        // Runs the click's queued work, so the dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog2 dialog = (AlertDialog2) ShadowDialog.getLatestDialog();
        dialog.dismiss();
        // The content is read after dismissal, and the dialog object still holds it.
        return dialog.getContent();
    }
}
