/*
 * Stand-in for CropImageView of the pqpo SmartCropper module (me.pqpo:SmartCropperLib), which no
 * registry serves. It finds the document's corners with SmartCropper and crops to them (the whole
 * image when none are found); the real view also lets the user drag the four corners.
 */
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

import me.pqpo.smartcropperlib.SmartCropper;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private Point[] cropPoints;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropPoints = SmartCropper.scan(bitmap);
        setImageBitmap(bitmap);
    }

    public Bitmap crop() {
        return cropPoints == null ? bitmap : SmartCropper.crop(bitmap, cropPoints);
    }
}
