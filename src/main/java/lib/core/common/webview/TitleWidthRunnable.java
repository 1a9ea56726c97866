package lib.core.common.webview;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Posted once the title is laid out: a title wider than its view is kept on one line, starting at
 * the left and cut with an ellipsis; a shorter one stays centred.
 */
public class TitleWidthRunnable implements Runnable {
    private final BaseWebViewActivity activity;
    private final float titleWidth;

    public TitleWidthRunnable(BaseWebViewActivity activity, float titleWidth) {
        this.activity = activity;
        this.titleWidth = titleWidth;
    }

    /**
     * The title view, found by its id in the web-view layout
     */
    protected TextView titleView() {
        return (TextView) activity.findViewById(app.res.strings.ViewIdResIds.webview_title);
    }

    /**
     * Must run after layout: before it getWidth is 0, so any non-empty title counts as too wide.
     */
    @Override
    public void run() {
        TextView title = titleView();
        // null when the shown layout has no view with this id.
        if (title == null) {
            return;
        }
        // Inner width, e.g. a 400 px view with 16 px padding on each side leaves 368 px.
        int available = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
        if (titleWidth > available) {
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            // Only the gravity is reset; single-line and ellipsis from an earlier run stay in
            // effect.
            title.setGravity(Gravity.CENTER);
        }
    }
}
