/*
 * RecyclerView adapter that shows a list of image URLs as rounded ImageCards. Each bind sets
 * margins according to the item's position and starts a background image load into the card.
 */
package ui.card;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import sdk.ads.core.base.ui.WebContent;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final List<String> items;
    public final int spacing;

    public ItemAdapter(List<String> items, int spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder wraps a freshly created card.
        return new ItemHolder(new ImageCard(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final String item = items.get(position);

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Ends get four times the normal spacing: with spacing 4 and three items, position 0 gets
        // left 16 and right 4, position 2 gets left 4 and right 16, and a single item gets 16 on
        // both sides.
        params.setMargins(position == 0 ? 4 * spacing : spacing, 0, position >= getItemCount() - 1 ? 4 * spacing : spacing, 0);
        holder.card.setLayoutParams(params);

        // Each bind starts a new loader on the shared thread pool with the item's URL.
        new WebContent.ImageLoader(holder.card.imageView)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
