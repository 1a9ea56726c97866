/*
 * Opens the fax preview at the first page of the tapped part. It acts only outside edit mode, with
 * a page listener set and a draft present. It adds up getPdfPageNum of the parts before the tapped
 * one to find that part's first page, then starts FaxPreviewActivity with that page.
 */
package app.fax.pages;

import android.content.Context;
import android.view.View;

import java.util.List;

import me.fax.im.fax.FaxPreviewActivity;

import app.draft.FaxFragment;
import app.draft.PageAdapterListener;
import app.fax.FaxObj;
import app.fax.FaxPart;

import kotlin.Pair;

public class PageClickListener implements View.OnClickListener {
    public final FaxPagesAdapter adapter;
    public final int position;

    public PageClickListener(final FaxPagesAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        if(!adapter.editMode && adapter.pageListener != null) {
            PageAdapterListener listener = (PageAdapterListener) adapter.pageListener;
            FaxFragment fragment = listener.fragment;
            if (fragment.draft != null) {
                Context context = fragment.getContext();
                FaxObj faxObj = listener.fragment.draft;
                List<FaxPart> parts = faxObj.parts;
                // first page and end page of the clicked part, (-1, -1) when the position is out of range
                Pair<Integer, Integer> pageRange = null;
                // Holds the same lock as ItemDeleteClickListener, so the parts list cannot change
                // while pages are counted.
                synchronized (parts) {
                    if (position >= 0 && position < faxObj.parts.size()) {
                        int size = faxObj.parts.size();
                        int startPage = 0;
                        // For parts of 2, 3 and 1 pages and position 2, startPage goes 0, 2, 5,
                        // and endPage is 5 + 1 = 6, giving (5, 6). Position 0 gives (0, 2).
                        for (int index = 0; index < size; index++) {
                            if (index == position) {
                                int endPage = faxObj.parts.get(index).getPdfPageNum() + startPage;
                                pageRange = new Pair<>(startPage, endPage);
                                break;
                            }
                            startPage += faxObj.parts.get(index).getPdfPageNum();
                        }
                    }
                }
                // A position outside the parts list leaves pageRange null, so the preview is
                // started with page -1.
                if (pageRange == null) {
                    pageRange = new Pair<>(-1, -1);
                }
                // Only the zero-based first page is passed on; the end page goes unused here.
                FaxPreviewActivity.Launcher.start(context, faxObj, true, pageRange.getFirst());
            }
        }
    }
}
