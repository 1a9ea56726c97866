/*
 * A long press on a page row's option icon starts a drag of that row through the adapter's
 * touchHelper, but only while editMode is on.
 */
package app.fax.pages;

import android.view.View;

import app.core.fax.list.BaseListViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final FaxPagesAdapter adapter;
    public final BaseListViewHolder holder;

    public ItemLongClickListener(final FaxPagesAdapter adapter, final BaseListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.editMode) {
            adapter.touchHelper.startDrag(holder);
        }
        // Returns false in every case, reporting the long press as not consumed.
        return false;
    }
}
