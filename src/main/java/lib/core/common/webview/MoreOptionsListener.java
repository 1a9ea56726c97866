package lib.core.common.webview;

import android.view.View;

import com.tz.common.activity.WebViewActivity;

/**
 * The more button: offers the browser and refresh options.
 */
public class MoreOptionsListener implements View.OnClickListener {
    private final WebViewActivity activity;

    public MoreOptionsListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; WebViewActivity's static helper builds the menu for this
        // activity.
        WebViewActivity.showBrowserOptions(activity);
    }
}
