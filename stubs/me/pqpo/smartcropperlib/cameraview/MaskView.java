/*
 * Stand-in for MaskView of the pqpo SmartCamera module, a local module of the app that no registry
 * serves: the frame drawn over the camera preview, of the given size and offset, centred.
 */
package me.pqpo.smartcropperlib.cameraview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maskWidth;
    private int maskHeight;
    private int offsetX;
    private int offsetY;
    private float maskRadius;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(2);
    }

    public void setMaskLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setMaskLineWidth(int width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setMaskRadius(int radius) {
        maskRadius = radius;
        invalidate();
    }

    public void setMaskSize(int width, int height) {
        maskWidth = width;
        maskHeight = height;
        invalidate();
    }

    public void setMaskOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
        invalidate();
    }

    /** The scan line is not drawn here. */
    public void setShowScanLine(boolean show) {
    }

    /**
     * Ignored in this stub, like the speed and spread below; the real MaskView uses them for its
     * animated scan line.
     */
    public void setScanLineGradient(int startColor, int endColor) {
    }

    public void setScanSpeed(int speed) {
    }

    public void setScanGradientSpread(int spread) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskWidth <= 0 || maskHeight <= 0) {
            return;
        }
        float left = (getWidth() - maskWidth) / 2f + offsetX;
        float top = (getHeight() - maskHeight) / 2f + offsetY;
        canvas.drawRoundRect(new RectF(left, top, left + maskWidth, top + maskHeight), maskRadius, maskRadius, linePaint);
    }
}
