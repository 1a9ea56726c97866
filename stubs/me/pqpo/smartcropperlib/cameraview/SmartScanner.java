/*
 * Stand-in for SmartScanner of the pqpo SmartCamera module, a local module of the app that no
 * registry serves. The real one runs OpenCV edge detection (native code) with these parameters;
 * here they are only kept.
 */
package me.pqpo.smartcropperlib.cameraview;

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

    public static void reloadParams() {
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
