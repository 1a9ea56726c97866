/*
 * Applies each animated value as the horizontal offset of both the row box and its delete button,
 * so the two slide together.
 */
package app.fax.pages;

import android.animation.ValueAnimator;

public class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FaxPagesAdapter.PageViewHolder holder;

    public SlideAnimationListener(final FaxPagesAdapter.PageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is a Float because the animator is built with ofFloat, and it runs from 0 to
        // minus the delete button's width.
        Float value = (Float) animation.getAnimatedValue();
        holder.box.setTranslationX(value);
        holder.delete.setTranslationX(value);
    }
}
