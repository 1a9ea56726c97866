/*
 * Restarts scanning on the test activity's camera view whenever the dialog it is attached to is
 * dismissed; ScanTestCameraCallback attaches it to the crop preview dialog.
 */
package app.scanner.test;

import android.content.DialogInterface;

import me.fax.scanner.opencvutils.test.ScanTestActivity;

public class ScanDismissListener implements DialogInterface.OnDismissListener {
    public final ScanTestActivity activity;

    public ScanDismissListener(ScanTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.cameraView.startScan();
    }
}
