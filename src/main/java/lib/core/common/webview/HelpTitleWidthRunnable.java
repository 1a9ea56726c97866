package lib.core.common.webview;

/**
 * The help screen's title fitting, the same as TitleWidthRunnable.
 */
public class HelpTitleWidthRunnable extends TitleWidthRunnable {
    /**
     * titleWidth is the text's measured width in pixels, checked against the view's inner width.
     */
    public HelpTitleWidthRunnable(BaseWebViewActivity activity, float titleWidth) {
        super(activity, titleWidth);
    }
}
