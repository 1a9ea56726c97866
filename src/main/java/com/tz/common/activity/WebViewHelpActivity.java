/*
 * Shows a help page whose title resource and address come from the launching Intent, and lets a
 * few fixed page links end or divert the activity instead of loading. webViewCallback intercepts
 * three addresses, which finish the activity with RESULT_OK and the address in the openUrl extra
 * for the caller, and one check-in address, which goes to handleCheckin; all other links load
 * normally. The static start helper launches WebViewActivity, not this class.
 */
package com.tz.common.activity;

import app.events2.GaTracker;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.strings.LayoutId;
import app.res.strings.StringIds;
import app.res.strings.ViewIdResIds;
import app.base.AppApplication;
import app.dialog.menu.MenuDialogs;
import lib.core.common.webview.BaseWebViewActivity;
import lib.core.common.webview.HelpBrowserChooserListener;
import lib.core.common.webview.HelpCloseClickListener;
import lib.core.common.webview.HelpMoreOptionsListener;
import lib.core.common.webview.HelpTitleWidthRunnable;
import app.util.LogMessageBuilder;

import me.syvovik.app.im.log.TZLog;

public class WebViewHelpActivity extends BaseWebViewActivity {
    private static final String TAG = "WebViewHelpActivity";

    public int titleResId;

    public String url;
    public FrameLayout webContainer;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutId.activity_webview);
        GaTracker.instance.track(TAG);
        // Only Title and URL are read; without extras url stays null and the title is hidden.
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            titleResId = b.getInt("Title");
            url = b.getString("URL");
        }

        LogMessageBuilder.logResponse(LogMessageBuilder.newBuilder("URL="), url, TAG);

        titleView = (TextView) findViewById(ViewIdResIds.webview_title);
        webContainer = (FrameLayout) findViewById(ViewIdResIds.webview_webview);

        // There is no text title here; the width is measured from the resource string and posted
        // to HelpTitleWidthRunnable.
        if (titleResId > 0) {
            titleView.setText(titleResId);
            float tw = titleView.getPaint().measureText(getString(titleResId));
            titleView.post(new HelpTitleWidthRunnable(this, tw));
        } else {
            titleView.setVisibility(View.GONE);
        }



        FrameLayout close = (FrameLayout) findViewById(ViewIdResIds.fl_close);
        close.setOnClickListener(new HelpCloseClickListener(this));

        FrameLayout more = (FrameLayout) findViewById(ViewIdResIds.fl_more);
        more.setOnClickListener(new HelpMoreOptionsListener(this));

        initToolbar();

        // webViewCallback is set by its field initializer at construction, so it is non-null here.
        loadUrl(url, webViewCallback);


    }

    public BaseWebViewActivity.WebViewCallback webViewCallback = new BaseWebViewActivity.WebViewCallback() {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap faviconl) {
            TZLog.e(TAG, "onPageStarted:" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            TZLog.e(TAG, "shouldOverrideUrlLoading:" + url);

            TZLog.i("WebViewActivity", "WebViewActivity...openUrl=" + url);
            if ("http://webapp.example/offerwall".equals(url)) {
                TZLog.i("WebViewActivity", "WebViewActivity...cn offerwall");
                finishWithUrl(WebViewHelpActivity.this, url);
                return true;
            }
            if ("http://webapp.example/superofferwall".equals(url)) {
                TZLog.i("WebViewActivity", "WebViewActivity...en offerwall");
                finishWithUrl(WebViewHelpActivity.this, url);
                return true;
            }
            if ("http://webapp.example/missingcredits/superofferwall".equals(url)) {
                finishWithUrl(WebViewHelpActivity.this, url);
                return true;
            }
            // The check-in address is neither loaded nor used to finish the activity; its handling
            // is left to handleCheckin.
            if ("http://webapp.example/checkin".equals(url)) {
                handleCheckin(WebViewHelpActivity.this);
                return true;
            }

            return false;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            TZLog.e(TAG, "onPageFinished:" + url);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Scales the 0 to 100 percentage to the Activity range of 0 to 10000; for example 75
            // becomes 7500.
            WebViewHelpActivity.this.setProgress(100*newProgress);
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
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the views detaches the page's WebView from the layout once the activity is torn
        // down; the null check covers a destroy that happens before onCreate set the field.
        if (webContainer != null) {
            webContainer.removeAllViews();
        }
    }

    @Override
    public FrameLayout getWebViewContainer() {
        return webContainer;
    }

    /**
     * The caller receives RESULT_OK with the matched address under openUrl; setResult comes before
     * finish so the result is in place when the activity closes.
     */
    public static void finishWithUrl(WebViewHelpActivity v, String url) {
        Intent intent = new Intent();
        intent.putExtra("openUrl", url);
        v.setResult(Activity.RESULT_OK, intent);
        v.finish();
    }

    /**
     * Same two-item menu as WebViewActivity, handled by HelpBrowserChooserListener.
     */
    public static void showBrowserOptions(final WebViewHelpActivity v) {
        String openInAndroidBrowser = v.getString(StringIds.web_view_android_browser);
        String refresh = v.getString(StringIds.web_view_refresh);
        String[] strArray = {
                openInAndroidBrowser,
                refresh
        };
        MenuDialogs.showMenuDialog(v, null, null,
                strArray, null, new HelpBrowserChooserListener(v, strArray, openInAndroidBrowser, refresh));
    }

    public static void handleCheckin(final WebViewHelpActivity v) {

    }

    /**
     * Builds extras under the keys WebViewActivity reads, with need_place_host true so that
     * activity rewrites the address through getWebHost before loading. The Intent's component is
     * built from the application's current activity, while the given context starts it.
     */
    public static void start(Context context, String title_text, String url) {
        Bundle b = new Bundle();
        b.putString("title_text", title_text);
        b.putString("URL", url);
        b.putBoolean("need_place_host", true);
        Intent intent = new Intent(AppApplication.instance.currentActivity, WebViewActivity.class);
        intent.putExtras(b);
        context.startActivity(intent);
    }
}
