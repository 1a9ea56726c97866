/*
 * Binds ScannerDocument rows for a multitype list. Each row shows the file name, the last update
 * time, and a cover that Glide loads from the document's first image. Row taps, and the delete and
 * share entries of an optional popup menu, are passed to a DocumentActionListener supplied by the
 * caller, so the binder itself never changes the list.
 */
package scanner.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.scanner.model.ScannerDocument
import com.bumptech.glide.Glide
import me.fax.im.R
import me.fax.im.databinding.RecyclerItemDocumentListBinding
import java.text.SimpleDateFormat
import java.util.Locale

class DocumentListAdapter(val context: Context,
                          val listener: DocumentActionListener, val showMoreMenu: Boolean)
    : com.drakeet.multitype.ItemViewBinder<ScannerDocument, DocumentListAdapter.DocumentViewHolder>() {

    /**
     * The pattern gives month.day.year with 24-hour time, in the device's default locale.
     */
    val dateFormat = SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault())
    init {
        // the popup view is only inflated if it is ever requested
        lazy {
            View.inflate(context, R.layout.popup_document_operation, null)
        }
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, item: ScannerDocument) {
        holder.titleView.text = item.setting.fileName
        holder.dateView.text = dateFormat.format(item.lastUpdateTime)
        // An empty images list gives a null model, so Glide loads nothing and the placeholder
        // stays.
        Glide.with(holder.coverView).load(item.images.getOrNull(0))
            .placeholder(R.drawable.img_file)
            .into(holder.coverView)
        // Visibility is set in both branches because a recycled holder keeps whatever state an
        // earlier bind left on it.
        if (showMoreMenu) {
            holder.moreMenuView.visibility = View.VISIBLE
            holder.moreMenuView.setOnClickListener { view ->
                val menu =
                    PopupMenu(holder.moreMenuView.context, holder.moreMenuView)
                menu.menuInflater.inflate(me.fax.im.R.menu.menu_document_list_manager, menu.menu)
                // Only delete and share are consumed; any other item returns false and stays
                // unhandled.
                menu.setOnMenuItemClickListener { menuItem ->
                    when(menuItem.itemId) {
                        // adapterPosition is read when the item is clicked, so it reflects moves
                        // since binding; it is RecyclerView.NO_POSITION if the row was removed in
                        // the meantime.
                        R.id.item_delete ->listener.onDelete(holder.adapterPosition, item)
                        R.id.item_share -> listener.onShare(holder.adapterPosition, item)
                        else->return@setOnMenuItemClickListener false
                    }
                    return@setOnMenuItemClickListener true
                }
                menu.show()
            }
        } else {
            holder.moreMenuView.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { view ->
            listener.onOpen(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DocumentViewHolder {
        return DocumentViewHolder(RecyclerItemDocumentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class DocumentViewHolder(binding: RecyclerItemDocumentListBinding):RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.tvItemTitle
        val dateView: TextView = binding.tvItemLastUpdateTime
        val coverView: ImageView = binding.ivItemCover
        val moreMenuView: ImageView = binding.ivItemMoreMenu
    }
    interface DocumentActionListener {
        fun onDelete(position: Int, scannerDocument: ScannerDocument)
        fun onShare(position: Int, scannerDocument: ScannerDocument)
        fun onOpen(scannerDocument: ScannerDocument)
    }
}
