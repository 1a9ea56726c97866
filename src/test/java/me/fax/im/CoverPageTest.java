/*
 * Adds a cover page from the Send tab and waits until the fax page list holds that cover as its
 * only page. addCover goes through the template list, the cover editor and its preview, launching
 * each screen from the intent the screen before it started. Results then travel back in reverse
 * order: editor to templates, then templates to home. The helper is static so other tests can
 * reuse the same path.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.fax.CoverPageType;
import app.fax.pages.FaxPagesAdapter;
import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.im.fax.CoverPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A cover page, previewed on the way, becomes the first page of the Send tab's list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverPageTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aCoverPageBecomesTheFirstPageOfTheSendTab() throws Exception {
        // With the first-open flag false, the activity the app starts must be HomeActivity, as the
        // cast on the next line requires.
        PreferenceUtils.putBoolean("is_first_open", false);
        HomeActivity home = (HomeActivity) launch(shadowOf(launchApp()).getNextStartedActivity());
        addCover(home);

        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        waitFor("the cover in the page list", () -> pages.pages.size() == 1);
        assertEquals(CoverPageType.Cover, pages.pages.get(0).type);
        assertEquals(home.getString(R.string.cover_page), pages.pages.get(0).title);
    }

    /** From the Send tab's cover row: the first template, a receiver typed in, previewed, saved. */
    static void addCover(HomeActivity home) throws Exception {
        // Drops activities started earlier, so the next one read is the templates screen this
        // click opens.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.cover_layout).performClick();
        ShadowActivity.IntentForResult forTemplates = shadowOf(home).getNextStartedActivityForResult();
        Activity templates = launch(forTemplates.intent);
        RecyclerView list = templates.findViewById(R.id.list_main);
        // Child 1 is clicked rather than child 0, because per the note it holds the first
        // template.
        list.getChildAt(1).findViewById(R.id.item_img).performClick(); // the first template
        ShadowActivity.IntentForResult forCover = shadowOf(templates).getNextStartedActivityForResult();
        Activity cover = launch(forCover.intent);
        ((EditText) cover.findViewById(R.id.receiver_information_edit)).setText("Dr. Smith");

        cover.findViewById(R.id.cover_preview).performClick();
        Activity preview = launch(shadowOf(cover).getNextStartedActivity());
        assertEquals(CoverPreviewActivity.class, preview.getClass());
        // A drawable on the preview's image shows the cover was rendered from the entered receiver
        // text.
        assertNotNull(((ImageView) preview.findViewById(R.id.cover_img)).getDrawable());
        // Finishing the preview returns to the editor, whose save button is clicked next.
        preview.finish();

        cover.findViewById(R.id.tzui_fl_toolbar_right_menu).performClick(); // save
        // Results go back innermost first. The templates screen needs the editor's result before
        // it can set its own result for home.
        shadowOf(templates).receiveResult(forCover.intent, shadowOf(cover).getResultCode(), shadowOf(cover).getResultIntent());
        shadowOf(home).receiveResult(forTemplates.intent, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
    }
}
