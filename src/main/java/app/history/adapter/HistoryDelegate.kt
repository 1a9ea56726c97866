/*
 * Binds FaxHistory records into list rows showing a PDF thumbnail, the formatted number and time,
 * a status line with an icon, and an optional error message. Thumbnails come from BitmapCache or
 * are rendered on a background coroutine and handed back to the main thread, where the row's tag
 * decides whether the result still applies. Rows in the sending state spin their status icon with
 * an ObjectAnimator kept on the holder, and each bind and each recycle cancels the previous one.
 * Taps on the row and its delete button go to the HistoryItemListener with the adapter position
 * read at tap time.
 */
package app.history.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.AppApplication
import app.executor.MainThreadHandler
import app.feedback.BitmapCache
import app.fax.model.FaxHistory
import app.history.listener.HistoryItemListener
import app.pdf.PdfRenderer2
import app.util.PreferenceUtils
import com.drakeet.multitype.ItemViewBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryDelegate(val listener: HistoryItemListener) : ItemViewBinder<FaxHistory, RecyclerView.ViewHolder>() {

    /**
     * Pixel sizes come from the system display density: 14 dp and 8 dp, for example 28 px and 16
     * px at density 2.0.
     */
    val statusIconSize = (14 * Resources.getSystem().displayMetrics.density).toInt()
    val statusPadding = (8 * Resources.getSystem().displayMetrics.density).toInt()
    val errorColor: Int
    val notDeliveredText: String
    val pendingColor: Int
    /**
     * Created once per delegate and reused by every bind.
     */
    val dateFormat = SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault())

    init {
        notDeliveredText = AppApplication.instance.getString(R.string.history_not_delivered)
        errorColor = Color.parseColor("#FF3C3C")
        pendingColor = Color.parseColor("#61000000")
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val v = layoutInflater.inflate(R.layout.item_history, viewGroup, false)
        return HistoryViewHolder(v)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, item: FaxHistory) {
        val holder = vh as HistoryViewHolder
        val history = item

        val phone = PreferenceUtils.formatNumber(history.targetNumber)
        val time = dateFormat.format(Date(history.createTime))
        val iconResId: Int
        val status: String
        // status 0: sending, 1: sent, anything else: failed
        when (history.status) {
            0 -> {
                iconResId = R.drawable.history_sending_rotate
            }
            1 -> {
                iconResId = R.drawable.icon_history_status_ok
            }
            else -> {
                iconResId = R.drawable.icon_history_status_error
            }
        }

        TZLog.i("HistoryItemViewDelegate", "item.status $history")
        val pageCount = history.pageCount
        // A recycled holder may still be running the spin from a sending item it showed before, so
        // the spin is stopped before rebinding.
        holder.animator?.cancel()
        holder.animator = null
        var animator: ObjectAnimator? = null
        when (history.status) {
            0 -> {
                // pageCount is passed twice: once to pick the plural form and once as the format
                // argument.
                status = AppApplication.instance.getResources().getQuantityString(
                    R.plurals.page_count, pageCount, pageCount
                )
            }
            1 -> {
                status = AppApplication.instance.getResources().getQuantityString(
                    R.plurals.send_page_count, pageCount, pageCount
                )
            }
            else -> {
                status = notDeliveredText
            }
        }
        // The tag records which file this row currently shows; the posted callback compares
        // against it.
        holder.thumb.tag = history.localFilePath
        // A cache hit is applied immediately; a miss clears the old image so a recycled row shows
        // no stale thumbnail until rendering finishes.
        if (BitmapCache.getBitmap(history.localFilePath) != null) {
            holder.thumb.setImageBitmap(BitmapCache.getBitmap(history.localFilePath))
        } else {
            holder.thumb.setImageDrawable(null)
            // Rendering runs off the main thread on Dispatchers.Default; a missing file or any
            // exception leaves the thumbnail empty.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val path = history.localFilePath
                    val file = File(path)
                    if (file.exists()) {
                        // The holder is captured. The bitmap is applied only if the row still shows
                        // this file when rendering finishes.
                        val renderer = PdfRenderer2(holder.itemView.context, file)
                        val bitmap = renderer.renderPage(0, 112, 160)
                        renderer.close()
                        // The bitmap is cached before the tag check, so a later bind of the same
                        // path hits the cache even if this row has moved on.
                        BitmapCache.putBitmap(history.localFilePath, bitmap)
                        val task = SetBitmapRunnable(holder, bitmap)
                        MainThreadHandler.mainHandler.post {
                            if (holder.thumb.tag == path) task.run()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        holder.phone.setText(phone)
        holder.time.setText(time)
        holder.statusDesc.setCompoundDrawablePadding(statusPadding)
        // The spin animator below targets this drawable object, the same one set on statusDesc.
        val statusIcon: Drawable? = androidx.core.content.ContextCompat.getDrawable(holder.statusDesc.context, iconResId)
        // setCompoundDrawables uses the bounds as given, so they are set to statusIconSize first.
        statusIcon?.setBounds(0, 0, statusIconSize, statusIconSize)
        holder.statusDesc.setCompoundDrawables(statusIcon, null, null, null)
        holder.statusDesc.setText(status)

        // Only these three error codes get a message. Other codes hide errorText.
        var errStr: CharSequence = ""
        when (history.errCode) {
            "34002" -> {
                errStr = "Recipient busy"
            }
            "34003" -> {
                errStr = "No answer"
            }
            "34004" -> {
                errStr = "Fax interrupted"
            }
        }
        if (errStr.isNotEmpty()) {
            holder.errorText.visibility = View.VISIBLE
            holder.errorText.setText(errStr)
        } else {
            // Clearing and hiding on other codes keeps a recycled row from showing a previous
            // item's message.
            holder.errorText.setText("")
            holder.errorText.visibility = View.GONE
        }
        if (history.status == 0) {
            // Drawable levels span 0 to 10000, so each 2000 ms cycle sweeps the whole level range,
            // repeating until cancelled.
            animator = ObjectAnimator.ofInt(statusIcon, "level", 0, 10000)
            animator.setDuration(2000)
            animator.setRepeatCount(ValueAnimator.INFINITE)
            animator.setInterpolator(LinearInterpolator())
            animator.start()
            holder.animator = animator
        } else {
            holder.statusDesc.clearAnimation()
        }
        // Sending and sent share pendingColor; any other status uses errorColor.
        if (history.status == 1 || history.status == 0) {
            holder.statusDesc.setTextColor(pendingColor)
        } else {
            holder.statusDesc.setTextColor(errorColor)
        }
        holder.itemView.setOnClickListener { v -> onItemClick(this, holder, v) }
        holder.deleteBtn.setOnClickListener { v -> onDeleteClick(this, holder, v) }
        // Resets any scroll offset left on the reused row view.
        holder.itemView.scrollTo(0, 0)
    }

    /**
     * Stops the spin when a row leaves the screen, so a detached holder does not keep animating.
     */
    override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
        val holder = vh as HistoryViewHolder
        holder.statusDesc.clearAnimation()
        holder.animator?.cancel()
        holder.animator = null
    }

    class HistoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val thumb: ImageView = v.findViewById(R.id.iv_file_img)
        val phone: TextView = v.findViewById(R.id.tv_phone_format)
        val time: TextView = v.findViewById(R.id.tv_time_format)
        val statusDesc: TextView = v.findViewById(R.id.tv_status_desc)
        val errorText: TextView = v.findViewById(R.id.tv_status_err_content)
        val deleteBtn: TextView = v.findViewById(R.id.delete)
        var animator: ObjectAnimator? = null
    }

    companion object {

        fun onItemClick(
            delegate: HistoryDelegate, holder: HistoryViewHolder, v: View
        ) {
            // adapterPosition is read at tap time, so it reflects inserts or removals made since
            // the bind; it can be RecyclerView.NO_POSITION if the row has been removed.
            delegate.listener.onItemAction(holder.itemView, holder.adapterPosition)
        }

        fun onDeleteClick(
            delegate: HistoryDelegate, holder: HistoryViewHolder, v: View
        ) {
            delegate.listener.onItemRemoved(holder.adapterPosition)
        }
    }
}
