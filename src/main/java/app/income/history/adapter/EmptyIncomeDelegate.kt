/*
 * Supplies the empty-state row of the income history list. It inflates a fixed layout for each
 * HistoryEmptyItem and binds no data, so the row looks the same whatever the item holds.
 */
package app.income.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.history.model.HistoryEmptyItem
import com.drakeet.multitype.ItemViewBinder
import me.fax.im.R

class EmptyIncomeDelegate : ItemViewBinder<HistoryEmptyItem, EmptyIncomeDelegate.EmptyHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself; parent is
        // passed only so the layout params resolve.
        val itemView = inflater.inflate(R.layout.layout_history_income_empty, parent, false)
        return EmptyHolder(itemView)
    }

    override fun onBindViewHolder(holder: EmptyHolder, item: HistoryEmptyItem) {
        // The empty state layout has nothing to bind.
    }

    class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
