/*
 * Stand-in for the device's camera (android.hardware.Camera), as a Robolectric shadow registered in
 * src/test/resources/robolectric.properties. Robolectric's own camera hands back a picture of 0
 * bytes; this one hands back a JPEG of what it sees: a white page, a little turned, on a dark desk.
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

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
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
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
