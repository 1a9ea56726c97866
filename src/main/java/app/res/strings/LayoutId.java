package app.res.strings;

import me.fax.im.R;

/**
 * Layout ids under the names the dialog, country and web-view code uses; each is the aapt id in R.
 */
public final class LayoutId {
    /**
     * Callers use the names on the left. Renaming a layout file means changing only the R field on
     * the right.
     */
    public static final int activity_select_country = R.layout.activity_select_country;
    public static final int activity_webview = R.layout.activity_webview;
    public static final int alert_dialog_menu_layout_new = R.layout.alert_dialog_menu_layout_new;
    public static final int alert_dialog_menu_list_layout_cancel_new = R.layout.alert_dialog_menu_list_layout_cancel_new;
    public static final int alert_dialog_menu_list_layout_new = R.layout.alert_dialog_menu_list_layout_new;
    public static final int alert_dialog_menu_list_layout_note = R.layout.alert_dialog_menu_list_layout_note;
    public static final int alert_dialog_menu_list_layout_special = R.layout.alert_dialog_menu_list_layout_special;
    public static final int alert_dialog_menu_list_layout_title_new = R.layout.alert_dialog_menu_list_layout_title_new;
    public static final int custom_dialog_layout = R.layout.custom_dialog_layout;
    /**
     * Each layout must exist, or R has no such field and the build fails.
     */
    public static final int recycler_item_select_country = R.layout.recycler_item_select_country;
    public static final int recycler_item_select_country_style2 = R.layout.recycler_item_select_country_style2;
}
