/*
 * Stand-in for the device's camera (android.hardware.Camera), as a Robolectric shadow registered in
 * src/test/resources/robolectric.properties. Robolectric's own camera hands back a picture of 0
 * bytes and no preview frames; this one sees a white page, a little turned, on a dark desk: while
 * the preview runs, a frame (NV21, of the preview size) goes to the preview callback every 100 ms,
 * and a picture is a JPEG of it.
 */
package me.fax.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class ShadowDeviceCamera extends ShadowCamera {
    /** The picture's size and the page's corners in it (top left, top right, bottom right, bottom left). */
    public static final int WIDTH = 600;
    public static final int HEIGHT = 800;
    public static final float[] PAGE = {110, 90, 500, 120, 480, 700, 90, 680};

    @RealObject
    private Camera camera;
    private boolean framing;

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        if (framing) {
            return;
        }
        framing = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPreviewing() || isReleased()) {
                    framing = false;
                    return;
                }
                Camera.Size size = camera.getParameters().getPreviewSize();
                invokePreviewCallback(frame(size.width, size.height));
                main.postDelayed(this, 100);
            }
        }, 100);
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Unlike android.hardware.Camera, this never calls the raw callback (a device calls it,
        // with null data when no raw buffer is set) and leaves the preview running, so frames keep
        // arriving after the picture.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shutter != null) {
                shutter.onShutter();
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(picture(), camera);
            }
        });
    }

    static byte[] picture() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scene().compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The scene scaled to the frame: its brightness (Y), then neutral colour (V, U) at half size. */
    static byte[] frame(int width, int height) {
        Bitmap bitmap = Bitmap.createScaledBitmap(scene(), width, height, true);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            nv21[i] = (byte) ((299 * Color.red(pixels[i]) + 587 * Color.green(pixels[i]) + 114 * Color.blue(pixels[i])) / 1000);
        }
        java.util.Arrays.fill(nv21, pixels.length, nv21.length, (byte) 128);
        return nv21;
    }

    private static Bitmap scene() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 35, 30));
        Path page = new Path();
        page.moveTo(PAGE[0], PAGE[1]);
        for (int i = 2; i < PAGE.length; i += 2) {
            page.lineTo(PAGE[i], PAGE[i + 1]);
        }
        page.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawPath(page, paint);
        return bitmap;
    }
}
