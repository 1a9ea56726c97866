package me.fax.im;

import static me.fax.im.SendFaxTest.clickSend;
import static me.fax.im.SendFaxTest.rows;
import static org.junit.Assert.assertTrue;

import app.subscription.freetrial.FreeTrialSubsDialogFragment;
import me.fax.host.BackendServer;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Issue 13: without a send plan, Send offers the free trial and nothing is sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeTrialSendTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void anUnsubscribedUserGetsTheFreeTrialSheetAndNothingIsSent() throws Exception {
        HomeActivity home = clickSend(backend.server, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        FreeTrialSubsDialogFragment sheet = (FreeTrialSubsDialogFragment)
                home.getSupportFragmentManager().findFragmentByTag("FreeTrialSubsFragment");
        assertTrue(sheet.getDialog().isShowing());
        assertTrue(backend.server.objects.isEmpty() && backend.server.faxes.isEmpty() && rows().isEmpty());
    }
}
