/*
 * Rebuilds the page list from the current draft. On the calling thread each part is opened and its
 * first page rendered to a 112 by 160 thumbnail, while noting whether any part is a cover. The
 * results are then posted to the main thread, which replaces the adapter's pages, hides the cover
 * layout when a cover exists and shows it otherwise, fills in the target number, closes the
 * waiting dialog and refreshes the list.
 */
package app.draft;

import android.view.View;

import app.executor.MainThreadHandler;
import app.fax.CoverPageType;
import app.fax.FaxPart;
import app.fax.pages.FaxPagesAdapter;
import app.util.LogMessageBuilder;
import app.pdf.PdfRenderer2;

import java.util.ArrayList;
import java.util.List;

import me.syvovik.app.im.log.TZLog;

public class PagesLoadTask implements Runnable {
    public final FaxFragment fragment;

    public PagesLoadTask(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.draft == null) {
            return;
        }

        final List<FaxPagesAdapter.PageItem> loadedPages = new ArrayList<>();
        TZLog.i("FaxFragment", "onSwitch "+fragment.draft);
        boolean hasCover = false;
        List<FaxPart> faxParts = fragment.draft.parts;
        for (int i = 0; i < faxParts.size(); i++) {
            FaxPart part = faxParts.get(i);
            if (part.getType() == CoverPageType.Cover) {
                hasCover = true;
            }
            // A part that fails to open is logged and left out, so the list can hold fewer items
            // than the draft has parts.
            PdfRenderer2 rd = null;
            try {
                rd = part.openRenderer();
            } catch (Throwable e) {
                TZLog.e("FaxFragment", LogMessageBuilder.newBuilder("syncGetPdfObj err : ").append(e.getLocalizedMessage()).toString());
            }
            if (rd != null) {
                try {
                    // The page count comes from the part's stored value here, not from the
                    // renderer.
                    FaxPagesAdapter.PageItem pageItem = new FaxPagesAdapter.PageItem(rd.renderPage(0, 112, 160), part.getDisplayName(), part.getPdfPageNum(), part.getType());
                    loadedPages.add(pageItem);
                } catch (Throwable e) {
                    TZLog.e("FaxFragment", LogMessageBuilder.newBuilder("renderPage err : ").append(e.getLocalizedMessage()).toString());
                } finally {
                    // The renderer is closed even when rendering throws.
                    rd.close();
                }
            }
        }

        // Copied to a final local so the posted runnable can read it.
        final boolean finalHasCover = hasCover;

        Runnable update = new Runnable() {
            @Override
            public void run() {
                // The old pages are cleared first so a reload does not duplicate them.
                fragment.documentAdapter.pages.clear();
                for (FaxPagesAdapter.PageItem pageItem : loadedPages) {
                    fragment.documentAdapter.addPage(pageItem);
                }
                if (finalHasCover) {
                    fragment.coverLayout.setVisibility(View.GONE);
                } else {
                    fragment.coverLayout.setVisibility(View.VISIBLE);
                }

                fragment.phoneNumberEdit.setText(fragment.draft.getTargetNumber());
                WaitingDialogHelper.dismissWaitingDialog(fragment);
                FaxFragment.refreshDocumentList(fragment);
            }
        };

        MainThreadHandler.mainHandler.post(update);
    }
}
