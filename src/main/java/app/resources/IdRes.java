package app.resources;

import me.fax.im.R;

/**
 * View ids of the TZUI dialogs, bottom sheet and toast layouts; each is the aapt id in R.
 */
public final class IdRes {
    /**
     * Each id must be declared in a layout or ids resource, or R lacks the field and the build
     * fails.
     */
    public static final int dialog_layout = R.id.dialog_layout;
    public static final int tzui_dialog_et_input = R.id.tzui_dialog_et_input;
    public static final int tzui_dialog_fl_content = R.id.tzui_dialog_fl_content;
    public static final int tzui_dialog_iv_close = R.id.tzui_dialog_iv_close;
    public static final int tzui_dialog_ll_3_bottom = R.id.tzui_dialog_ll_3_bottom;
    public static final int tzui_dialog_ll_bottom = R.id.tzui_dialog_ll_bottom;
    public static final int tzui_dialog_tv_3_middle = R.id.tzui_dialog_tv_3_middle;
    public static final int tzui_dialog_tv_3_negative = R.id.tzui_dialog_tv_3_negative;
    public static final int tzui_dialog_tv_3_positive = R.id.tzui_dialog_tv_3_positive;
    public static final int tzui_dialog_tv_content = R.id.tzui_dialog_tv_content;
    public static final int tzui_dialog_tv_negative = R.id.tzui_dialog_tv_negative;
    public static final int tzui_dialog_tv_positive = R.id.tzui_dialog_tv_positive;
    public static final int tzui_dialog_tv_title = R.id.tzui_dialog_tv_title;
    public static final int tzui_rv_bottom_sheet = R.id.tzui_rv_bottom_sheet;
    public static final int tzui_toast_iv_icon = R.id.tzui_toast_iv_icon;
    public static final int tzui_toast_tv_message = R.id.tzui_toast_tv_message;
    public static final int tzui_tv_bottom_sheet_cancel = R.id.tzui_tv_bottom_sheet_cancel;
    public static final int tzui_tv_bottom_sheet_split = R.id.tzui_tv_bottom_sheet_split;
    public static final int tzui_tv_bottom_sheet_title = R.id.tzui_tv_bottom_sheet_title;
    /**
     * These two names carry no prefix. Any other layout using the same id name gets this same
     * value.
     */
    public static final int view_horizontal_line = R.id.view_horizontal_line;
    public static final int view_vertical_line = R.id.view_vertical_line;
}
