/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView 2.3.0, served only by JitPack, which
 * this build cannot reach): the zoomable image view. Here it shows the image without zoom; the
 * code only sets the image (setImageBitmap, setImageURI).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
