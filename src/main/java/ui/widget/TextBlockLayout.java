/*
 * Vertical stack of a title and a description for an ad. bind sets both texts and shares the
 * available lines between them depending on which texts are present, the alignment and whether the
 * ad is a video; setAlignment applies one gravity to both views.
 */
package ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextBlockLayout extends LinearLayout {
    /**
     * Density comes from the system resources, so the sizes below are fixed at class load,
     * independent of any Context.
     */
    public final static float density = Resources.getSystem().getDisplayMetrics().density;
    public final static int PADDING = (int) (6 * density);
    public final static int SMALL_SPACING = (int) (8 * density);

    public final TextView title;
    public TextView description;

    public TextBlockLayout(Context context, boolean vertical, final boolean showRating, boolean titleOnTop) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);

        title = new TextView(context);
        title.setTypeface(medium);
        // Title size is 18sp when showRating is set and 22sp otherwise.
        title.setTextSize(showRating ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_SP, showRating ? 18 : 22);
        // Construction never completes; it always fails at this point.
        throw new NullPointerException();
    }

    /**
     * displayTitle and displayDescription reflect whether name and headline are non-empty.
     */
    public void bind(String name, String headline, boolean alignRight, boolean isVideo) {
        boolean displayTitle = !TextUtils.isEmpty(name);
        boolean displayDescription = !TextUtils.isEmpty(headline);
        title.setText(name);
        // An empty or null headline clears the description rather than leaving old text.
        description.setText(displayDescription ? headline : "");

        // With both texts, right alignment gives each one line; otherwise the title gets 2 lines
        // and the description 3 for video, 2 for other ads.
        if (displayTitle && displayDescription) {
            title.setMaxLines(alignRight ? 1 : 2);
            description.setMaxLines(alignRight ? 1 : isVideo ? 3 : 2);
        } else {
            // With only one text the title gets 2 lines when right-aligned, 4 for video and 3
            // otherwise; the description's line limit is left as it was.
            title.setMaxLines(alignRight ? 2 : isVideo ? 4 : 3);
        }
    }

    public void setAlignment(int gravity) {
        title.setGravity(gravity);
        description.setGravity(gravity);
    }
}
