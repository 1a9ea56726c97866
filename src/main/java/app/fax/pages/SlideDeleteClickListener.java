/*
 * Handles a tap on a row's clear icon by animating the row box and its delete button left over 300
 * ms until the delete button shows. FaxPagesAdapter puts the offset back to 0 when the row is
 * rebound.
 */
package app.fax.pages;

import android.animation.ValueAnimator;
import android.view.View;

public class SlideDeleteClickListener implements View.OnClickListener {
    public final FaxPagesAdapter.PageViewHolder holder;

    public SlideDeleteClickListener(final FaxPagesAdapter adapter, final FaxPagesAdapter.PageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // slide the row left by the width of the delete button
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, -holder.delete.getWidth());
        animator.addUpdateListener(new SlideAnimationListener(holder));
        animator.setDuration(300L);
        animator.start();
    }
}
