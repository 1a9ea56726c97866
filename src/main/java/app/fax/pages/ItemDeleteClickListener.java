/*
 * Handles a tap on a page row's delete button by removing the row from FaxPagesAdapter.pages. When
 * a page listener is set, it also removes the part at the same index from the fragment's draft,
 * deletes it and rebuilds the final PDF asynchronously. It then updates the fragment's cover and
 * list visibility and refreshes the adapter.
 */
package app.fax.pages;

import android.view.View;

import app.draft.PageAdapterListener;
import app.core.fax.list.BaseListViewHolder;
import app.fax.DeletePartCallback;
import app.fax.FaxObj;
import app.fax.FaxPart;

public class ItemDeleteClickListener implements View.OnClickListener {
    public final FaxPagesAdapter adapter;
    public final BaseListViewHolder holder;

    public ItemDeleteClickListener(final FaxPagesAdapter adapter, final BaseListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int adapterPos = holder.getAdapterPosition();
        // A negative position means the holder has no adapter position, so the tap changes
        // nothing.
        if (adapterPos < 0) {
            return;
        }
        FaxPagesAdapter.PageItem removedItem = adapter.pages.remove(adapterPos);

        if(adapter.pageListener != null) {
            int pos = holder.getAdapterPosition();
            // The listener must be a PageAdapterListener; the cast gives access to the fragment
            // and its draft.
            PageAdapterListener listener = (PageAdapterListener) adapter.pageListener;
            FaxObj faxObj = listener.fragment.draft;
            if (faxObj != null) {
                // Locks the parts list, the same lock PageClickListener holds while counting
                // pages. An index outside the list removes nothing and only reports through
                // notifyCallback.
                synchronized (faxObj.parts) {
                    if (faxObj.parts.size() > pos && pos >= 0) {
                        faxObj.setUpdateTime(System.currentTimeMillis());
                        FaxPart part = faxObj.parts.remove(pos);
                        if (part != null) {
                            part.delete();
                        }
                        // DeletePartCallback is given the draft and the removed index.
                        faxObj.generateFinalPdfAsync(new DeletePartCallback(faxObj, null, pos));
                    } else {
                        faxObj.notifyCallback(null, null, "no need 4 removeAt");
                    }
                }
            }
            // Removing the first row makes the fragment's cover layout visible again.
            if (pos == 0) {
                listener.fragment.coverLayout.setVisibility(View.VISIBLE);
            }

            listener.fragment.updateDocumentListVisibility();
        }

        // The full refresh after notifyItemRemoved rebinds every row, so each PageClickListener
        // captures its new position.
        adapter.notifyItemRemoved(holder.getAdapterPosition());
        adapter.notifyDataSetChanged();
    }
}
