/*
 * Stand-in for SmartCameraView of the pqpo SmartCamera module, a local module of the app that no
 * registry serves. While scanning, each preview frame goes to SmartScanner and its result (1: a
 * page is found) to the scan result listener; a crop turns the picture upright by its EXIF
 * orientation and keeps the page that SmartCropper finds in it (the whole picture when none is
 * found).
 */
package me.pqpo.smartcropperlib.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import me.pqpo.smartcropperlib.SmartCropper;
import me.pqpo.smartcropperlib.utils.BitmapUtil;

public class SmartCameraView extends CameraImpl {

    public interface OnScanResultListener {
        boolean onScanResult(SmartCameraView smartCameraView, int result, byte[] yuvData);
    }

    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }

    private final SmartScanner smartScanner = new SmartScanner();
    private MaskView maskView;
    private OnScanResultListener onScanResultListener;
    private boolean scanning;

    public SmartCameraView(Context context) {
        this(context, null);
    }

    public SmartCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskView = new MaskView(context);
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getMaskView() {
        return maskView;
    }

    public void setMaskView(MaskView maskView) {
        if (this.maskView == maskView) {
            return;
        }
        if (this.maskView != null) {
            removeView(this.maskView);
        }
        this.maskView = maskView;
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SmartScanner getSmartScanner() {
        return smartScanner;
    }

    public void setOnScanResultListener(OnScanResultListener listener) {
        this.onScanResultListener = listener;
    }

    public void startScan() {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }

    @Override
    protected void onPreviewStarted() {
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera cam) {
                if (!scanning || onScanResultListener == null) {
                    return;
                }
                Camera.Size size = cam.getParameters().getPreviewSize();
                onScanResultListener.onScanResult(SmartCameraView.this, smartScanner.previewScan(data, size.width, size.height), data);
            }
        });
    }

    /** The preview frame the scanner marked last; null: the frames scanned here are not kept. */
    public Bitmap getPreviewBitmap() {
        return null;
    }

    public void cropJpegImage(byte[] data, CropCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return;
        }
        int orientation = BitmapUtil.getOrientation(data);
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(orientation);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotated;
        }
        android.graphics.Point[] corners = SmartCropper.scan(bitmap);
        if (corners != null) {
            bitmap = SmartCropper.crop(bitmap, corners);
        }
        callback.onCropped(bitmap);
    }
}
