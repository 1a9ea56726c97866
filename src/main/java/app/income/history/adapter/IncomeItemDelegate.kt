/*
 * Binds a received-fax history record to a list row. It formats the sender number and creation
 * time, then looks for a PDF in the history directory named after createTime. When that file
 * exists, the row shows the PDF's page count and a first-page thumbnail; the thumbnail comes from
 * BitmapCache, or is rendered on an IO coroutine, cached and posted back to the main thread. The
 * status strip's visibility depends on auth status, a preference and a path check. A click passes
 * the row's current adapter position to the HistoryItemListener.
 */
package app.income.history.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.executor.MainThreadHandler
import app.fax.FaxDirManager
import app.feedback.BitmapCache
import app.history.listener.HistoryItemListener
import app.pdf.PdfRenderer2
import app.device.FileUtils
import app.util.PreferenceUtils
import com.drakeet.multitype.ItemViewBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IncomeItemDelegate : ItemViewBinder<FaxHistoryIncomeRecord, IncomeItemDelegate.ItemHolder> {

    private val listener: HistoryItemListener
    /**
     * One formatter per delegate, for month.day.year hour:minute on a 24-hour clock. The locale is
     * fixed when the delegate is built.
     */
    private val dateFormat = SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault())

    constructor(listener: HistoryItemListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
        val itemView = inflater.inflate(R.layout.item_history_income, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, item: FaxHistoryIncomeRecord) {

        val phone = PreferenceUtils.formatPhoneNumber(item.fromNumber)
        // createTime is treated as epoch milliseconds, and the same value names the PDF file
        // below.
        val sendDate = dateFormat.format(Date(item.createTime))

        TZLog.i("HistoryItemIncomeViewDelegate", "item.status $item")

        holder.phoneText.text = phone
        holder.timeText.text = sendDate

        val historyDir = FaxDirManager.historyDir
        // The file the download saved, named by createTime, e.g. "/data/history/1700000000000.pdf".
        val downloadFilePath = "${historyDir.absolutePath}/${item.createTime}.pdf"
        TZLog.i("HistoryItemIncomeViewDelegate", "downloadFilePath $downloadFilePath")
        var downloadFile = File(downloadFilePath)
        if (downloadFile.exists()) {
            holder.pageCountText.visibility = View.VISIBLE
            val context = holder.itemView.context
            // Opening the renderer here means every bind of a row with a downloaded file reads the
            // PDF, if only for its page count.
            val pdfRenderer2 = PdfRenderer2(context, downloadFile)
            val pageCount: Int = pdfRenderer2.getPageCount()
            holder.pageCountText.text = holder.itemView.context.getString(R.string.page_count, pageCount)

            // Records the bind-time adapter position on the image view.
            holder.fileImage.tag = holder.adapterPosition
            // On a cache hit the renderer is only needed for the page count, so it is closed right
            // away.
            if (BitmapCache.getBitmap(downloadFilePath) != null) {
                holder.fileImage.setImageBitmap(BitmapCache.getBitmap(downloadFilePath))
                pdfRenderer2.close()
            } else {
                // Render the first page as a thumbnail off the main thread and cache it.
                CoroutineScope(Dispatchers.IO).launch {
                    var bmp: Bitmap
                    try {
                        // Renders page index 0 at 112 by 160. The bitmap is cached under the full
                        // file path, so later binds of that record take the cache branch.
                        bmp = pdfRenderer2.renderPage(0, 112, 160)
                        BitmapCache.putBitmap(downloadFilePath, bmp)
                        val runnable = AsyncBitmapRunnable(holder, bmp)
                        // The bitmap is handed to the main thread through the main handler,
                        // because views may only be changed there.
                        runnable.apply { MainThreadHandler.mainHandler.post(this) }
                    } catch (e: IOException) {
                        TZLog.e("HistoryItemIncomeViewDelegate", e.message)
                    } finally {
                        pdfRenderer2.close()
                    }
                }
            }
        } else {
            // With no file there is no page count to show, so the row falls back to the generic
            // file drawable.
            holder.pageCountText.visibility = View.GONE
            holder.fileImage.setImageResource(R.drawable.img_file)
        }

        // Both branches set visibility, so a recycled holder never keeps the previous record's
        // state. The strip is hidden when authStatus is 1, when the "receive_fax_enabled"
        // preference is true, or when FileUtils.isEmptyPath reports the path empty.
        if (item.authStatus == 1 || PreferenceUtils.getBoolean("receive_fax_enabled", false) || FileUtils.isEmptyPath(downloadFilePath)) {
            holder.statusLayout.visibility = View.GONE
        } else
            holder.statusLayout.visibility = View.VISIBLE

        holder.itemView.setOnClickListener {
            onItemClick(holder, it)
        }

        // Resets any scroll offset a recycled row view carried from its previous use.
        holder.itemView.scrollTo(0, 0)
    }

    private fun onItemClick(holder: ItemHolder, view: View?) {
        // The position is read at click time, not bind time. RecyclerView gives NO_POSITION (-1)
        // if the row is no longer in the adapter.
        listener.onItemAction(holder.itemView, holder.adapterPosition)
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val fileImage: ImageView = itemView.findViewById(R.id.iv_file_img)
        val phoneText: TextView = itemView.findViewById(R.id.tv_phone_format)
        val pageCountText: TextView = itemView.findViewById(R.id.tv_page)
        val timeText: TextView = itemView.findViewById(R.id.tv_time_format)
        val statusLayout: ConstraintLayout = itemView.findViewById(R.id.cl_status)
        val deleteText: TextView = itemView.findViewById(R.id.delete)

    }
}
