/*
 * Supplies the load-more footer row of the income history list. It inflates a fixed layout and
 * binds nothing, so every LoadMoreItem shows the same view.
 */
package app.income.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import history.income.api.HistoryIncomeLoadMoreItem as LoadMoreItem
import com.drakeet.multitype.ItemViewBinder
import me.fax.im.R

class LoadMoreIncomeDelegate : ItemViewBinder<LoadMoreItem, LoadMoreIncomeDelegate.LoadMoreHolder> {

    constructor() {
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadMoreHolder {
        val itemView = inflater.inflate(R.layout.layout_history_income_loadmore, parent, false)
        return LoadMoreHolder(itemView)
    }

    override fun onBindViewHolder(holder: LoadMoreHolder, item: LoadMoreItem) {
        // The load-more layout has nothing to bind.
    }

    /**
     * Holds only the item view, because the footer layout has no child views the binder reads.
     */
    class LoadMoreHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
        }
    }
}
