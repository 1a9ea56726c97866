/*
 * Receives camera events and turns a captured JPEG into a bitmap for CameraActivity.onBitmapReady.
 * With auto capture on, the camera view crops the image and deliverCroppedBitmap passes on the
 * result. Otherwise the JPEG is decoded and rotated on a background executor, then posted back to
 * the camera view. Both paths tell the activity a picture was captured before processing starts,
 * and both log the elapsed milliseconds.
 */
package app.scanner.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.executor.BackgroundTaskExecutor
import me.fax.scanner.camera.CameraActivity
import me.pqpo.smartcropperlib.cameraview.CameraImpl
import me.pqpo.smartcropperlib.utils.BitmapUtil
import me.syvovik.app.im.log.TZLog

class SmartCropCallback(private val activity: CameraActivity) : CameraImpl.Callback() {
    override fun onCameraOpened(camera: CameraImpl) {
        super.onCameraOpened(camera)
        TZLog.i("CameraActivity", "OpencvLib onCameraOpened")
    }

    override fun onPictureTaken(camera: CameraImpl, data: ByteArray) {
        super.onPictureTaken(camera, data)
        TZLog.i("CameraActivity", "OpencvLib onPictureTaken")
        // The branches differ only in processing: auto capture hands the JPEG to the view's
        // cropper, while manual capture only decodes and rotates it.
        if (activity.autoCapture) {
            activity.onPictureCaptured()
            val cropTime = System.currentTimeMillis()
            activity.binding!!.cameraView.cropJpegImage(data) { cropped -> deliverCroppedBitmap(cropTime, activity, cropped) }
        } else {
            activity.onPictureCaptured()
            val noCropTime = System.currentTimeMillis()
            val task = Runnable { rotateAndDeliver(data, noCropTime, activity) }
            BackgroundTaskExecutor.executor.execute(task)
        }
    }

    companion object {
        fun deliverCroppedBitmap(cropTime: Long, activity: CameraActivity?, cropped: Bitmap) {
            TZLog.i("OpencvLib", "cropTime=" + (System.currentTimeMillis() - cropTime))
            CameraActivity.onBitmapReady(activity, cropped)
        }

        private fun rotateAndDeliver(data: ByteArray, noCropTime: Long, activity: CameraActivity?) {
            val cropped = BitmapFactory.decodeByteArray(data, 0, data.size)
            val orientation = BitmapUtil.getOrientation(data)
            // A nonzero orientation, for example 90, draws a filtered copy rotated by that many
            // degrees. The decoded original is then recycled because the copy replaces it.
            if (orientation != 0) {
                val matrix = Matrix()
                matrix.setRotate(orientation.toFloat())
                val bitmapResult = Bitmap.createBitmap(cropped, 0, 0, cropped.width, cropped.height, matrix, true)
                cropped.recycle()
                TZLog.i("OpencvLib", "noCropTime=" + (System.currentTimeMillis() - noCropTime))
                // Delivery is posted to the camera view so it runs on that view's thread instead
                // of the executor thread.
                activity!!.binding!!.cameraView.post { deliverRotatedBitmap(activity, bitmapResult) }
            } else {
                // no rotation needed, deliver the decoded bitmap as is
                activity!!.binding!!.cameraView.post { deliverRotatedBitmap(activity, cropped) }
            }
        }

        private fun deliverRotatedBitmap(activity: CameraActivity?, bitmap: Bitmap) {
            CameraActivity.onBitmapReady(activity, bitmap)
        }
    }
}
