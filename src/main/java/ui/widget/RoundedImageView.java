/*
 * ImageView whose drawing is clipped to a rounded rectangle covering the whole view. The radius is
 * kept in pixels, starts at 8dp and can be changed in dp through setRadius; the path and bounds
 * are reused on every draw.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import sdk.ads.core.base.util.view.ViewIdAssigner;

public class RoundedImageView extends ImageView {
    public final static int DEFAULT_RADIUS = (int) (8 * ViewIdAssigner.density);
    public int radius;
    public final Path path;
    public final RectF bounds;

    public RoundedImageView(Context context) {
        super(context);

        ViewIdAssigner.assignId(this, 0);

        this.radius = DEFAULT_RADIUS;
        this.path = new Path();
        this.bounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bounds and path are rebuilt on every draw so the rounding follows any size change.
        bounds.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Clipping happens before the image draws, so its corners are cut off.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Takes dp and stores pixels: 10dp at density 2.0 becomes 20px. The new radius takes effect at
     * the next draw.
     */
    public void setRadius(int dp) {
        radius = (int) (dp * ViewIdAssigner.density);
    }
}
