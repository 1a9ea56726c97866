package app.core.fax.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of a BaseListAdapter.
 */
public class BaseListViewHolder extends RecyclerView.ViewHolder {
    /**
     * itemView must not be null; RecyclerView.ViewHolder throws for a null view.
     */
    public BaseListViewHolder(View itemView) {
        super(itemView);
    }
}
