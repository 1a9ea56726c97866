package app.resources;

import me.fax.im.R;

/**
 * Layout ids of the TZUI dialogs, bottom sheet and toast; each is the aapt id in R.
 */
public final class LayoutRes {
    /**
     * Renaming one of these layouts means changing only the R field here.
     */
    public static final int tzui_bottom_sheet = R.layout.tzui_bottom_sheet;
    public static final int tzui_custom_toast = R.layout.tzui_custom_toast;
    public static final int tzui_dialog_alert = R.layout.tzui_dialog_alert;
}
