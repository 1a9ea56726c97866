/*
 * Stateless singleton that forwards each scan result from SmartCameraView, with its int and byte
 * array arguments, to CameraActivity.handleScanResult.
 */
package app.scanner.camera;

import me.fax.scanner.camera.CameraActivity;
import me.pqpo.smartcropperlib.cameraview.SmartCameraView;

public final class CameraScanListener implements SmartCameraView.OnScanResultListener {
    public static final CameraScanListener INSTANCE = new CameraScanListener();

    private CameraScanListener() {
    }

    @Override
    public final boolean onScanResult(SmartCameraView smartCameraView, int i, byte[] bArr) {
        CameraActivity.handleScanResult(smartCameraView, i, bArr);
        // Returns false on every call, whatever the handler did with the frame.
        return false;
    }
}
