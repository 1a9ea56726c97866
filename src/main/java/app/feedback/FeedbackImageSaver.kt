package app.feedback

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a picture as a JPEG into a folder of the public Pictures directory, where the gallery
 * finds it.
 */
object FeedbackImageSaver {
    /** The saved file's uri, or null when the picture is missing or can't be written. */
    @JvmStatic
    fun save(bitmap: Bitmap?, context: Context, name: String, folder: String, quality: Int): Uri? {
        bitmap ?: return null
        return try {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder)
            // The result is ignored: an existing folder is fine, and a folder that can't be made
            // makes the write below fail and return null.
            dir.mkdirs()
            // A file with the same name in that folder is overwritten.
            val file = File(dir, name)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            // The scan runs asynchronously with no callback, so the Uri is returned before the
            // gallery has indexed the file.
            MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
            Uri.fromFile(file)
        } catch (e: Exception) {
            TZLog.e("FeedbackImageSaver", "save failed $e")
            null
        }
    }
}
