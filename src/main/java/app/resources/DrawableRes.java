package app.resources;

import me.fax.im.R;

/**
 * Background of the TZUI dialogs; it is the aapt id in R.
 */
public final class DrawableRes {
    /**
     * Renaming the drawable means changing only the R field here.
     */
    public static final int tzui_fax_shape_dialog_bg = R.drawable.tzui_fax_shape_dialog_bg;
}
