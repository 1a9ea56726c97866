/*
 * Stand-in for SmartCropper of the pqpo SmartCropper module (me.pqpo.smartcropperlib), a local
 * module of the app that no registry serves. Its native edge detection is done here with OpenCV's
 * Java build (org.openpnp:opencv, whose jar carries the Linux libraries for Arm and x86): scan
 * finds the corners of the largest four-sided outline (a page), crop straightens that outline into
 * a bitmap of its own. SmartScanner scans the camera's preview frames with it.
 */
package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Point;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.cameraview.SmartScanner;

public class SmartCropper {
    static {
        nu.pattern.OpenCV.loadLocally();
    }

    /** The four corners (top left, top right, bottom right, bottom left), or null when none is found. */
    public static Point[] scan(Bitmap bitmap) {
        return scan(toGray(bitmap));
    }

    /** The corners of the page in a grey picture of the given size, one byte a pixel (a preview frame's Y plane). */
    public static Point[] scan(byte[] gray, int width, int height) {
        Mat mat = new Mat(height, width, CvType.CV_8UC1);
        mat.put(0, 0, java.util.Arrays.copyOf(gray, width * height));
        return scan(mat);
    }

    private static Point[] scan(Mat gray) {
        int blur = SmartScanner.gaussianBlurRadius | 1;
        Imgproc.GaussianBlur(gray, gray, new Size(blur, blur), 0);
        Mat edges = new Mat();
        Imgproc.Canny(gray, edges, SmartScanner.cannyThreshold1, SmartScanner.cannyThreshold2);
        Imgproc.dilate(edges, edges, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3)));
        List<MatOfPoint> contours = new ArrayList<>();
        Imgproc.findContours(edges, contours, new Mat(), Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        double minArea = gray.total() * SmartScanner.detectionRatio;
        org.opencv.core.Point[] best = null;
        double bestArea = minArea;
        for (MatOfPoint contour : contours) {
            MatOfPoint2f curve = new MatOfPoint2f(contour.toArray());
            MatOfPoint2f approx = new MatOfPoint2f();
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true);
            double area = Math.abs(Imgproc.contourArea(approx));
            if (approx.total() == 4 && area > bestArea && Imgproc.isContourConvex(new MatOfPoint(approx.toArray()))) {
                best = approx.toArray();
                bestArea = area;
            }
        }
        return best == null ? null : order(best);
    }

    /** The outline given by four corners, straightened to a bitmap of its own. */
    public static Bitmap crop(Bitmap bitmap, Point[] points) {
        double width = Math.max(distance(points[0], points[1]), distance(points[3], points[2]));
        double height = Math.max(distance(points[0], points[3]), distance(points[1], points[2]));
        Mat src = new Mat(4, 1, CvType.CV_32FC2);
        src.put(0, 0, points[0].x, points[0].y, points[1].x, points[1].y, points[2].x, points[2].y, points[3].x, points[3].y);
        Mat dst = new Mat(4, 1, CvType.CV_32FC2);
        dst.put(0, 0, 0, 0, width, 0, width, height, 0, height);
        Mat out = new Mat();
        Imgproc.warpPerspective(toRgba(bitmap), out, Imgproc.getPerspectiveTransform(src, dst), new Size(width, height));
        int[] pixels = new int[(int) (out.total())];
        byte[] rgba = new byte[pixels.length * 4];
        out.get(0, 0, rgba);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (rgba[i * 4 + 3] & 0xff) << 24 | (rgba[i * 4] & 0xff) << 16 | (rgba[i * 4 + 1] & 0xff) << 8 | (rgba[i * 4 + 2] & 0xff);
        }
        return Bitmap.createBitmap(pixels, out.cols(), out.rows(), Bitmap.Config.ARGB_8888);
    }

    private static Mat toRgba(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            rgba[i * 4] = (byte) (pixels[i] >> 16);
            rgba[i * 4 + 1] = (byte) (pixels[i] >> 8);
            rgba[i * 4 + 2] = (byte) pixels[i];
            rgba[i * 4 + 3] = (byte) (pixels[i] >>> 24);
        }
        Mat mat = new Mat(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
        return mat;
    }

    private static Mat toGray(Bitmap bitmap) {
        Mat gray = new Mat();
        Imgproc.cvtColor(toRgba(bitmap), gray, Imgproc.COLOR_RGBA2GRAY);
        return gray;
    }

    /** Top left has the least x + y, bottom right the most; top right the least y - x, bottom left the most. */
    private static Point[] order(org.opencv.core.Point[] p) {
        Point[] corners = new Point[4];
        org.opencv.core.Point tl = p[0], br = p[0], tr = p[0], bl = p[0];
        for (org.opencv.core.Point q : p) {
            if (q.x + q.y < tl.x + tl.y) tl = q;
            if (q.x + q.y > br.x + br.y) br = q;
            if (q.y - q.x < tr.y - tr.x) tr = q;
            if (q.y - q.x > bl.y - bl.x) bl = q;
        }
        org.opencv.core.Point[] ordered = {tl, tr, br, bl};
        for (int i = 0; i < 4; i++) {
            corners[i] = new Point((int) ordered[i].x, (int) ordered[i].y);
        }
        return corners;
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
