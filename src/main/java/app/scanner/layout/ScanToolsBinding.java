/*
 * Holds a FrameLayout root with a left and a right ImageView; the constructor stores each argument
 * as given, and since both icons share a type, only their order decides which is which.
 */
package app.scanner.layout;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ScanToolsBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    public ScanToolsBinding(@NonNull FrameLayout rootView, @NonNull ImageView leftIcon,
                            @NonNull ImageView rightIcon) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
