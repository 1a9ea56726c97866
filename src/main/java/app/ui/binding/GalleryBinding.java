/*
 * Holds the views of a gallery screen: a ConstraintLayout root, a RecyclerView list, a TextView
 * named win8 and a nested CameraPanelBinding, which CameraPanelBinding.bind can build from the
 * included panel view.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GalleryBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CameraPanelBinding cameraPanel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView win8;

    public GalleryBinding(@NonNull ConstraintLayout rootView,
                          @NonNull CameraPanelBinding cameraPanel, @NonNull RecyclerView list,
                          @NonNull TextView win8) {
        this.rootView = rootView;
        this.cameraPanel = cameraPanel;
        this.list = list;
        this.win8 = win8;
    }
}
