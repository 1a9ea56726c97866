/*
 * Follows a sent fax into the History tab. SendFaxTest's helpers send one fax as a subscribed
 * user. firstRow destroys that home screen, opens a new one on History and waits until the sent
 * list's first row shows the expected status text. The row's delete button must then remove the
 * fax and its uploaded object from BackendServer, and the history row and its local file from the
 * app.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.SendFaxTest.clickSend;
import static me.fax.im.SendFaxTest.confirmAndWaitForTheRow;
import static me.fax.im.SendFaxTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.fax.model.FaxHistory;
import app.history.adapter.HistoryDelegate;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import me.fax.host.BackendServer;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The History tab's sent list shows the back end's status, and a delete reaches the back end. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SentHistoryTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /**
     * The user leaves the home screen (it is destroyed) and opens it again on the History tab; the
     * sent list's first row once it shows the status text.
     */
    static HistoryDelegate.HistoryViewHolder firstRow(Activity left, String statusText) throws Exception {
        // ShadowActivity keeps the ActivityController that built the activity in a field named
        // controller; ReflectionHelpers reads it regardless of access.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(left), "controller");
        // Pause, stop and destroy, in the framework's order, so the old screen is torn down before
        // the new one is built.
        controller.pause().stop().destroy();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_history);
        // The pager and the first page's fragment view appear only after the tab switch. Both are
        // polled because requireView throws while the view is null.
        waitFor("the sent list", () -> home.findViewById(R.id.view_pager_history) != null
                && home.historyFragment.getFragmentList().get(0).getView() != null);
        RecyclerView list = home.historyFragment.getFragmentList().get(0).requireView().findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null until row 0 is laid out. The instanceof test
        // rejects null and other holder types before the cast.
        waitFor("the row's status from the back end", () -> list.findViewHolderForAdapterPosition(0)
                instanceof HistoryDelegate.HistoryViewHolder && statusText.equals(((HistoryDelegate.HistoryViewHolder)
                list.findViewHolderForAdapterPosition(0)).getStatusDesc().getText().toString()));
        return (HistoryDelegate.HistoryViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void theSentListShowsTheBackEndsStatusAndADeleteReachesTheBackEnd() throws Exception {
        BackendServer server = backend.server;
        Activity home = clickSend(server, true);
        FaxHistory row = confirmAndWaitForTheRow(server).get(0);
        BackendServer.Fax fax = server.faxes.get(row.messageId);

        // Opened again, the list asks for the fax's status: the back end has sent it
        HistoryDelegate.HistoryViewHolder sent = firstRow(home, RuntimeEnvironment.getApplication().getResources()
                .getQuantityString(R.plurals.send_page_count, 1, 1));
        // A status query has turned the fax sent, and the app stored that status in its row.
        assertEquals(1, rows().get(0).status);

        sent.getDeleteBtn().performClick();
        // deleteFaxes removes only this user's faxes, each with the S3 object at its url's path.
        waitFor("the fax gone from the back end", () -> server.faxes.isEmpty());
        // No stored object, under any key, still holds the sent file's bytes.
        assertFalse(server.objects.values().stream().anyMatch(o -> Arrays.equals(o, fax.file)));
        // The row and the local file may go after the back-end call returns, so both are polled
        // together.
        waitFor("the row and its file gone", () -> rows().isEmpty() && !new File(row.localFilePath).exists());
    }
}
