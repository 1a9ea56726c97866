/*
 * RelativeLayout whose own drawing and whose children are both clipped to a rounded rectangle with
 * a fixed 4dp radius. Both drawing methods rebuild the same reused path from the current size
 * before clipping.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import sdk.ads.core.base.util.view.ViewIdAssigner;

public class RoundedLayout extends RelativeLayout {
    /**
     * Radius in pixels, e.g. 12px at density 3.0.
     */
    public final static int RADIUS = (int) (4 * ViewIdAssigner.density);
    public final Path path;
    public final RectF bounds;

    public RoundedLayout(Context context) {
        super(context);

        ViewIdAssigner.assignId(this, 0);

        this.path = new Path();
        this.bounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This clip covers what the layout itself draws in onDraw.
        bounds.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(bounds, RADIUS, RADIUS, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn through dispatchDraw, so this separate clip is what rounds their
        // corners.
        bounds.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(bounds, RADIUS, RADIUS, Path.Direction.CW);
        // save and restore keep the clip from applying to anything drawn after the children.
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
