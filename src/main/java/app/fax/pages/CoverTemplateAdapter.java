/*
 * Shows cover page templates in a grid grouped under headings. A PageSection with a non-null label
 * becomes a full-width heading row, and one with a null label becomes a template cell drawn from
 * its PageInfo. Tapping a template image starts AddCoverActivity for a result, carrying the
 * template id and the form values read from the owning CoverPageTemplateActivity. The RecyclerView
 * must use a GridLayoutManager, because onAttachedToRecyclerView installs a span lookup that lets
 * headings fill a row.
 */
package app.fax.pages;

import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.fax.im.R;
import me.fax.im.fax.AddCoverActivity;
import me.fax.im.fax.CoverPageTemplateActivity;

public class CoverTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sections in display order. The adapter reads this list directly, so a change shows only
     * after a notify call.
     */
    public List<PageSection> items;
    public CoverPageTemplateActivity activity;
    /**
     * Column count, 3 until onAttachedToRecyclerView replaces it with the layout manager's span
     * count; a heading spans this many columns.
     */
    public int spanCount = 3;

    public CoverTemplateAdapter(CoverPageTemplateActivity context, List<PageSection> items) {
        new SparseArray<>();
        this.items = new ArrayList<>();
        LayoutInflater.from(context);
        this.items = items;
        this.activity = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a heading (label set) and type 0 is a template cell; onCreateViewHolder and
        // onBindViewHolder branch on these two values.
        return (items.get(position).label == null ? 0 : 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast requires a GridLayoutManager; any other layout manager fails here with
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        spanCount = layoutManager.getSpanCount();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 3 columns, a heading returns 3 and sits alone on its row, while each
                // template returns 1, so three templates share a row.
                boolean isHeader = (items.get(position).label != null);
                return isHeader ? spanCount : 1;
            }
        });
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TitleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
        }
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public TemplateViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_img);
            title = itemView.findViewById(R.id.item_title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cover_page_template_title_item, parent, false);
            holder = new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cover_page_template_item, parent, false);
            TemplateViewHolder templateHolder = new TemplateViewHolder(view);
            holder = templateHolder;
            // The listener is set once per created holder and looks up its row at click time, so
            // it stays correct after the holder is recycled for another position.
            templateHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final PageInfo bean = items.get(holder.getAdapterPosition()).detail;
                    Intent intent = new Intent(activity, AddCoverActivity.class);
                    // CLEAR_TOP means that if AddCoverActivity is already in the task, the
                    // activities above it are closed and it is reused instead of being stacked
                    // again; templateId goes in as an int extra.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The form fields are passed back so entered values survive.
                    intent.putExtra("covertemplate", bean.templateId);
                    intent.putExtra("receiverName", activity.getReceiverName());
                    intent.putExtra("senderName", activity.getSenderName());
                    intent.putExtra("senderContact", activity.getSenderContact());
                    intent.putExtra("senderMessage", activity.getSenderMessage());
                    intent.putExtra("urgentflag", activity.getUrgentFlag());
                    intent.putExtra("for_reviewflag", activity.getForReviewFlag());
                    intent.putExtra("please_replyflag", activity.getPleaseReplyFlag());
                    intent.putExtra("please_commentflag", activity.getPleaseCommentFlag());
                    // Tells AddCoverActivity it was opened from this template list.
                    intent.putExtra("from_templatelist", true);
                    // Request code 1 identifies this launch when the result returns to the
                    // activity's onActivityResult.
                    activity.startActivityForResult(intent, 1);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This uses the same test as getItemViewType, so a heading position always gets a
        // TitleViewHolder and the casts below match the holder made for that type.
        if (getItemViewType(position) == 1) {
            ((TitleViewHolder) holder).title.setText(items.get(position).label);
        } else {
            // A template cell shows the PageInfo name and sets its preview drawable resource as
            // the image.
            PageInfo info = items.get(position).detail;
            ((TemplateViewHolder) holder).title.setText(info.name);
            ((TemplateViewHolder) holder).image.setImageResource(info.previewResId);
        }
    }
}
