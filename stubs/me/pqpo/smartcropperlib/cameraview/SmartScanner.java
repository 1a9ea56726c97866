/*
 * Stand-in for SmartScanner of the pqpo SmartCamera module, a local module of the app that no
 * registry serves. The real one runs OpenCV edge detection (native code) with these parameters;
 * here a preview frame is scanned with SmartCropper, which reads the thresholds, the blur and the
 * detection ratio (the least share of the frame a page covers).
 */
package me.pqpo.smartcropperlib.cameraview;

import me.pqpo.smartcropperlib.SmartCropper;

public class SmartScanner {
    public static boolean DEBUG = false;
    public static int cannyThreshold1 = 20;
    public static int cannyThreshold2 = 50;
    public static int houghLinesThreshold = 130;
    public static int houghLinesMinLineLength = 80;
    public static int houghLinesMaxLineGap = 10;
    public static int gaussianBlurRadius = 3;
    public static float detectionRatio = 0.1f;
    public static float checkMinLengthRatio = 0.8f;
    public static int maxSize = 300;
    public static float angleThreshold = 5f;

    private boolean preview;

    /**
     * Empty here; the real one passes these fields to its native scanner.
     */
    public static void reloadParams() {
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    /** 1 when a page is found in the NV21 preview frame, else 0. */
    public int previewScan(byte[] yuvData, int width, int height) {
        return SmartCropper.scan(yuvData, width, height) == null ? 0 : 1;
    }
}
