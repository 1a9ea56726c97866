/*
 * A rounded-corner card holding a single ImageView, used as the item view for the horizontal image
 * list.
 */
package ui.card;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ui.widget.RoundedLayout;

public class ImageCard extends RoundedLayout {
    public final ImageView imageView;

    public ImageCard(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);

        // The image fills the card's height and wraps its width; with adjustViewBounds the width
        // then follows the image's aspect ratio.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(imageView, layoutParams);
    }
}
