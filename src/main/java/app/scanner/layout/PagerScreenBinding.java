/*
 * Holds the four views of a paged screen: a ConstraintLayout root, a toolbar, a title text and a
 * ViewPager2; the fields are final and set by the constructor without null checks despite the
 * @NonNull marks.
 */
package app.scanner.layout;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tz.lib.widget.TZUIToolbar;

public final class PagerScreenBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TZUIToolbar tzuiToolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    public PagerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TZUIToolbar tzuiToolbar,
                              @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tzuiToolbar = tzuiToolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
