package app.ui.kit;

import me.fax.im.R;

/**
 * Layout id of the alert dialog; it is the aapt id in R.
 */
public final class LayoutIds {
    /**
     * A plain alias of the R value; both always hold the same id.
     */
    public static final int layout_dialog_alert = R.layout.layout_dialog_alert;
}
