package app.ui.kit;

import me.fax.im.R;

/**
 * Dialog themes of the TZUI alert dialog and bottom sheets; each is the aapt id in R.
 */
public final class StyleIds {
    /**
     * Plain aliases of the R style ids; they equal them at runtime.
     */
    public static final int TZUIAlertDialog = R.style.TZUIAlertDialog;
    public static final int TZUIBottomSheetDialogTheme = R.style.TZUIBottomSheetDialogTheme;
}
