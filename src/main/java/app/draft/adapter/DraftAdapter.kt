/*
 * Binds DraftItem data into DraftViewHolder rows for a multitype list and wires clicks to the
 * DraftListener. On every bind it runs ClearAnimTask, so the clear button matches the item's
 * editing flag.
 */
package app.draft.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import me.fax.im.R
import me.syvovik.app.im.log.TZLog

class DraftAdapter(
    val listener: DraftListener
) : ItemViewBinder<DraftItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val v = layoutInflater.inflate(R.layout.item_draft, viewGroup, false)
        return DraftViewHolder(v)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, item: DraftItem) {
        val holder = vh as DraftViewHolder
        val subItem = item as DraftItem
        val listener = listener
        holder.run {
            thumb.setImageBitmap(subItem.thumbnail)
            phone.setText(subItem.phoneText)
            time.setText(subItem.timeText)
            // Listeners are replaced on each bind, and the handlers read adapterPosition at click
            // time.
            clearBtn.setOnClickListener { v -> DraftViewHolder.onClearClicked(listener, holder, v) }
            itemView.setOnClickListener { v -> DraftViewHolder.onBodyClicked(listener, holder, v) }
            TZLog.i(
                "DraftItemViewHolder",
                "onBindViewHolder pos:" + holder.adapterPosition
                        + " time:" + subItem.time + " of " + holder.hashCode()
            )
            // Runs synchronously rather than posted; a row bound before layout gets a negative
            // offset, so ClearAnimTask re-posts itself.
            val clearTask = ClearAnimTask(subItem.editing, holder)
            clearTask.run()
        }
    }

    /**
     * The id is the draft save time in milliseconds, so it is 0 for a draft with no save time.
     */
    override fun getItemId(item: DraftItem): Long {
        val subItem = item as DraftItem
        return subItem.time
    }

}
