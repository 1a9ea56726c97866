/*
 * Composes a fax, saves it as a draft, and checks both the back end's copy and reopening it from
 * Settings > Drafts. The test waits for the Send tab to empty, then reads the draft stored under
 * this device's user. It opens the drafts screen from the Settings tab and taps the draft. That
 * must bring the number and its single page back to the first tab.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Map;

import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;
import me.fax.im.settings.DraftActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A saved draft goes to the back end and reopens from Drafts with its number and pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraftTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aSavedDraftReopensWithItsNumberAndPages() throws Exception {
        BackendServer server = backend.server;
        // Every user's drafts go to the back end too
        server.configProperties.put(BackendServer.COMMON_CONFIG_KEY, server.configProperties
                .get(BackendServer.COMMON_CONFIG_KEY).replace("\"reportDraftFaxRange\":0", "\"reportDraftFaxRange\":10"));
        // compose is SendFaxTest's helper, which fills in the number and a page before the save
        // click.
        HomeActivity home = SendFaxTest.compose(server, true);
        home.findViewById(R.id.save_draft).performClick();
        // The Send tab empties once saving has finished in the app.
        waitFor("the emptied Send tab", () -> home.faxFragment.documentAdapter.pages.isEmpty());
        // The back end keeps drafts per user, found through the user bound to this device's ID.
        BackendServer.User user = server.user(server.devices.get(ShadowTpClientForJNI.deviceId()));
        waitFor("the draft at the back end", () -> !user.drafts.isEmpty());
        // Only the first stored draft is read. Its number is kept formatted and its country code
        // as a string.
        Map<String, String> saved = user.drafts.values().iterator().next();
        assertEquals("(415) 555-0100", saved.get("targetNumber"));
        assertEquals("1", saved.get("targetCountryCode"));

        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_setting);
        // The Settings tab's views appear only after the tab switch is handled, so the drafts row
        // is polled for.
        waitFor("the Settings tab", () -> home.findViewById(R.id.setting_drafts) != null);
        home.findViewById(R.id.setting_drafts).performClick();
        Intent drafts = shadowOf(home).getNextStartedActivity();
        assertEquals(DraftActivity.class.getName(), drafts.getComponent().getClassName());
        DraftActivity activity = Robolectric.buildActivity(DraftActivity.class, drafts).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The item count and a bound view holder are both needed before the row can be clicked.
        waitFor("the draft in the list", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        TextView edit = activity.findViewById(R.id.tzui_tv_toolbar_right_menu);
        // With a draft in the list, the toolbar shows an Edit action.
        assertTrue(edit.isShown());
        assertEquals(activity.getString(R.string.edit), edit.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Opening a draft returns to the home activity's first tab with the draft's page loaded.
        waitFor("the draft's pages on the Send tab", () -> home.currentTab == 0
                && home.faxFragment.documentAdapter.pages.size() == 1);
        assertEquals("(415) 555-0100", home.faxFragment.phoneNumberEdit.getText().toString());
        // The restored page keeps page number 1.
        assertEquals(1, home.faxFragment.documentAdapter.pages.get(0).pageNumber);
    }
}
