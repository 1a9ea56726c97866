/*
 * Opens the country picker from the Send tab, picks United Kingdom, and checks that the fax
 * fragment keeps its dialling code and ISO code and shows the code. Robolectric records started
 * activities but does not run them. So the picker is built from the captured intent, and its
 * result is handed back to the home activity by hand.
 */
package me.fax.im;

import static me.fax.im.FaxNumberCheckTest.sendTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.country.CountryInfo;
import app.draft.FaxFragment;
import com.tz.common.countrylist.SelectCountryActivity;
import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A country picked on the picker screen that the Send tab opens gives its code and ISO. */
@RunWith(RobolectricTestRunner.class)
public class CountryPickTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aPickedCountryGivesItsCodeAndIso() throws Exception {
        HomeActivity home = sendTab(backend.server);
        FaxFragment fax = home.faxFragment;
        fax.getView().findViewById(R.id.country_layout).performClick();
        // The country row starts the picker for a result. This captured request is the one
        // answered at the end.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(SelectCountryActivity.class, pick).setup().get();
        ListView list = picker.findViewById(R.id.select_country_content_list);
        // Lets the list lay out its rows, so getChildAt and the row heights below are real.
        ShadowLooper.idleMainLooper();
        int row = 0;
        // Walks adapter positions until the United Kingdom entry. The loop has no bound, so it
        // relies on that name being in the list.
        while (!((CountryInfo) list.getItemAtPosition(row)).name.equals("United Kingdom")) {
            row++;
        }
        // getChildAt counts only the rows on screen, so the adapter position is shifted by the
        // first visible one. For example, row 230 with 225 first visible is child 5.
        View uk = list.getChildAt(row - list.getFirstVisiblePosition());
        // A zero height would mean the row was never laid out, so the click would hit a row the
        // user could not see.
        assertTrue(uk.getHeight() > 0);
        assertNotNull(((ImageView) uk.findViewById(R.id.country_item_national_flag)).getDrawable());
        list.performItemClick(uk, row, row);
        // Passes the picker's result intent back as the answer to the fax screen's request.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(44, fax.countryCode);
        assertEquals("GB", fax.isoCountryCode);
        // Besides the stored codes, the label on the Send tab must show the picked code with a
        // plus sign.
        assertEquals("+44", ((TextView) fax.getView().findViewById(R.id.country_code)).getText().toString());
    }
}
