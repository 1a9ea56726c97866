/*
 * Holds a LinearLayout root, four TZUIRowLayout rows and a TZUIToolbar, each final and set once in
 * the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tz.lib.widget.TZUIRowLayout;
import com.tz.lib.widget.TZUIToolbar;

public final class RowsToolbarBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TZUIRowLayout rowOne;

    @NonNull
    public final TZUIRowLayout rowTwo;

    @NonNull
    public final TZUIRowLayout rowThree;

    @NonNull
    public final TZUIRowLayout rowFour;

    @NonNull
    public final TZUIToolbar toolbar;

    /**
     * The four rows share one type, so only argument order maps each view to rowOne through
     * rowFour; swapping two compiles but exchanges which field refers to which view.
     */
    public RowsToolbarBinding(@NonNull LinearLayout linearLayout,
                              @NonNull TZUIRowLayout rowOne, @NonNull TZUIRowLayout rowTwo,
                              @NonNull TZUIRowLayout rowThree, @NonNull TZUIRowLayout rowFour,
                              @NonNull TZUIToolbar toolbar) {
        this.linearLayout = linearLayout;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.toolbar = toolbar;
    }
}
