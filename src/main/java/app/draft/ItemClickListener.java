/*
 * A click listener that sends a fax for the stored path through the fragment's static send method.
 */
package app.draft;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final FaxFragment fragment;
    public final String path;

    public ItemClickListener(FaxFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        FaxFragment.sendFax(fragment, path);
    }
}
