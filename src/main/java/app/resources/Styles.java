package app.resources;

import me.fax.im.R;

/**
 * Theme of the fax loading dialog; it is the aapt id in R.
 */
public final class Styles {
    /**
     * Named as in R, where a dot in a style name becomes an underscore.
     */
    public static final int TZUILoadingDialog_Fax_Style = R.style.TZUILoadingDialog_Fax_Style;
}
