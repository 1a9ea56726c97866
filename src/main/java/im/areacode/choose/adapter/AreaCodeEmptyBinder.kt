/*
 * Renders a HistoryEmptyItem in the area-code list as the static layout_area_code_empty view.
 * Creation inflates it without attaching it to the parent, so RecyclerView can lay it out, and
 * binding sets nothing, so every such item shows the same view.
 */
package im.areacode.choose.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.history.model.HistoryEmptyItem
import com.drakeet.multitype.ItemViewBinder
import me.fax.im.R

/**
 * Empty binder for area code list.
 */
class AreaCodeEmptyBinder : ItemViewBinder<HistoryEmptyItem, AreaCodeEmptyBinder.EmptyViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyViewHolder {
        val view = inflater.inflate(R.layout.layout_area_code_empty, parent, false)
        return EmptyViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmptyViewHolder, item: HistoryEmptyItem) {
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
