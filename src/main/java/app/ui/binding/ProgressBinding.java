/*
 * Holds the views of a progress layout: a LinearLayout root, a ProgressBar and a tips TextView,
 * each final and set once; with no getRoot accessor, callers use linearLayout directly.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ProgressBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tips;

    public ProgressBinding(@NonNull LinearLayout linearLayout, @NonNull ProgressBar progress,
                           @NonNull TextView tips) {
        this.linearLayout = linearLayout;
        this.progress = progress;
        this.tips = tips;
    }
}
