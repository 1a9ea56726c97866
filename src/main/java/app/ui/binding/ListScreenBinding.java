/*
 * Holds the views of a list screen with a header: a toolbar with an ActionMenuView, title and
 * subtitle texts, a header FrameLayout, a RecyclerView, a constraint Barrier and a nested
 * CameraPanelBinding. Each field is final and assigned once. The constructor does no lookups or
 * checks, so the caller must find every view first.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ActionMenuView actionMenuView;

    /**
     * A Barrier is a ConstraintLayout helper that positions views against the outer edge of a
     * group of others; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CameraPanelBinding cameraPanel;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView win8;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Three TextView parameters (tvTitle, win8, tvSubtitle) sit side by side, so the argument
     * order alone maps each to its field.
     */
    public ListScreenBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ActionMenuView actionMenuView, @NonNull Barrier barrier,
                             @NonNull CameraPanelBinding cameraPanel,
                             @NonNull FrameLayout flHeader, @NonNull RecyclerView list,
                             @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
                             @NonNull TextView win8, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.actionMenuView = actionMenuView;
        this.barrier = barrier;
        this.cameraPanel = cameraPanel;
        this.flHeader = flHeader;
        this.list = list;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.win8 = win8;
        this.tvSubtitle = tvSubtitle;
    }
}
