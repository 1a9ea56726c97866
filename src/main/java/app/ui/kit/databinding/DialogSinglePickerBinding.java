package app.ui.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.fax.core.widget.SinglePickerView;
import me.fax.im.R;

/**
 * View binding of layout dialog_single_picker: a title, a single-column picker and cancel/confirm buttons.
 */
public final class DialogSinglePickerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SinglePickerView picker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private DialogSinglePickerBinding(@NonNull LinearLayout rootView, @NonNull SinglePickerView picker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.picker = picker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's own layout params are not applied.
     */
    @NonNull
    public static DialogSinglePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSinglePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout params still come from parent; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_single_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Throws when one of the required child views is not in the layout.
    @NonNull
    public static DialogSinglePickerBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the exception names the view that was missing.
        int id;
        missingId: {
            id = R.id.picker;
            SinglePickerView picker = rootView.findViewById(id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; any other root type fails this cast.
            return new DialogSinglePickerBinding((LinearLayout) rootView, picker, tvCancel, tvConfirm, tvTitle);
        }
        // The full resource name, in the form "package:id/name", for example
        // "me.fax.im:id/tvCancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
