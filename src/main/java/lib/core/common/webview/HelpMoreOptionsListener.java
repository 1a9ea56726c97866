package lib.core.common.webview;

import android.view.View;

import com.tz.common.activity.WebViewHelpActivity;

/**
 * The help screen's more button: offers the browser and refresh options.
 */
public class HelpMoreOptionsListener implements View.OnClickListener {
    private final WebViewHelpActivity activity;

    public HelpMoreOptionsListener(WebViewHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; WebViewHelpActivity's static helper builds the menu for
        // this activity.
        WebViewHelpActivity.showBrowserOptions(activity);
    }
}
