package me.fax.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.fax.im.R;

/**
 * View binding of layout recycler_item_document_list: one row of the scanner document list.
 */
public final class RecyclerItemDocumentListBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemCover;

    @NonNull
    public final ImageView ivItemMoreMenu;

    @NonNull
    public final TextView tvItemLastUpdateTime;

    @NonNull
    public final TextView tvItemTitle;

    private RecyclerItemDocumentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCover, @NonNull ImageView ivItemMoreMenu, @NonNull TextView tvItemLastUpdateTime, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemCover = ivItemCover;
        this.ivItemMoreMenu = ivItemMoreMenu;
        this.tvItemLastUpdateTime = tvItemLastUpdateTime;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the row's root are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, because attaching here would return the parent
        // instead of the row; the parent still supplies the layout params.
        View root = inflater.inflate(R.layout.recycler_item_document_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    // Throws when one of the required child views is not in the layout.
    @NonNull
    public static RecyclerItemDocumentListBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block with its id left in id.
        missingId: {
            id = R.id.ivItemCover;
            ImageView ivItemCover = rootView.findViewById(id);
            if (ivItemCover == null) {
                break missingId;
            }

            id = R.id.ivItemMoreMenu;
            ImageView ivItemMoreMenu = rootView.findViewById(id);
            if (ivItemMoreMenu == null) {
                break missingId;
            }

            id = R.id.tvItemLastUpdateTime;
            TextView tvItemLastUpdateTime = rootView.findViewById(id);
            if (tvItemLastUpdateTime == null) {
                break missingId;
            }

            id = R.id.tvItemTitle;
            TextView tvItemTitle = rootView.findViewById(id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new RecyclerItemDocumentListBinding((LinearLayout) rootView, ivItemCover, ivItemMoreMenu, tvItemLastUpdateTime, tvItemTitle);
        }
        // The full resource name, in the form package:type/entry, is used for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
