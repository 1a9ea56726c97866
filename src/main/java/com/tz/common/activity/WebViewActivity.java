/*
 * Shows a web page in an activity whose title, address and options come from the launching
 * Intent's extras. onCreate reads those extras, fills or hides the title, wires the close and more
 * buttons, then loads the address through the base class with webViewCallback, which only logs
 * page events and reports progress. When need_place_host is set, the address is first passed
 * through KeyboardUtils.getWebHost, and that result is loaded instead if it is not empty.
 */
package com.tz.common.activity;

import app.events2.GaTracker;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.strings.LayoutId;
import app.res.strings.StringIds;
import app.res.strings.ViewIdResIds;
import app.dialog.menu.MenuDialogs;
import app.device.KeyboardUtils;
import lib.core.common.webview.BaseWebViewActivity;
import lib.core.common.webview.BrowserChooserListener;
import lib.core.common.webview.CloseClickListener;
import lib.core.common.webview.MoreOptionsListener;
import lib.core.common.webview.TitleWidthRunnable;
import app.util.LogMessageBuilder;

import me.syvovik.app.im.log.TZLog;

public class WebViewActivity extends BaseWebViewActivity {
    private static final String TAG = "WebViewActivity";

    public int titleResId;

    public String titleText;

    public String url;
    public FrameLayout webContainer;
    public TextView titleView;
    public boolean isContact = false;

    public boolean needPlaceHost = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutId.activity_webview);
        GaTracker.instance.track(TAG);
        // getExtras is null when the Intent carries no extras; then titleResId stays 0, url stays
        // null and both flags stay false. Keys missing from a present bundle give the same
        // defaults through getInt and getBoolean.
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            titleResId = b.getInt("Title");
            titleText = b.getString("title_text");
            url = b.getString("URL");
            isContact = b.getBoolean("isContact");
            needPlaceHost = b.getBoolean("need_place_host",false);
        }

        LogMessageBuilder.logResponse(LogMessageBuilder.newBuilder("WebViewActivity...URL="), url, TAG);

        titleView = (TextView) findViewById(ViewIdResIds.webview_title);
        webContainer = (FrameLayout) findViewById(ViewIdResIds.webview_webview);

        // Non-empty text wins over the resource id; for example title_text "" with Title 5 shows
        // resource 5, and with neither present (id 0) the title is hidden.
        if (titleText != null && !titleText.isEmpty()) {
            titleView.setText(titleText);
        } else if (titleResId > 0) {
            titleView.setText(titleResId);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // Only a shown title is measured; the width comes from the trimmed text and is given to
        // TitleWidthRunnable, which is posted to the view's queue so it runs after onCreate
        // returns.
        if(titleView.getVisibility()==View.VISIBLE){
            String title = titleView.getText().toString().trim();
            float tw=titleView.getPaint().measureText(title);
            titleView.post(new TitleWidthRunnable(this,tw));
        }

        FrameLayout close = (FrameLayout) findViewById(ViewIdResIds.fl_close);
        close.setOnClickListener(new CloseClickListener(this));

        FrameLayout more = (FrameLayout) findViewById(ViewIdResIds.fl_more);
        more.setOnClickListener(new MoreOptionsListener(this));

        initToolbar();

        TZLog.i(TAG, "WebViewActivity...URL needPlaceHost" + needPlaceHost);
        // The early return keeps the original url from being loaded as well; a null or empty
        // rewrite falls through to loading the original.
        if(needPlaceHost){
            String newURL = KeyboardUtils.getWebHost(url);
            if(!TextUtils.isEmpty(newURL)){
                loadUrl(newURL, webViewCallback);
                TZLog.i(TAG, "WebViewActivity...getWebHost newURL" + newURL);
                return ;
            }
        }
        loadUrl(url, webViewCallback);

    }

    /**
     * Field initializers run at construction, so this callback is already set when onCreate passes
     * it to loadUrl even though it is declared below.
     */
    public BaseWebViewActivity.WebViewCallback webViewCallback = new BaseWebViewActivity.WebViewCallback() {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap faviconl) {
            TZLog.e(TAG, "onPageStarted:" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            TZLog.e(TAG, "shouldOverrideUrlLoading:" + url);
            return false;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            TZLog.e(TAG, "onPageFinished:" + url);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Activity progress runs from 0 to 10000, so the WebView's 0 to 100 percentage is
            // scaled by 100; for example 42 becomes 4200.
            WebViewActivity.this.setProgress(100*newProgress);
            TZLog.e(TAG, "onProgressChanged:" + newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            TZLog.e(TAG, "onReceivedTitle:" + title);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String string, String string1) {
            TZLog.e(TAG, "onReceivedError:" + i + " + " + string + " + " + string1);
        }
        @Override
        public boolean onJsPrompt(WebView webView, String loacationData, String api, String wda, JsPromptResult acbk) {
            return false;
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the event is still passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FrameLayout getWebViewContainer() {
        return webContainer;
    }

    /**
     * Offers two choices, open in the system browser or refresh; BrowserChooserListener gets the
     * item array and both labels.
     */
    public static void showBrowserOptions(final WebViewActivity v) {
        String openInAndroidBrowser = v.getString(StringIds.web_view_android_browser);
        String refresh = v.getString(StringIds.web_view_refresh);
        String[] strArray = {
                openInAndroidBrowser,
                refresh
        };
        MenuDialogs.showMenuDialog(v, null, null,
                strArray, null, new BrowserChooserListener(v, strArray, openInAndroidBrowser, refresh));
    }

}
