/*
 * Lists the pages of a fax draft as rows with a thumbnail, title and page number, and addPage
 * keeps a Cover item at the front. Each bind resets the row's slide offset and installs fresh
 * listeners. PageClickListener handles the row, SlideDeleteClickListener the clear icon (it slides
 * the row to reveal delete), ItemLongClickListener the option icon (it drags the row), and
 * ItemDeleteClickListener the delete button. editMode chooses which icons show and which actions
 * respond, and it reaches a row only when that row is bound again.
 */
package app.fax.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.fax.im.R;

import app.core.fax.list.BaseListAdapter;
import app.core.fax.list.BaseListViewHolder;
import app.fax.CoverPageType;

public class FaxPagesAdapter extends BaseListAdapter {

    /**
     * Marker type with no methods; the click listeners cast pageListener to PageAdapterListener to
     * reach the fragment and its draft.
     */
    public interface OnPageActionListener {
    }

    /**
     * Data for one row; pageNumber is shown as text in the page count view.
     */
    public static class PageItem {
        public Bitmap thumbnail;
        public String title;
        public int pageNumber;
        public CoverPageType type;

        public PageItem(Bitmap thumbnail, String title, int pageNumber, CoverPageType type) {
            this.thumbnail = thumbnail;
            this.title = title;
            this.pageNumber = pageNumber;
            this.type = type;
        }
    }

    /**
     * While this is null, deleting a row changes only this list and tapping a row does nothing,
     * because the draft is never touched.
     */
    public OnPageActionListener pageListener = null;
    /**
     * Row order. ItemDeleteClickListener removes from it by adapter position, and
     * PageClickListener uses the same index into the draft's parts.
     */
    public List<PageItem> pages = new ArrayList<>();

    public boolean editMode = false;
    public LayoutInflater inflater;

    public FaxPagesAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addPage(PageItem item) {
        // A cover is inserted at index 0 and shifts every other page down one, so adding a cover
        // to [A, B] gives [cover, A, B]. The caller still has to notify the adapter.
        if (item.type == CoverPageType.Cover) {
            pages.add(0, item);
        } else {
            pages.add(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageViewHolder(inflater.inflate(R.layout.fax_document_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        PageItem p = pages.get(position);
        PageViewHolder pHolder = (PageViewHolder) holder;
        // A recycled holder may still be slid left by an earlier tap on the clear icon, so the row
        // box and the delete button both go back to offset 0.
        pHolder.box.setTranslationX(0);
        pHolder.delete.setTranslationX(0);
        pHolder.thumbnail.setImageBitmap(p.thumbnail);

        pHolder.title.setText(p.title);
        pHolder.pageCount.setText(String.valueOf(p.pageNumber));

        // The listener keeps the position as of this bind; it stays current because deletions
        // trigger a full rebind.
        holder.itemView.setOnClickListener(new PageClickListener(this, position));

        // The clear icon shows only in edit mode; tapping it animates the row left to expose the
        // delete button.
        pHolder.iv_clear.setVisibility(editMode ? View.VISIBLE : View.GONE);
        pHolder.iv_clear.setOnClickListener(new SlideDeleteClickListener(this, pHolder));

        // Covers never show the option icon and get no long-press listener here, so they cannot be
        // dragged from it.
        if (p.type == CoverPageType.Cover) {
            pHolder.iv_more.setVisibility(View.GONE);
        } else {
            pHolder.iv_more.setVisibility(editMode ? View.VISIBLE : View.GONE);
            pHolder.iv_more.setOnLongClickListener(new ItemLongClickListener(this, pHolder));
        }
        pHolder.delete.setOnClickListener(new ItemDeleteClickListener(this, pHolder));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Holds the views of fax_document_item; box and delete are the two views
     * SlideAnimationListener moves together.
     */
    public static class PageViewHolder extends BaseListViewHolder {
        public TextView title;
        public TextView pageCount;
        public ImageView iv_more;
        public ImageView iv_clear;
        public ImageView thumbnail;
        public ConstraintLayout box;
        public TextView delete;

        public PageViewHolder(View itemView) {
            super(itemView);

            box = itemView.findViewById(R.id.box_1);
            thumbnail = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            pageCount = itemView.findViewById(R.id.page_count);
            iv_clear = itemView.findViewById(R.id.icon_clear);
            iv_more = itemView.findViewById(R.id.icon_option);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
