/*
 * Holds the views of a card row: a ConstraintLayout root, an icon and four TextViews named by
 * position (primary, secondary, detail, footer). All are final and set once in the constructor.
 * Because the four text parameters share one type, only their order decides which field each view
 * lands in.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView primaryView;

    @NonNull
    public final TextView secondaryView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView footerView;

    public CardItemBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView ivIcon, @NonNull TextView primaryView,
                           @NonNull TextView secondaryView, @NonNull TextView detailView,
                           @NonNull TextView footerView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
