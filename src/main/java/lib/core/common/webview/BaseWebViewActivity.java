package lib.core.common.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * An activity that shows one page in a WebView placed in the container the subclass names, and
 * passes the page events to a WebViewCallback.
 */
@SuppressWarnings("deprecation")
public abstract class BaseWebViewActivity extends Activity {
    public WebView webView;

    /**
     * The layout's frame that holds the web view
     */
    public abstract FrameLayout getWebViewContainer();

    public void initToolbar() {
        // The title bar is plain layout; the web view is created on the first loadUrl.
        if (webView == null) {
            createWebView();
        }
    }

    /**
     * JavaScript is turned on below, which this lint check would flag.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebView createWebView() {
        // Each call makes a new WebView and adds it to the container, so callers create one only
        // while webView is null.
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Without DOM storage, pages that use localStorage or sessionStorage fail.
        settings.setDomStorageEnabled(true);
        // The container must exist already, so this runs only after the subclass has set its
        // content view.
        getWebViewContainer().addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return webView;
    }

    public void loadUrl(String url, final WebViewCallback callback) {
        if (webView == null) {
            createWebView();
        }
        // Each loadUrl replaces both clients, so the latest callback receives every later event,
        // including those of earlier pages.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                callback.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // true tells the WebView not to load the url; the callback then handles it itself.
                return callback.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                callback.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On API 23 and later, this older overload is called only for main-frame errors.
                callback.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                callback.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                callback.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Returning true obliges the callback to confirm or cancel result, or the page's
                // prompt never returns.
                return callback.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
        // A null url only installs the clients; nothing loads.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void reload() {
        if (webView != null) {
            webView.reload();
        }
    }

    public String getCurrentUrl() {
        // null before the first createWebView and after onDestroy.
        return webView == null ? null : webView.getUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy; nulling the field turns later reload calls into
            // no-ops and makes getCurrentUrl return null.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public interface WebViewCallback {
        void onPageStarted(WebView webView, String url, Bitmap favicon);

        boolean shouldOverrideUrlLoading(WebView webView, String url);

        void onPageFinished(WebView webView, String url);

        void onProgressChanged(WebView webView, int newProgress);

        void onReceivedTitle(WebView webView, String title);

        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

        boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result);
    }
}
