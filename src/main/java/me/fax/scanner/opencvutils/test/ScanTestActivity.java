/*
 * Test screen that runs SmartScanner detection on the live camera preview. onCreate lets the
 * window draw under transparent system bars, styles the mask overlay, sets the scanner's static
 * tunables and reloads them, then attaches the result listener and camera callback and starts the
 * camera and scanning. Tapping the image view takes a picture and halts scanning. Pausing stops
 * both, and resuming restarts them only when restartScanOnResume is set.
 */
package me.fax.scanner.opencvutils.test;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import me.pqpo.smartcropperlib.cameraview.MaskView;
import me.pqpo.smartcropperlib.cameraview.SmartCameraView;
import me.pqpo.smartcropperlib.cameraview.SmartScanner;

import feature.fax.scanner.Layouts;
import app.resources2.ViewIds;
import app.scanner.test.MaskSizeUpdater;
import app.scanner.test.ScanPreviewListener;
import app.scanner.test.ScanTestCameraCallback;

public class ScanTestActivity extends AppCompatActivity {

    public SmartCameraView cameraView;
    public ImageView captureImageView;
    public AlertDialog dialog;
    public ImageView previewImageView;
    public boolean restartScanOnResume = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // These window changes are made before super.onCreate, so content can lay out under a
        // transparent status bar and a translucent navigation bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_main_scan);
        cameraView = findViewById(ViewIds.camera_view);
        captureImageView = findViewById(ViewIds.image);

        captureImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraView.takePicture();
                cameraView.stopScan();
            }
        });

        // 设置绘制边框线和扫描线
        MaskView maskView = (MaskView) cameraView.getMaskView();
        maskView.setMaskLineColor(0xFF00ADB5);
        maskView.setShowScanLine(false);
        // The gradient runs from the line colour to the same colour with zero alpha, so the scan
        // line fades out.
        maskView.setScanLineGradient(0xFF00ADB5, 0x0000ADB5);
        maskView.setMaskLineWidth(2);
        maskView.setMaskRadius(5);
        maskView.setScanSpeed(6);
        maskView.setScanGradientSpread(80);
        // Posted to run later on the view's UI queue, after the camera view has been laid out and
        // can report its size.
        cameraView.post(new MaskSizeUpdater(this, maskView));
        cameraView.setMaskView(maskView);

        // These are static fields shared by every SmartScanner user. reloadParams is called only
        // after all of them are assigned, so it sees the full set.
        SmartScanner.DEBUG = true;
        SmartScanner.cannyThreshold1 = 20;
        SmartScanner.cannyThreshold2 = 50;
        SmartScanner.houghLinesThreshold = 130;
        SmartScanner.houghLinesMinLineLength = 80;
        SmartScanner.houghLinesMaxLineGap = 10;
        SmartScanner.gaussianBlurRadius = 3;
        SmartScanner.detectionRatio = 0.1f;
        SmartScanner.checkMinLengthRatio = 0.8f;
        SmartScanner.maxSize = 300;
        SmartScanner.angleThreshold = 5f;
        SmartScanner.reloadParams();
        cameraView.getSmartScanner().setPreview(true);
        cameraView.setOnScanResultListener(new ScanPreviewListener(this));
        cameraView.addCallback(new ScanTestCameraCallback(this));
        ((MaskView)cameraView.getMaskView()).setShowScanLine(true);
        cameraView.start();
        cameraView.startScan();
    }

    @Override
    public void onPause() {
        cameraView.stop();
        super.onPause();
        if (dialog != null) {
            dialog.dismiss();
        }
        cameraView.stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This defaults to false, so the onResume that follows onCreate does not start the
        // already-running camera a second time.
        if (restartScanOnResume) {
            cameraView.start();
            cameraView.startScan();
        }
    }

}
