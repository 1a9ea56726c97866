package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.SendFaxTest.clickSend;
import static me.fax.im.SendFaxTest.confirmAndWaitForTheRow;
import static me.fax.im.SendFaxTest.rows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.fax.FaxDirManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Settings' "Clear history": the sent faxes' files, rows and the back end's copies are gone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClearHistoryTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void clearHistoryEmptiesTheFilesTheDatabaseAndTheBackEnd() throws Exception {
        // A fax is sent first, so there is a file, a row and a back end copy to clear.
        HomeActivity home = clickSend(backend.server, true);
        confirmAndWaitForTheRow(backend.server);
        assertTrue(FaxDirManager.INSTANCE.getDirSize(FaxDirManager.INSTANCE.getHistoryDir()) > 0);

        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_setting);
        // The Settings tab's views appear only after it is selected, so the row is waited for.
        waitFor("the Settings tab", () -> home.findViewById(R.id.setting_row_clear_history) != null);
        home.findViewById(R.id.setting_row_clear_history).performClick();
        // The newest dialog is the confirmation that the row opens. Nothing is cleared until its
        // positive button is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tzui_dialog_tv_positive).performClick();
        // The back end and the rows are cleared asynchronously. The files are checked only after
        // both are done.
        waitFor("the back end's copy deleted", () -> backend.server.faxes.isEmpty());
        waitFor("the rows deleted", () -> rows().isEmpty());
        assertTrue(FaxDirManager.INSTANCE.getDirSize(FaxDirManager.INSTANCE.getHistoryDir()) == 0);
    }
}
