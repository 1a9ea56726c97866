package lib.core.common.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.dialog.menu.MenuDialogs;

/**
 * Handles the picked browser option: the item labelled openInBrowser opens the current page in the
 * system browser, the one labelled refresh reloads it.
 */
public class BrowserChooserListener implements MenuDialogs.ItemSelectedListener {
    private final BaseWebViewActivity activity;
    private final String[] items;
    private final String openInBrowser;
    private final String refresh;

    public BrowserChooserListener(BaseWebViewActivity activity, String[] items, String openInBrowser, String refresh) {
        this.activity = activity;
        this.items = items;
        this.openInBrowser = openInBrowser;
        this.refresh = refresh;
    }

    @Override
    public void onItemSelected(int index) {
        // index must lie within items; each label is matched by equals, so a null item throws.
        String item = items[index];
        // When openInBrowser and refresh are equal strings, opening in the browser wins; an item
        // matching neither does nothing.
        if (item.equals(openInBrowser)) {
            String url = activity.getCurrentUrl();
            // Nothing has loaded yet, so there is no page to hand over.
            if (url == null) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (item.equals(refresh)) {
            activity.reload();
        }
    }
}
