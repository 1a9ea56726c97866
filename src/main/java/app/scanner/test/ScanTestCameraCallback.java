/*
 * Camera callback for the scanner test screen: each time a picture is taken it asks the camera
 * view to crop the JPEG bytes, logs how long the crop took and the bitmap's byte count, then shows
 * the result in a dialog. The dialog and its ImageView are created on the first crop and stored on
 * the activity, so later pictures reuse them. Dismissing the dialog restarts scanning through
 * ScanDismissListener.
 */
package app.scanner.test;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import me.fax.scanner.opencvutils.test.ScanTestActivity;
import me.pqpo.smartcropperlib.cameraview.CameraImpl;
import me.pqpo.smartcropperlib.cameraview.SmartCameraView;
import me.syvovik.app.im.log.TZLog;

import app.resources2.ColorRes;

public class ScanTestCameraCallback extends CameraImpl.Callback {
    public final ScanTestActivity activity;

    public ScanTestCameraCallback(ScanTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraOpened(CameraImpl camera) {
        super.onCameraOpened(camera);
    }

    @Override
    public void onPictureTaken(CameraImpl camera, final byte[] data) {
        super.onPictureTaken(camera, data);
        // Taken before cropping starts, so the logged costTime spans from the cropJpegImage call
        // until onCropped runs.
        final long startTime = System.currentTimeMillis();
        activity.cameraView.cropJpegImage(data, new SmartCameraView.CropCallback() {
            @Override
            public void onCropped(Bitmap bitmap) {
                TZLog.d("OpencvLib", "test "+"crop costTime=" + (System.currentTimeMillis() - startTime) + ", byteCount=" + bitmap.getByteCount());
                if (activity.dialog == null) {
                    activity.previewImageView = new ImageView(activity);
                    activity.dialog = new AlertDialog.Builder(activity).setView(activity.previewImageView).create();
                    activity.dialog.setOnDismissListener(new ScanDismissListener(activity));
                    // The window may be null, so the dark background is only applied when one
                    // exists.
                    if (activity.dialog.getWindow() != null)
                        activity.dialog.getWindow().setBackgroundDrawableResource(ColorRes.scanner_color_1F1F1F);
                }
                activity.previewImageView.setImageBitmap(bitmap);
                activity.dialog.show();
            }
        });

    }
}
