/*
 * Stand-in for CropImageView of the pqpo SmartCropper module (me.pqpo:SmartCropperLib), which no
 * registry serves. The real view finds the document's edges with OpenCV (native code) and lets
 * the user drag the four corners; here the crop keeps the whole image.
 */
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private Bitmap bitmap;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    public Bitmap crop() {
        return bitmap;
    }
}
