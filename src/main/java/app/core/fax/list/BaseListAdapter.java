package app.core.fax.list;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows can be dragged: it keeps the touch helper that starts a drag.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until set from outside; nothing in the adapter creates or attaches it.
     */
    public ItemTouchHelper touchHelper;
}
