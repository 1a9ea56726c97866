package lib.core.common.webview;

/**
 * The help screen's close button, the same as CloseClickListener.
 */
public class HelpCloseClickListener extends CloseClickListener {
    /**
     * Only forwards; the help screen closes through the same finish call.
     */
    public HelpCloseClickListener(BaseWebViewActivity activity) {
        super(activity);
    }
}
