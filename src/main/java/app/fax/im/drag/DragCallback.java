/*
 * Lets the user reorder fax page rows by dragging them vertically while the adapter is in edit
 * mode, and keeps the cover row fixed. getMovementFlags decides for each row whether a drag may
 * start. onMove then swaps list entries one step at a time as the dragged row crosses its
 * neighbours. Swiping and long-press dragging are both switched off.
 */
package app.fax.im.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.fax.CoverPageType;
import app.fax.pages.FaxPagesAdapter;

/**
 * Moves document rows up and down while dragged. A drag starts only from the row's option icon
 * (through the adapter's touch helper), in edit mode; the cover row does not move.
 */
public class DragCallback<T extends FaxPagesAdapter> extends ItemTouchHelper.Callback {
    public final T adapter;

    public DragCallback(T adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // A position of -1 (a removed or not yet laid out row) or one beyond the list returns no
        // flags, so no drag starts.
        if (!adapter.editMode || position < 0 || position >= adapter.pages.size()
                || adapter.pages.get(position).type == CoverPageType.Cover) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Refusing a move onto the cover row keeps the cover at its index; returning false leaves
        // the dragged row where it is.
        if (adapter.pages.get(to).type == CoverPageType.Cover) {
            return false;
        }
        // Each step swaps two neighbouring rows; the adapter's observers mirror the swap into the
        // fax parts.
        Collections.swap(adapter.pages, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
}
