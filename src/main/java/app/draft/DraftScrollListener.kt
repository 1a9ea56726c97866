/*
 * Calls showEmpty on every scroll callback, including the zero-offset calls RecyclerView makes
 * after layout changes.
 */
package app.draft

import androidx.recyclerview.widget.RecyclerView

internal class DraftScrollListener(private val mHistoryOutgoingFragment: HistoryOutgoingFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        mHistoryOutgoingFragment.showEmpty()
    }
}
