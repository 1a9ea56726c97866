/*
 * Handles taps in a menu list. Title, subtitle, image and special rows are ignored, the cancel row
 * closes the menu, and an entry reports its index to the selection listener before the menu
 * closes.
 */
package app.dialog.menu;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final String eventCode;
    public final String type;
    public final MenuDialogs.ItemSelectedListener selectionListener;
    public final ListView listView;

    public MenuItemClickListener(Dialog dialog, String eventCode, String type,
            MenuDialogs.ItemSelectedListener selectionListener, ListView listView) {
        this.dialog = dialog;
        this.eventCode = eventCode;
        this.type = type;
        this.selectionListener = selectionListener;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long paramLong) {
        MenuItem2 displayItem = (MenuItem2) paramAdapterView.getAdapter().getItem(position);
        // The row type comes from the MenuItem2 that the adapter returns for this position.
        int itemType = displayItem.type;
        // title, subtitle, image and special rows are not selectable
        if (itemType == 1 || itemType == 5 || itemType == 4 || itemType == 2) {
            return;
        } else if (itemType == 3) {
            dialog.dismiss();
        } else {
            // skip the header rows in front of the entries
            int offset = 0;
            if (eventCode != null && !eventCode.isEmpty()) {
                ++offset;
            }

            if (type != null && !type.isEmpty()) {
                ++offset;
            }

            // The listener is called while the dialog is still showing, and the dismiss follows.
            selectionListener.onItemSelected(position - offset);
            dialog.dismiss();
            listView.requestFocus();
        }
    }
}
