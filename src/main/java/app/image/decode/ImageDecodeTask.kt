/*
 * Decodes the image file at the uri's path into a bitmap that fits a fixed 1728x2292 page. Images
 * within that size are decoded directly. Larger ones are subsampled and then drawn centered onto a
 * white page through an off-screen ImageView. The result is handed to DecodedBitmapCallback on the
 * main dispatcher.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.base.AppApplication
import app.fax.ui.BaseActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.syvovik.app.im.log.TZLog
import java.io.File

class ImageDecodeTask(
    private val uri: Uri,
    private val listener: BaseActivity?,
    private val onDecoded: (Bitmap?) -> Unit
) {
    fun decode() {
        val options = BitmapFactory.Options()
        // A bounds-only pass fills outWidth and outHeight without decoding pixels, so the size
        // check costs no bitmap memory.
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inSampleSize = 1
        BitmapFactory.decodeFile(uri.path, options)
        TZLog.i(
            "ImageUtil",
            "originImgPixels:" + options.outWidth + " x " + options.outHeight
        )
        // Oversized images are drawn centered onto a fixed 1728x2292 white page.
        val bitmap = if (options.outWidth > 1728 || options.outHeight > 2292) {
            val imageFile = File(uri.path!!)
            val output = Bitmap.createBitmap(1728, 2292, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val imageView = ImageView(AppApplication.instance)
            imageView.setBackgroundColor(Color.WHITE)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            var sampleSize = 1
            // Doubles the sample size while halving again would still reach the page size. For
            // example, a 7000x9000 image stops at 4: 7000/8 = 875 and 9000/8 = 1125 are both below
            // the limits. It is decoded at about 1750x2250, and CENTER_INSIDE then scales it down
            // to fit.
            while (options.outWidth / (sampleSize * 2) >= 1728 || options.outHeight / (sampleSize * 2) >= 2292) {
                sampleSize *= 2
            }
            val sampleOptions = BitmapFactory.Options()
            sampleOptions.inSampleSize = sampleSize
            imageView.setImageBitmap(BitmapFactory.decodeFile(imageFile.path, sampleOptions))
            val maxWidth = 1728
            val maxHeight = 2292
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
            // The view must be measured and laid out at the exact page size before draw; otherwise
            // it has no size and draws nothing onto the canvas.
            imageView.measure(widthMeasureSpec, heightMeasureSpec)
            imageView.layout(0, 0, maxWidth, maxHeight)
            imageView.draw(canvas)
            output
        } else {
            // BitmapFactory returns null for an unreadable file, and that null is passed through
            // to onDecoded.
            BitmapFactory.decodeFile(uri.path)
        }
        // MainScope uses the main dispatcher, so hideLoading and onDecoded run on the UI thread.
        MainScope().launch {
            DecodedBitmapCallback(listener, onDecoded, bitmap).invoke()
        }
    }
}
