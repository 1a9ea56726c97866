/*
 * A page action listener that holds the fragment and declares no methods of its own.
 */
package app.draft;

import app.fax.pages.FaxPagesAdapter;

public class PageAdapterListener implements FaxPagesAdapter.OnPageActionListener {
    public final FaxFragment fragment;

    public PageAdapterListener(FaxFragment fragment) {
        this.fragment = fragment;
    }
}
