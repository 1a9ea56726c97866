/*
 * Holds the views of the crop screen: a ConstraintLayout root, a mask overlay, a CropImageView, a
 * TZUIToolbar and two text views, each final and assigned once in the constructor.
 */
package app.scanner.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tz.lib.widget.TZUIToolbar;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class CropScreenBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View mask;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final TZUIToolbar tzuiToolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewRoi;

    /**
     * The two TextView parameters are matched by position only; passing tvViewRoi where tvTitle is
     * expected compiles but swaps the fields.
     */
    public CropScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View mask,
                             @NonNull CropImageView cropView, @NonNull TZUIToolbar tzuiToolbar,
                             @NonNull TextView tvTitle, @NonNull TextView tvViewRoi) {
        this.rootView = rootView;
        this.mask = mask;
        this.cropView = cropView;
        this.tzuiToolbar = tzuiToolbar;
        this.tvTitle = tvTitle;
        this.tvViewRoi = tvViewRoi;
    }
}
