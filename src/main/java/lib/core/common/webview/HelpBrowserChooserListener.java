package lib.core.common.webview;

/**
 * The help screen's browser options, the same as BrowserChooserListener.
 */
public class HelpBrowserChooserListener extends BrowserChooserListener {
    /**
     * Only forwards; help-specific handling would override onItemSelected here.
     */
    public HelpBrowserChooserListener(BaseWebViewActivity activity, String[] items, String openInBrowser, String refresh) {
        super(activity, items, openInBrowser, refresh);
    }
}
