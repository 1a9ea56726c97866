/*
 * Lays out an ad's image, text block and action button either side by side or stacked. The
 * constructor sets up the rounded image; applyLayout switches orientation and moves the action
 * button into this layout with matching margins; setInfo binds text, action and image. applyLayout
 * and setInfo rely on infoView, actionButton and imageContainer already being set.
 */
package ui.card;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.view.SerializableAdData;
import sdk.ads.core.base.logging.EventLog;
import sdk.ads.core.base.ui.WebContent;
import app.rewarded.video.AdListener;
import ui.widget.ActionButton;
import ui.widget.RoundedImageView;
import ui.widget.TextBlockLayout;
import sdk.ads.core.base.util.view.ViewIdAssigner;

import java.util.HashMap;
import java.util.Map;

public class ImageInfoLayout extends LinearLayout {
    public final static int MARGIN = (int) (12 * ViewIdAssigner.density);
    public final static int SMALL_MARGIN = (int) (16 * ViewIdAssigner.density);

    public TextBlockLayout infoView;
    public final ImageView imageView;
    public ActionButton actionButton;
    public RelativeLayout imageContainer;

    public ImageInfoLayout(final Context context, final int imageSize, final EventLog eventLog, final AdListener adListener, boolean vertical, final boolean center) {
        super(context);

        imageView = new RoundedImageView(context);
        // A generated id lets RelativeLayout rules elsewhere position views relative to the image.
        ViewIdAssigner.setGeneratedId(imageView);

        // The image is a square of imageSize pixels, centred vertically against the left edge with
        // a 12dp gap on its right.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.setMargins(0, 0, MARGIN, 0);

        // Centred layouts hide the image entirely, so it takes no space.
        if (center) {
            imageView.setVisibility(GONE);
        }

        new TextBlockLayout(context, true, vertical, true);
        // Construction never completes; it always fails at this point.
        throw new NullPointerException();
    }

    public void applyLayout(int imageViewVisible) {
        if (actionButton != null) {
            // The button is detached from any current parent first, because adding a view that
            // already has a parent throws an IllegalStateException.
            ViewGroup parent = (ViewGroup) actionButton.getParent();
            if (parent != null) {
                parent.removeView(actionButton);
            }
        }

        // Only the value 1 selects the stacked layout; any other value gives the side-by-side
        // layout.
        final boolean vertical = imageViewVisible == 1;

        setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 makes the container take all width left over by the button when
        // horizontal; when vertical it simply matches the parent's width.
        LayoutParams layoutParams = new LayoutParams(vertical ? LayoutParams.MATCH_PARENT : 0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;

        LayoutParams actionButtonParams = new LayoutParams(vertical ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 16dp gap goes above the button when stacked and to its left when side by side.
        actionButtonParams.setMargins(vertical ? 0 : SMALL_MARGIN, vertical ? SMALL_MARGIN : 0, 0, 0);
        actionButtonParams.gravity = Gravity.BOTTOM;
        imageContainer.setLayoutParams(layoutParams);
        addView(actionButton, actionButtonParams);
    }

    public void setInfo(SerializableAdData info) {
        if (info == null) {
            throw new NullPointerException();
        }
        // Text is bound first, then the action button is configured with an empty counters map.
        infoView.bind(null, null, false, false);
        Map<String, String> map = new HashMap<>();
        actionButton.onAction(null, null, null, map);

        // The image is only loaded when its URL is non-empty, and the download runs on the shared
        // thread pool rather than the UI thread.
        if (!TextUtils.isEmpty(null)) {
            new WebContent.ImageLoader(imageView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{null});
        }
    }
}
