package app.income.history.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import history.income.api.HistoryIncomeLoadMoreItem

/**
 * Paging for the received-fax list: when the list is scrolled to its last row, a load-more footer
 * row is added and the listener asked for the next page; append() puts the page in its place.
 * The host clears mScrollListener.isLoading once a page has arrived.
 */
class LoadMoreDelegate(
    private val adapter: MultiTypeAdapter,
    private val items: MutableList<Any>,
    private val listener: LoadMoreListener
) {

    interface LoadMoreListener {
        fun onLoadMore()
    }

    private val footer = HistoryIncomeLoadMoreItem()

    val mScrollListener = LoadMoreScrollListener()

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(mScrollListener)
    }

    fun append(records: List<Any>) {
        // Looking the footer up makes append work whether or not one was added; empty records
        // still remove it.
        val footerIndex = items.indexOf(footer)
        if (footerIndex >= 0) {
            items.removeAt(footerIndex)
        }
        items.addAll(records)
        adapter.items = items
        // A full refresh, since both the removal and the addition change positions.
        adapter.notifyDataSetChanged()
    }

    inner class LoadMoreScrollListener : RecyclerView.OnScrollListener() {
        var isLoading = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls count, and none while a page is loading.
            if (dy <= 0 || isLoading) {
                return
            }
            // GridLayoutManager extends LinearLayoutManager and passes; other layout managers
            // never page.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.findLastVisibleItemPosition() >= items.size - 1) {
                // The flag is set before the footer and the request so that later scroll events
                // don't ask again; only the host clears it.
                isLoading = true
                items.add(footer)
                adapter.items = items
                adapter.notifyItemInserted(items.size - 1)
                listener.onLoadMore()
            }
        }
    }
}
