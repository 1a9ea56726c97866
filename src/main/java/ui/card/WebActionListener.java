/*
 * Handles the ad web view's callbacks for one presenter. When a page finishes it may post a
 * JavaScript load back onto the web view, checking first that the view still exists. URL requests
 * with the fbad scheme report close and click events to the presenter's listener; close stops
 * there, while other URLs are turned into an ad action and executed.
 */
package ui.card;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import sdk.ads.core.base.action.AdAction;
import sdk.ads.core.base.action.AdActions;
import sdk.ads.core.base.ui.WebContent;
import sdk.ads.core.base.ui.events.AdEvents;

import java.util.Map;

public class WebActionListener implements WebContent.AdWebView.Listener {
    public final AdPresenter owner;

    public WebActionListener(AdPresenter adPresenter) {
        this.owner = adPresenter;
    }

    @Override
    public void onPageStarted() {

    }

    @Override
    public void onPageFinished() {
        // Nothing happens once the presenter has dropped its web view.
        if (owner.webView != null) {
            if (owner.info == null) {
                throw new NullPointerException();
            }
            if (!TextUtils.isEmpty(null)) {
                // Posting defers the script to the web view's own message queue, after the current
                // callback returns.
                owner.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been cleared or destroyed between posting and running,
                        // so both are checked again here.
                        if (owner.webView != null && !owner.webView.destroyed) {
                            if (owner.info == null) {
                                throw new NullPointerException();
                            }
                            owner.webView.loadUrl("javascript:null");
                        } else {
                            Log.w("d", "Webview already destroyed, cannot activate");
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onUrlRequested(String url, Map<String, String> headers) {
        Uri uri = Uri.parse(url);
        // A close request only reports the end event and returns; no action is created or executed
        // for it.
        if ("fbad".equals(uri.getScheme()) && uri.getAuthority().equals("close")) {
            if (owner.listener != null) {
                owner.listener.onEvent(AdEvents.Type.REWARDED_VIDEO_END_ACTIVITY.value);
            }
            return;
        } else if ("fbad".equals(uri.getScheme()) && AdActions.isClickAuthority(uri.getAuthority())) {
            if (owner.listener != null) {
                owner.listener.onEvent(AdEvents.Type.REWARDED_VIDEO_AD_CLICK.value);
            }
        }

        if (owner.info == null) {
            throw new NullPointerException();
        }
        // A null action means the URL maps to nothing, and the request is ignored.
        AdAction action = AdActions.createAction(owner.context, owner.eventLog, null, uri, headers);
        if (action != null) {
            // Failures while executing the action are logged and swallowed, so they never
            // propagate back into the web view callback.
            try {
                action.execute();
            } catch (Exception e) {
                Log.e("d", "Error executing action", e);
            }
        }
    }
}
