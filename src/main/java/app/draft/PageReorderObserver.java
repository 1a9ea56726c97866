/*
 * Mirrors a drag in the page list into the draft: under a lock on the part list it swaps the parts
 * at the from and to positions, stamps the update time and rebuilds the final PDF asynchronously
 * with a swap callback.
 */
package app.draft;

import androidx.recyclerview.widget.RecyclerView;

import app.fax.FaxObj;
import app.fax.FaxPart;
import app.fax.SwapPartCallback;

public class PageReorderObserver extends RecyclerView.AdapterDataObserver {
    public final FaxFragment fragment;

    public PageReorderObserver(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        final FaxObj faxObj = this.fragment.draft;
        if (faxObj != null) {
            synchronized (faxObj.parts) {
                // Equal or out-of-range positions only notify the draft's callback and swap
                // nothing; for example from 2 to 2, or to 5 when there are 5 parts.
                if (fromPosition == toPosition || fromPosition < 0 || fromPosition >= faxObj.parts.size() || toPosition < 0 || toPosition >= faxObj.parts.size()) {
                    faxObj.notifyCallback(null, null, "no need 4 positionReset");
                    return;
                }
                faxObj.setUpdateTime(System.currentTimeMillis());
                // The two parts trade places, so only these two positions change even when more
                // items moved.
                FaxPart removed = faxObj.parts.get(toPosition);
                faxObj.parts.set(toPosition, faxObj.parts.get(fromPosition));
                faxObj.parts.set(fromPosition, removed);

                faxObj.generateFinalPdfAsync(new SwapPartCallback(faxObj, null, fromPosition, toPosition));
            }
        }
    }
}
