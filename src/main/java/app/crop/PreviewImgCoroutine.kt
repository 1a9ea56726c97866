/*
 * Shows the loading state and decodes and grayscales the image at the path on the Default
 * dispatcher. It then hides loading and shows the result in the photo view, falling back to the
 * intent URI when no bitmap comes back.
 */
package app.crop

import android.graphics.BitmapFactory
import com.github.chrisbanes.photoview.PhotoView
import app.image.BitmapUtils
import app.resources.ids.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.fax.im.crop.CropSaveActivity

suspend fun CropSaveActivity.previewImg(path: String) {
    showLoading()
    val grayscaleBitmap = withContext(Dispatchers.Default) {
        val originalBitmap = BitmapFactory.decodeFile(path)
        BitmapUtils.toGrayscale(originalBitmap)
    }
    hideLoading()
    findViewById<PhotoView>(ViewIds.photo_view).apply {
        if (grayscaleBitmap != null) {
            setImageBitmap(grayscaleBitmap)
        } else {
            setImageURI(intent.data)
        }
    }
}
