/*
 * Holds a LinearLayout root, a RecyclerView list and a TZUIToolbar; the constructor stores each as
 * given, with no null checks despite the @NonNull marks.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.lib.widget.TZUIToolbar;

public final class ToolbarListBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TZUIToolbar toolbar;

    public ToolbarListBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView list,
                              @NonNull TZUIToolbar toolbar) {
        this.linearLayout = linearLayout;
        this.list = list;
        this.toolbar = toolbar;
    }
}
