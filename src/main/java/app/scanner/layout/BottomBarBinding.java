/*
 * Holds the scanner's bottom bar views: a FrameLayout root and three TextView buttons, grouped so
 * CameraScreenBinding can nest the bar as its single bottomBar field.
 */
package app.scanner.layout;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BottomBarBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnSingle;

    @NonNull
    public final TextView btnBatch;

    @NonNull
    public final TextView btnId;

    public BottomBarBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSingle,
                            @NonNull TextView btnBatch, @NonNull TextView btnId) {
        this.rootView = rootView;
        this.btnSingle = btnSingle;
        this.btnBatch = btnBatch;
        this.btnId = btnId;
    }

    /**
     * Exposes rootView; both name the same FrameLayout.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
