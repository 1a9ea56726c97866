/*
 * Lets the user pick a gallery image and returns its Uri through PhotoCallback, correcting EXIF
 * rotation on the way. pickFromGallery stores the callback, clears the gallery cache folder,
 * requests the image read permission and, once it is granted, passes an ACTION_PICK intent to the
 * caller's launcher. The host must forward its result to onActivityResult. For code 32769,
 * onActivityResult asks FaxUtils.getSmallImgUri for an alternative Uri and reads the original
 * file's EXIF orientation. When the image is rotated, it writes a rotated JPEG into the same cache
 * folder and delivers that Uri on the main thread.
 */
package app.feedback

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.media.ExifInterface
import app.fax.FaxUtils
import app.permission.PermissionRequest
import app.util.PreferenceUtils
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * progressListener gets true when background processing starts and false just before the Uri is
 * delivered. Only one callback is held, so a new pick replaces the previous caller's callback.
 */
class PhotoPicker(private val progressListener: ((Boolean) -> Unit)? = null) {

    interface PhotoCallback {
        fun onPhotoSelected(uri: Uri?)
        fun onPhotoCancelled()
    }

    /**
     * Set on every pickFromGallery call and never cleared, so results and cancellations always go
     * to the most recent caller.
     */
    private var callback: PhotoCallback? = null

    fun pickFromGallery(activity: Activity, photoCallback: PhotoCallback, launcher: (Intent) -> Unit) {
        callback = photoCallback
        // Uses the external cache when storage is mounted and externalCacheDir is non-null,
        // otherwise the internal cache. onActivityResult repeats this choice so that rotated files
        // land in the folder cleared here.
        val file = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && activity.externalCacheDir != null
        ) {
            File(activity.externalCacheDir, "media/gallery")
        } else {
            File(activity.cacheDir, "media/gallery")
        }
        // Removes rotated copies left by earlier picks before a new pick starts.
        if (file.exists()) {
            file.deleteRecursively()
        }

        // Android 13 and above need the granular READ_MEDIA_IMAGES permission; older releases use
        // READ_EXTERNAL_STORAGE.
        val permission = if (AppUtils.isAndroid13OrAbove()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val requestBuilder = PermissionRequest(activity)
        requestBuilder.addPermission(permission)
        requestBuilder.request(object : PermissionRequest.PttMessageCallback {
            override fun onGranted() {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // The launcher decides whether an Activity or a Fragment starts the picker; either
                // way the result must reach onActivityResult with request code 32769.
                launcher(intent)
            }

            override fun onDenied() {
                // On denial no intent is launched, and the caller only hears a cancellation.
                callback?.onPhotoCancelled()
            }
        })
    }

    /**
     * Only request codes 32768 and 32769 are handled, and other codes are ignored. For a
     * successful pick, delivery happens asynchronously after this method returns.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, intent: Intent?) {
        // 32768: camera capture request, 32769: gallery pick request
        if(requestCode == 32768) {
            // A camera result is only logged when cancelled; a successful capture triggers no
            // callback here.
            if (resultCode != Activity.RESULT_OK) {
                TZLog.d("SelectPhotoHelper", "capture cancel")
            }
        } else if(requestCode == 32769) {
            if (resultCode != Activity.RESULT_OK) {
                TZLog.d("SelectPhotoHelper", "select cancel")
                // A cancelled pick returns without calling onPhotoCancelled, so the callback hears
                // nothing.
                return
            }
            val data = intent?.data
            if (data == null) {
                // An OK result without data reports a null selection and never shows progress.
                callback?.onPhotoSelected(null)
                return
            }
            progressListener?.invoke(true)
            // Each result starts its own IO CoroutineScope, which nothing here keeps or cancels.
            CoroutineScope(Dispatchers.IO).launch {
                FaxUtils.getSmallImgUri(data) { smallImgUri, _ ->
                    TZLog.d("SelectPhotoHelper", "uri=$data smallImgUri = $smallImgUri")
                    CoroutineScope(Dispatchers.IO).launch {
                        var uriFinal: Uri = data
                        // The "_data" column supplies the original file path, which is used only
                        // to read the EXIF orientation. With no rows, exifDegree stays 0 and the
                        // image is passed through unrotated.
                        val cursor = context.contentResolver.query(data, null, null, null, null)
                        var exifDegree = 0
                        if (cursor != null && cursor.count > 0) {
                            if (cursor.moveToFirst()) {
                                val index = cursor.getColumnIndex("_data")
                                val filePath = cursor.getString(index) ?: ""
                                cursor.close()
                                exifDegree = getExifRotation(filePath)
                            }
                        }
                        // When present, the smaller Uri replaces the picked one as both the
                        // delivered Uri and the decode source, while the orientation still comes
                        // from the original file.
                        smallImgUri?.let {
                            uriFinal = it
                        }

                        // Decodes from uriFinal.path as a file path; a Uri that maps to no readable
                        // file is delivered unrotated.
                        val sourceBitmap = if (exifDegree != 0) {
                            uriFinal.path?.let { BitmapFactory.decodeFile(it) }
                        } else null
                        // Rotation happens only for a non-zero degree and a successful decode. For
                        // example, exifDegree 90 on a 4000x3000 image yields a 3000x4000 bitmap
                        // that is saved anew.
                        if (sourceBitmap != null) {
                            val rotatedBitmap = rotateBitmap(exifDegree, sourceBitmap)
                            TZLog.d("SelectPhotoHelper", "rotateBitmap")
                            // Names have one-second resolution, so two rotated picks within the
                            // same second share a file name and the later one overwrites the
                            // earlier.
                            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                            val fileName = "IMG_${dateFormat.format(System.currentTimeMillis())}.jpg"
                            val saveDir =
                                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && context.externalCacheDir != null) {
                                    File(context.externalCacheDir, "media/gallery")
                                } else {
                                    File(context.cacheDir, "media/gallery")
                                }
                            // Recreates the folder that pickFromGallery deleted.
                            if (!saveDir.exists()) {
                                saveDir.mkdirs()
                            }
                            val file = File(saveDir, fileName)
                            TZLog.i("SelectPhotoHelper", "file = ${file.absolutePath}")
                            val result = withContext(Dispatchers.IO) {
                                var result = false
                                val out = FileOutputStream(File(file.absolutePath))
                                try {
                                    // result becomes true unless compress throws. If it stays
                                    // false, uriFinal keeps the smaller or picked Uri.
                                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                    result = true
                                } catch (tr: Exception) {
                                    TZLog.e("SelectPhotoHelper", Log.getStackTraceString(tr))
                                } finally {
                                    try {
                                        out.close()
                                    } catch (tr: IOException) {
                                        tr.printStackTrace()
                                    }
                                }
                                result
                            }
                            if (result) {
                                // The rotated file is delivered through the Uri that
                                // PreferenceUtils.formatFileProviderUri builds, not as a raw path.
                                uriFinal = PreferenceUtils.formatFileProviderUri(context, file)
                            }
                        }
                        // Progress is turned off and the callback runs on the main thread, with
                        // the listener notified before the callback sees the Uri.
                        withContext(Dispatchers.Main) {
                            progressListener?.invoke(false)
                            callback?.onPhotoSelected(uriFinal)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only the 90, 180 and 270 orientation values map to degrees. Every other value, including
         * flipped orientations, gives 0, as does an IOException while opening the file.
         */
        fun getExifRotation(filePath: String): Int {
            var degree = 0
            try {
                val exifInterface = ExifInterface(filePath)
                val ort = exifInterface.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)
                when (ort) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                }
            } catch (tr: IOException) {
                tr.printStackTrace()
            }
            TZLog.i("SelectPhotoHelper", "degree = $degree")
            return degree
        }

        /**
         * Rotates clockwise by degree on the Default dispatcher. createBitmap applies the matrix
         * and places the result at the origin, so width and height swap for 90 and 270, and
         * filtering smooths the resampled pixels.
         */
        suspend fun rotateBitmap(degree: Int, bitmap: Bitmap): Bitmap = withContext(Dispatchers.Default) {
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}
