/*
 * Binds a camera panel layout to typed fields: bind() looks up the album and camera ImageViews
 * inside a given root view and builds the binding, while the constructor stores views already
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPanelBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final ImageView ivCamera;

    public CameraPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlbum,
                              @NonNull ImageView ivCamera) {
        this.rootView = rootView;
        this.ivAlbum = ivAlbum;
        this.ivCamera = ivCamera;
    }

    // Throws when one of the required child views is not in the layout.
    @NonNull
    public static CameraPanelBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path, and id always
        // holds the id of the last lookup tried, so the message names exactly the missing view; if
        // ivAlbum is found but ivCamera is not, the exception names the ivCamera resource.
        missingId: {
            id = me.fax.im.R.id.ivAlbum;
            ImageView ivAlbum = rootView.findViewById(id);
            if (ivAlbum == null) {
                break missingId;
            }

            id = me.fax.im.R.id.ivCamera;
            ImageView ivCamera = rootView.findViewById(id);
            if (ivCamera == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other view type fails here
            // with ClassCastException.
            return new CameraPanelBinding((ConstraintLayout) rootView, ivAlbum, ivCamera);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
