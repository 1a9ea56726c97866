/*
 * Shows a cropped image for review and, once the user confirms, copies it into the app's external
 * cache. onCreate wires the toolbar's left and right buttons and loads a preview from the intent's
 * Uri. Cancel logs analytics and hands off to resultCallback. Done logs analytics and then
 * requests a storage or media permission, passing the outcome to CropResultCallback.
 * saveCroppedImage is a static entry point that takes the activity, copies the file at the Uri's
 * path to media/crop_img.jpg, and finishes the activity with RESULT_OK on success or
 * RESULT_CANCELED on any copy error.
 */
package me.fax.im.crop

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.crop.CropBaseActivity
import app.crop.CropResultCallback
import app.crop.previewImg
import app.device.FileUtils
import app.permission.PermissionRequest
import app.resources.ids.ViewIds
import app.util.AppUtils
import com.github.chrisbanes.photoview.PhotoView
import com.tz.lib.widget.TZUIToolbar
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import me.fax.im.R
import me.syvovik.app.im.log.TZLog

class CropSaveActivity : CropBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_result)

        findViewById<TZUIToolbar>(ViewIds.toolbar_crop_result).setOnLeftMenuClickListener(View.OnClickListener {
            onCancelClicked(it)
        })

        findViewById<TZUIToolbar>(ViewIds.toolbar_crop_result).setOnRightMenuClickListener(View.OnClickListener {
            onDoneClicked(it)
        })

        // path falls back to an empty string when the intent has no data or the Uri has no path;
        // the block below runs only when data is non-null.
        val path = intent.data?.path ?: ""
        if (intent.data != null) {
            // When the path is empty or FileUtils.isEmptyPath flags it, the Uri is set on the
            // PhotoView directly; previewImg is launched on a main-dispatcher scope in either
            // case.
            if (path.isEmpty() || FileUtils.isEmptyPath(path)) {
                findViewById<PhotoView>(ViewIds.photo_view).setImageURI(intent.data)
            }
            AppUtils.launch(AppUtils.createScope(Dispatchers.Main), null, null, {
                    previewImg(path)
            })
        }

    }

    //the toolbar's left menu cancels the crop
    fun onCancelClicked(view: View) {
        // Each click sends the same event to both analytics services, reusing its token for the
        // second one.
        FaxAnalytics.FaxEvent.PhotoCropClickCancel.also {
            FaxAnalytics.instance.trackEvent(it)
            FbAnalytics.instance.sendEvent(it.token, null)
        }
        resultCallback.onCancel()
    }

    fun onDoneClicked(view: View) {
        FaxAnalytics.FaxEvent.PhotoCropClickDone.also {
            FaxAnalytics.instance.trackEvent(it)
            FbAnalytics.instance.sendEvent(it.token, null)
        }
        // Android 13 and above ask for READ_MEDIA_IMAGES; older versions ask for
        // WRITE_EXTERNAL_STORAGE.
        val permission = if (AppUtils.isAndroid13OrAbove()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        val requester = PermissionRequest(this)
        requester.addPermission(permission)
        // Nothing is saved here; what happens after the permission answer is left to
        // CropResultCallback.
        requester.request(CropResultCallback(this))
    }

    companion object {
        @JvmStatic
        fun saveCroppedImage(activity: CropSaveActivity, uri: Uri?) {
            val rootFile = activity.externalCacheDir
            val mediaDir = File(rootFile, "media")
            if (!mediaDir.exists()) {
                mediaDir.mkdirs()
            }

            // The file name is fixed, so each save overwrites the previous crop_img.jpg.
            val file = File(mediaDir, "crop_img.jpg")
            // A null Uri, or one without a path, gives "", so opening the input stream throws and
            // the catch below ends the crop as canceled.
            val filePath = uri?.path ?: ""
            try {
                val outputPath = File(filePath)
                FileInputStream(outputPath).use { inStream ->
                    FileOutputStream(file).use { fos ->
                        inStream.channel.use { inChannel ->
                            fos.channel.use { outChannel ->
                                val size = inChannel.size()
                                // The whole source is copied from position 0 in a single channel
                                // transfer; the nested use blocks close the channels and streams
                                // in reverse order, even when an exception is thrown.
                                inChannel.transferTo(0, size, outChannel)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are logged, the partial file is removed and the crop ends as canceled.
                TZLog.e("CropResultActivity", Log.getStackTraceString(e))
                file.delete()
                activity.setResult(RESULT_CANCELED)
                activity.finish()
                return
            }

            val result = Intent()
            // The result is a file Uri pointing at the cache copy, not the Uri that was passed in.
            result.data = Uri.fromFile(file)
            // After a successful copy, the result carries the cache file's Uri with RESULT_OK, then the activity
            // closes.
            activity.setResult(RESULT_OK, result)
            activity.finish()
        }
    }
}
