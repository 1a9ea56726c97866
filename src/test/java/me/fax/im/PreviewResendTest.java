/*
 * Checks that a sent fax the back end marks as failed can be opened and resent. `clickSend` and
 * `confirmAndWaitForTheRow` produce a fax on the server and a history row. Changing the server's
 * record makes the row show as not delivered. Tapping it and confirming opens the preview with the
 * Resend bar visible. Resend must create a second fax with the same number and bytes, and the top
 * history row must switch to it.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.SendFaxTest.clickSend;
import static me.fax.im.SendFaxTest.confirmAndWaitForTheRow;
import static me.fax.im.SendFaxTest.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import me.fax.host.BackendServer;
import me.fax.im.fax.FaxPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A fax the back end could not deliver opens in the preview, whose Resend sends it again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewResendTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void theFailedFaxOpensInThePreviewAndResendReachesTheBackEnd() throws Exception {
        BackendServer server = backend.server;
        // The true argument to `clickSend` gives a flow where the fax goes out, as the next line's
        // confirm and row wait need.
        Activity left = clickSend(server, true);
        // The back end could not deliver the fax
        BackendServer.Fax fax = server.faxes.get(confirmAndWaitForTheRow(server).get(0).messageId);
        // The status and error code are changed only on the server's record. The row learns about
        // the failure on its next sync with the back end.
        fax.status = 2;
        fax.errorCode = "34003";

        // `firstRow` looks the row up by the not-delivered label, so the test waits for the
        // failure to reach the history list.
        View failed = SentHistoryTest.firstRow(left, RuntimeEnvironment.getApplication().getString(R.string.history_not_delivered)).itemView;
        // The row's context is the activity hosting the list, and the preview is started from
        // there.
        Activity home = (Activity) failed.getContext();
        failed.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tzui_dialog_tv_positive).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FaxPreviewActivity.class.getName(), intent.getComponent().getClassName());
        FaxPreviewActivity preview = Robolectric.buildActivity(FaxPreviewActivity.class, intent).setup().get();
        // The preview loads the fax's PDF asynchronously, so the test waits for its single page.
        waitFor("the fax's page", () -> preview.getPdfView().getPageCount() == 1);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.bottom_layout).getVisibility());

        preview.findViewById(R.id.preview_resend).performClick();
        waitFor("the fax sent again", () -> server.faxes.size() == 2);
        // The resent fax is the one record that is not the original.
        BackendServer.Fax again = server.faxes.values().stream().filter(f -> f != fax).findFirst().get();
        assertEquals(fax.targetNumber, again.targetNumber);
        assertArrayEquals(fax.file, again.file);
        // The top row must carry the new fax's message id with status 0, which means the history
        // now tracks the resend.
        waitFor("the row sending again", () -> rows().get(0).messageId == again.messageId && rows().get(0).status == 0);
    }
}
