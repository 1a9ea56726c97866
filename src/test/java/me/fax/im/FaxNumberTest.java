package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.StartApp.launch;
import static me.fax.im.SubscribedUserStartTest.home;
import static me.fax.im.SubscribedUserStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.areacode.AreaCodeEntry;
import me.fax.host.BackendServer;
import me.fax.im.number.areacode.AreaCodeChooseActivity;
import me.fax.im.number.choose.model.NumberItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings' "Get my fax number": the pool's numbers, narrowed by an area code from the imported
 * list; an area code without numbers shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class FaxNumberTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /** Settings' "Get my fax number" opens the number list with the first area code's numbers. */
    static Activity numberChoose(Activity home) throws Exception {
        tap(home.findViewById(R.id.setting_number_operation));
        Activity numbers = launch(shadowOf(home).getNextStartedActivity());
        ListView list = numbers.findViewById(R.id.list_view);
        // The first area code has three numbers in the pool, so a count of 3 means the list has
        // loaded.
        waitFor("the first area code's numbers", () -> list.getAdapter().getCount() == 3);
        return numbers;
    }

    /** The user taps "Change" and picks the area code from the imported list. */
    private static void pickAreaCode(Activity numbers, int code) throws Exception {
        TextView change = numbers.findViewById(R.id.tv_change);
        assertEquals(numbers.getString(R.string.change), change.getText().toString());
        change.performClick();
        // The intent is kept to route the area-code screen's result back to the number list.
        Intent pick = shadowOf(numbers).getNextStartedActivityForResult().intent;
        AreaCodeChooseActivity areaCodes = (AreaCodeChooseActivity) launch(pick);
        RecyclerView codes = areaCodes.findViewById(R.id.recycler_view);
        // More than one bound row is taken to mean the imported list has loaded.
        waitFor("the imported area codes", () -> codes.getChildCount() > 1);
        // Walks the items to the wanted code. A code not in the list runs past the end with an
        // IndexOutOfBoundsException.
        int row = 0;
        while (((AreaCodeEntry) areaCodes.getItems().get(row)).code != code) {
            row++;
        }
        // The item index is used as a child index. This holds only while the list is laid out from
        // its first item.
        codes.getChildAt(row).performClick();
        shadowOf(numbers).receiveResult(pick, shadowOf(areaCodes).getResultCode(), shadowOf(areaCodes).getResultIntent());
    }

    @Test
    public void anAreaCodePickedFromTheImportedListNarrowsTheNumberList() throws Exception {
        Activity numbers = numberChoose(home(backend.server, R.id.navigation_setting));
        ListView list = numbers.findViewById(R.id.list_view);
        TextView empty = numbers.findViewById(R.id.tv_empty);

        // The pool has no 213 numbers: the list says so
        pickAreaCode(numbers, 213);
        // An empty adapter alone could be a list still loading, so the empty view must show too.
        waitFor("the empty state", () -> list.getAdapter().getCount() == 0 && empty.isShown());
        assertEquals(numbers.getString(R.string.area_code_no_numbers), empty.getText().toString());

        pickAreaCode(numbers, 415);
        // Three items alone would also match the first area code's list. The first item's code
        // tells the lists apart.
        waitFor("the 415 numbers", () -> list.getAdapter().getCount() == 3 && !empty.isShown()
                && ((NumberItem) list.getAdapter().getItem(0)).getAreaCode() == 415);
        for (int i = 0; i < 3; i++) {
            assertEquals(415, ((NumberItem) list.getAdapter().getItem(i)).getAreaCode());
        }
    }
}
