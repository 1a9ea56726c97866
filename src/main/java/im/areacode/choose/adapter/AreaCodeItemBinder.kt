/*
 * Binds each AreaCodeEntry to a row showing its state and numeric code. It forwards taps to the
 * listener given at construction, whose (View, Int) shape AreaCodeClickHandler matches.
 */
package im.areacode.choose.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import app.areacode.AreaCodeEntry
import me.fax.im.R

/**
 * Item binder for area code list.
 */
class AreaCodeItemBinder(
    private val listener: (View, Int) -> Unit
) : ItemViewBinder<AreaCodeEntry, AreaCodeItemBinder.AreaCodeViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): AreaCodeViewHolder {
        val view = inflater.inflate(R.layout.item_areacode_choose, parent, false)
        return AreaCodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: AreaCodeViewHolder, item: AreaCodeEntry) {
        holder.stateView.text = item.state
        holder.areaCodeView.text = item.code.toString()
        // The position is read at click time via getAdapterPosition rather than captured at bind,
        // so it stays right after items move; it can be RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        holder.itemView.setOnClickListener {
            listener.invoke(holder.itemView, holder.getAdapterPosition())
        }
    }

    class AreaCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stateView: TextView
        val areaCodeView: TextView

        init {
            stateView = itemView.findViewById(R.id.tv_state)
            areaCodeView = itemView.findViewById(R.id.tv_area_code)
        }
    }
}
