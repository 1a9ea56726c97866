package app.ui.binding;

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
 * View binding of layout guide_page: one page of the first-run guide.
 */
public final class GuidePageBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private GuidePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false and added by hand, so the returned root is the page's
        // own view. A given parent still supplies its layout params.
        View root = inflater.inflate(R.layout.guide_page, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    // Throws when one of the required child views is not in the layout.
    @NonNull
    public static GuidePageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break reports the view that was missing.
        missingId: {
            id = R.id.iv_guide;
            ImageView ivGuide = rootView.findViewById(id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be the layout's LinearLayout, or the cast throws ClassCastException.
            return new GuidePageBinding((LinearLayout) rootView, ivGuide, tvDesc, tvTitle);
        }
        // Gives a name in "package:id/tv_desc" form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
