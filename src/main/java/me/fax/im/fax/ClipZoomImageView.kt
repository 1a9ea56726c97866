package me.fax.im.fax

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Zoomable image view of the cover preview (activity_preview_cover): the image is fitted into the
 * view, can be pinched up to 4x and dragged while zoomed; it never shrinks below the fitted size.
 */
class ClipZoomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Only the scale and translation are ever set on this matrix. The view's imageMatrix is
     * reassigned after every change to it.
     */
    private val drawMatrix = Matrix()
    /**
     * The fitted scale is the floor of the zoom, and MAX_ZOOM times it is the ceiling.
     */
    private var fitScale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val current = currentScale()
            var factor = detector.scaleFactor
            // The factor is clamped so the zoom stays between fitScale and 4x fitScale. Example:
            // fitScale 0.5, current 1.8 and factor 1.2 would give 2.16, so the factor becomes 2.0
            // / 1.8 ≈ 1.11, which lands exactly on 4x.
            if (current * factor < fitScale) factor = fitScale / current
            if (current * factor > fitScale * MAX_ZOOM) factor = fitScale * MAX_ZOOM / current
            drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // Scaling around the fingers' focus can pull an edge into the view, so the bounds are
            // restored before the matrix is applied.
            keepInBounds()
            imageMatrix = drawMatrix
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /**
     * Width and height are 0 before layout, so fitting when the image is set may return early.
     * Refitting on every frame change catches that case, but it also drops any zoom and pan.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        fitImage()
        return changed
    }

    override fun setImageBitmap(bm: android.graphics.Bitmap?) {
        super.setImageBitmap(bm)
        fitImage()
    }

    private fun fitImage() {
        val d = drawable ?: return
        // A view that is not laid out yet, or a drawable without an intrinsic size, cannot be
        // fitted; the matrix is then left as it was.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // Taking the smaller ratio keeps the whole image visible. Example: a 1080x1920 view and a
        // 2160x2160 image give min(0.5, 0.889) = 0.5, so the image is 1080x1080 and sits 420 px
        // down.
        fitScale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        drawMatrix.reset()
        drawMatrix.postScale(fitScale, fitScale)
        drawMatrix.postTranslate((width - d.intrinsicWidth * fitScale) / 2, (height - d.intrinsicHeight * fitScale) / 2)
        imageMatrix = drawMatrix
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        drawMatrix.getValues(values)
        // The scale is uniform and there is no rotation, so MSCALE_X is the zoom.
        return values[Matrix.MSCALE_X]
    }

    /** Centres the image on an axis where it is smaller than the view, else keeps the view covered. */
    private fun keepInBounds() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
        val dx = when {
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        drawMatrix.postTranslate(dx, dy)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so isInProgress is current when a move is handled
        // below.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Panning happens only with one finger and no pinch; otherwise a pinch's moves would
            // also drag the image.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                drawMatrix.postTranslate(event.x - lastX, event.y - lastY)
                keepInBounds()
                imageMatrix = drawMatrix
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, tracking continues from the other finger so the next move
                // does not jump. If pointer 0 lifted, pointer 1 is used.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    companion object {
        private const val MAX_ZOOM = 4f
    }
}
