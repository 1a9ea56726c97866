package lib.core.common.webview;

import android.view.View;

/**
 * The close button: ends the web-view screen.
 */
public class CloseClickListener implements View.OnClickListener {
    private final BaseWebViewActivity activity;

    public CloseClickListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish leads to onDestroy, which destroys the web view.
        activity.finish();
    }
}
