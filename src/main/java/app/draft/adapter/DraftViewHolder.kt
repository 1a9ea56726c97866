/*
 * Holds a draft row's views and the reveal distance of its clear button. Its static click handlers
 * forward the current adapter position to a DraftListener.
 */
package app.draft.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.PreferenceUtils
import me.fax.im.R

class DraftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val thumb: ImageView = itemView.findViewById(R.id.iv_file_img)
    val phone: TextView = itemView.findViewById(R.id.tv_phone)
    val time: TextView = itemView.findViewById(R.id.tv_time)
    val clearBtn: View = itemView.findViewById(R.id.icon_clear)
    val itemBody: View = itemView.findViewById(R.id.item_body)

    /**
     * Button width minus dpToPx(18); before layout the width is 0, so the value is negative. For
     * example, a width of 120 px with dpToPx returning 36 gives 84.
     */
    val clearTranslationX: Float
        get() = clearBtn.width.toFloat() - PreferenceUtils.dpToPx(clearBtn.context, 18)

    companion object {

        fun onClearClicked(listener: DraftListener?, holder: DraftViewHolder, v: View) {
            listener?.onClearClick(holder.adapterPosition)
        }

        fun onBodyClicked(listener: DraftListener?, holder: DraftViewHolder, v: View) {
            listener?.onItemClick(holder.itemView, holder.adapterPosition)
        }
    }

}
