/*
 * Shows a menu dialog anchored to the bottom of the screen, listing menuNames followed by a cancel
 * row, and reports the chosen entry's index through ItemSelectedListener.
 */
package app.dialog.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import app.res.strings.LayoutId;
import app.res.strings.StringIds;
import app.res.strings.StyleRes;
import app.res.strings.ViewIdResIds;

public final class MenuDialogs {

    public static Dialog showMenuDialog(Context context, String eventCode, String type, String[] menuNames,
            String imageFile, ItemSelectedListener selectionListener) {
        String cancelText = context.getString(StringIds.cancel);

        Dialog menu = new Dialog(context, StyleRes.MMTheme_DataSheet_New);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        View layout = inflater.inflate(LayoutId.alert_dialog_menu_layout_new, null);
        // A minimum width far wider than any screen makes the layout take the full width the
        // window allows.
        layout.setMinimumWidth(10000);
        ListView listView = (ListView) layout.findViewById(ViewIdResIds.content_list);
        // No title, subtitle or icons are passed, so the entry rows start at position 0 and the
        // cancel row comes last.
        MenuListAdapter adapter = new MenuListAdapter(context, null, null, menuNames, null, cancelText);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);

        // eventCode and type are passed as null, so the click listener adds no offset and a tapped
        // position maps straight to an index in menuNames.
        MenuItemClickListener itemClickListener = new MenuItemClickListener(menu, null, null, selectionListener,
                listView);
        listView.setOnItemClickListener(itemClickListener);

        // The window's own attribute object is edited in place, so the bottom gravity and offsets
        // hold when the dialog is shown.
        WindowManager.LayoutParams lp = menu.getWindow().getAttributes();
        lp.x = 0;
        lp.y = -1000;
        lp.gravity = Gravity.BOTTOM;

        menu.onWindowAttributesChanged(lp);
        menu.setCanceledOnTouchOutside(true);

        menu.setContentView(layout);
        menu.show();
        return menu;
    }

    public interface ItemSelectedListener {
        void onItemSelected(int index);
    }

}
