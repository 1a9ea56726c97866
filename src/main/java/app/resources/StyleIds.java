package app.resources;

import me.fax.im.R;

/**
 * Theme of the TZUI loading dialog; it is the aapt id in R.
 */
public final class StyleIds {
    /**
     * This is the base theme; Styles holds the fax one.
     */
    public static final int TZUILoadingDialog = R.style.TZUILoadingDialog;
}
