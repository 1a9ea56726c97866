/*
 * Scan listener for the test activity that shows the camera view's current preview bitmap in
 * captureImageView after each scan result; the angle and data arguments are not used.
 */
package app.scanner.test;

import android.graphics.Bitmap;

import me.fax.scanner.opencvutils.test.ScanTestActivity;
import me.pqpo.smartcropperlib.cameraview.SmartCameraView;

public class ScanPreviewListener implements SmartCameraView.OnScanResultListener {
    public final ScanTestActivity activity;

    public ScanPreviewListener(ScanTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScanResult(SmartCameraView smartCameraView, int angle, byte[] data) {
        Bitmap bitmap = smartCameraView.getPreviewBitmap();
        // When getPreviewBitmap returns null, the image view keeps its previous bitmap.
        if (bitmap != null) {
            activity.captureImageView.setImageBitmap(bitmap);
        }
        return false;
    }
}
