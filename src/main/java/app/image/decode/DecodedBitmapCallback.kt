/*
 * Hides the activity's loading indicator, when an activity is given, and then passes the bitmap
 * on, which may be null.
 */
package app.image.decode

import android.graphics.Bitmap
import app.fax.ui.BaseActivity

class DecodedBitmapCallback(
    private val activity: BaseActivity?,
    private val onDecoded: (Bitmap?) -> Unit,
    private val bitmap: Bitmap?
) {
    fun invoke() {
        activity?.hideLoading()
        onDecoded(bitmap)
    }
}
