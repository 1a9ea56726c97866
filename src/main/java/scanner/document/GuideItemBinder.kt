package scanner.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.scanner.decor.GuideItem
import me.fax.im.R

/**
 * Binder for the placeholder row shown when the document list is empty; a tap on it scans.
 */
class GuideItemBinder(private val onScan: () -> Unit) : com.drakeet.multitype.ItemViewBinder<GuideItem, GuideItemBinder.GuideViewHolder>() {
    class GuideViewHolder(view: View):RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: GuideViewHolder, item: GuideItem) {
        holder.itemView.setOnClickListener { onScan() }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GuideViewHolder {
        return GuideViewHolder(inflater.inflate(R.layout.recycler_item_add_document_guide, parent ,false))
    }
}
