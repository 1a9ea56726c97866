/*
 * Shows the outgoing fax history in a RecyclerView and lets the user preview, swipe and delete
 * records. Once the view exists it shows a waiting dialog, then 500 ms later registers the
 * presenter for three bus keys and asks the database for the history list through a HistoryLoader.
 * faxItemList is the one list the MultiTypeAdapter shows: with no records it holds a single
 * HistoryEmptyItem, and the divider decoration is removed in that state. Deleting a row takes it
 * off the list at once, then removes its local file, database row and server copy in the
 * background. onDestroyView drops pending delayed posts and both bus handlers.
 */
package app.draft

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBus
import app.eventbus.EventMessage
import app.db.deleteItem
import app.device.FileUtils
import app.util.PreferenceUtils
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.fax.api.FaxApi
import app.fax.model.FaxHistory
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.TZApplication
import me.fax.im.fax.FaxPreviewActivity
import app.history.adapter.EmptyHistoryDelegate
import app.history.adapter.HistoryDelegate
import app.history.adapter.HistorySwipeCallback
import app.history.model.HistoryEmptyItem
import app.history.model.HistoryLoader
import app.history.presenter.HistoryPresenter
import app.history.presenter.HistoryPresenterView
import app.fax.income.view.IncomeListView
import app.fax.FaxDirManager
import me.fax.im.settings.FeedbackActivity
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class HistoryOutgoingFragment : Fragment(), IncomeListView, CoroutineScope,
    HistoryVisibilityListener, EventBus.EventHandler {

    private lateinit var itemDecoration: DividerItemDecoration
    private val coroutineScope: CoroutineScope = MainScope()
    /**
     * Delegates to the MainScope, so cancel() in onDestroy ends its jobs; the IO jobs in
     * updateProgress use their own scopes and are not tied to it.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
    private lateinit var faxItemBinder: EmptyHistoryDelegate

    private val presenter = HistoryPresenterView(this, this)
    /**
     * Handler() binds to the creating thread's looper; everything queued on it is cleared in
     * onDestroyView.
     */
    private val viewHandler = Handler()
    private val adapter = MultiTypeAdapter()
    /**
     * Holds either FaxHistory records or only emptyItem; refreshAdapter hands this same object to
     * the adapter, so edits show only after a notify.
     */
    internal val faxItemList = arrayListOf<Any>()
    private val swipeCallback = HistorySwipeCallback(this@HistoryOutgoingFragment)
    /**
     * A single instance, so remove(emptyItem) in showRecord finds the placeholder that
     * showLoading, showRecords and updateProgress added.
     */
    private val emptyItem = HistoryEmptyItem()
    /**
     * -1 means no row waits for deletion; onActivityResult deletes this row only if it is still
     * inside the list.
     */
    internal var pendingDeletePosition = -1
    /**
     * Looked up on every access and null without a view, so each use goes through ?. and does
     * nothing then.
     */
    private val recycler_view: RecyclerView?
        get() = view?.findViewById(R.id.recycler_view)

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView, so each created view registers once.
        EventBus.EventBusHolder.instance.register("subscribe_success", this)
        return inflater.inflate(R.layout.fragment_history_outgoing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissed at the end of showRecords.
        postShowWaitingDialog()
        itemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // Both !! throw if the fragment has no context or the drawable cannot be loaded.
                setDrawable(
                    ContextCompat.getDrawable(
                        this@HistoryOutgoingFragment.context!!,
                        R.drawable.shape_divider_history
                    )!!
                )
            }
        // If the view is destroyed within the 500 ms, removeCallbacksAndMessages(null) drops this
        // post, so the presenter is never registered and nothing is loaded.
        viewHandler.postDelayed({
            EventBus.EventBusHolder.instance.register("send_fax", presenter)
            EventBus.EventBusHolder.instance.register("update_fax_item", presenter)
            EventBus.EventBusHolder.instance.register("clear_history", presenter)
            TZApplication.instance?.database?.getHistoryList(HistoryLoader(presenter.historyModel, HistoryPresenter(presenter)))
        }, 500)
    }

    private fun emptyTask() {
    }

    /**
     * Acts only when the page becomes visible; the !! throws if the host is not attached.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            (activity as HomeActivity?)!!.rightButton.visibility = View.GONE
            (activity as HomeActivity?)!!.setTitle(getString(R.string.history), null)

            FaxDirManager.mainHandler.postDelayed({ emptyTask() }, 500)
        }
    }

    /**
     * Resets the list to the placeholder alone and drops the dividers, which belong only between
     * records.
     */
    override fun showLoading() {
        recycler_view?.removeItemDecoration(itemDecoration)
        faxItemList.clear()
        faxItemList.add(emptyItem)

        refreshAdapter()
    }

    /**
     * Rebinds the whole list without diffing, so every change redraws every row.
     */
    private fun refreshAdapter() {
        adapter.items = faxItemList
        adapter.notifyDataSetChanged()
    }

    override fun showEmpty() {
        // puts a swiped item back and redraws only that row
        val position = swipeCallback.recoverSwipedItem()
        // -1 is taken as no row to redraw.
        if (position != -1) {
            adapter.notifyItemChanged(position)
        }
    }


    /**
     * Wires adapter, swipe helper and scroll listener, then fills the list: an empty dataList
     * gives [emptyItem] without dividers; three records give those three rows with dividers.
     */
    override fun showRecords(dataList: List<FaxHistory>) {
        faxItemBinder = EmptyHistoryDelegate(SendFaxClickListener2(this@HistoryOutgoingFragment))
        adapter.register(HistoryEmptyItem::class.java,faxItemBinder)
        adapter.register(FaxHistory::class.java, HistoryDelegate(DraftItemListener(this)))

        ItemTouchHelper(swipeCallback).apply {
            attachToRecyclerView(recycler_view)
        }
        recycler_view?.adapter = adapter
        recycler_view?.addOnScrollListener(DraftScrollListener(this))

        faxItemList.clear()
        if (dataList.isEmpty()) {
            faxItemList.add(emptyItem)
        } else {
            faxItemList.addAll(dataList)
            recycler_view?.addItemDecoration(itemDecoration)
        }
        refreshAdapter()
        dismissWaitingDialog()
    }

    /**
     * True only for a FaxHistory with a nonzero status; a position outside the list throws, is
     * caught, and gives false.
     */
    override fun isItemLoading(position: Int): Boolean {
        try {
            val item = faxItemList[position]
            return item is FaxHistory && item.status != 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun isFaxNumberSet(): Boolean {
        return PreferenceUtils.hasFaxNumber(context)
    }

    /**
     * Newest record goes first: [emptyItem] becomes [record], a non-empty list gets record at
     * index 0.
     */
    override fun showRecord(record: FaxHistory) {
        recycler_view?.addItemDecoration(itemDecoration)
        faxItemList.remove(emptyItem)
        faxItemList.add(0, record)
        refreshAdapter()
    }

    // replaces the first item that equals the record or has the same id
    override fun updateRecord(record: FaxHistory) {
        var position = -1
        for (index in 0 until faxItemList.size) {
            val item = faxItemList[index]
            // Equality matches the same record; the messageId test matches a fresh copy of it, so
            // an update replaces the row instead of adding one. No match changes nothing.
            if (item == record || item is FaxHistory && item.messageId == record.messageId) {
                position = index
                break
            }
        }
        if (position > -1) {
            faxItemList[position] = record
            refreshAdapter()
        }
    }

    /**
     * Deletes the row at position; the cast throws if that slot holds the placeholder. Removing
     * the last record, [A] becomes [emptyItem] and the dividers go.
     */
    override fun updateProgress(position: Int) {
        val faxHistory = faxItemList.removeAt(position) as FaxHistory

        if (faxItemList.size == 0) {
            recycler_view?.removeItemDecoration(itemDecoration)
            faxItemList.add(emptyItem)
        }
        adapter.items = faxItemList
        refreshAdapter()

        // A null or empty path is skipped; a path naming a directory removes the directory, and
        // any error here is swallowed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                faxHistory.localFilePath?.takeIf { it.isNotEmpty() }?.let {
                    val fileOrDir = File(it)
                    if (fileOrDir.exists()) {
                        if (fileOrDir.isFile) {
                            FileUtils.deleteFile(it)
                        } else {
                            FileUtils.deleteDirectory(it)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Runs in its own coroutine, with no order relative to the file deletion above.
        CoroutineScope(Dispatchers.IO).launch {
            TZApplication.instance?.database?.deleteItem(faxHistory)
        }
        FaxAnalytics.FaxEvent.DeleteFax.apply {
            FaxAnalytics.instance.trackEvent(this)
            FbAnalytics.instance.sendEvent(token, null)
        }
        // The server delete is fire-and-forget: a failure is ignored and a response is only
        // logged, on OkHttp's callback thread.
        FaxApi.deleteFax(
            UserInfo.userID,
            UserInfo.deviceId,
            faxHistory.messageId,
            object :
                Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseStr = response.body!!.string()
                    TZLog.i(tag, "removeFaxItem responseStr $responseStr")
                }
            })
    }

    internal fun onDismissClick(v: View) {
    }

    internal fun onCancelClick(view: View) {
    }

    /**
     * Opens feedback first, then reports the click to both analytics services.
     */
    internal fun onFeedbackClick(v: View) {
        FeedbackActivity.launch(activity)

        FaxAnalytics.FaxEvent.faxFailedDialogFeedbackClick.apply {
            FaxAnalytics.instance.trackEvent(this)
            FbAnalytics.instance.sendEvent(token, null)
        }
    }

    /**
     * requestCode 1 is the value onActivityResult checks before deleting pendingDeletePosition.
     */
    internal fun openPreviewFromRecord(faxHistory: FaxHistory, v: View) {
        FaxAnalytics.FaxEvent.PreviewFax.apply {
            FaxAnalytics.instance.trackEvent(this)
            FbAnalytics.instance.sendEvent(token, null)
        }
        FaxPreviewActivity.launch(
            this,
            Uri.fromFile(File(faxHistory.localFilePath)),
            styleViewPager = false,
            pageFrom = 0,
            record = faxHistory,
            requestCode = 1
        )
    }

    /**
     * Same preview launch and analytics as openPreviewFromRecord, also under requestCode 1.
     */
    internal fun openPreviewFromItem(faxHistory: FaxHistory, v: View) {
        FaxAnalytics.FaxEvent.PreviewFax.apply {
            FaxAnalytics.instance.trackEvent(this)
            FbAnalytics.instance.sendEvent(token, null)
        }
        FaxPreviewActivity.launch(
            this,
            Uri.fromFile(File(faxHistory.localFilePath)),
            styleViewPager = false,
            pageFrom = 0,
            record = faxHistory,
            requestCode = 1
        )
    }

    /**
     * Deletes only for RESULT_OK on requestCode 1 with a position still in range: with
     * pendingDeletePosition 2 and two rows, nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1 -> {
                if (pendingDeletePosition > -1 && pendingDeletePosition < faxItemList.size)
                    updateProgress(pendingDeletePosition)
            }
        }
    }
    override fun onEvent(event: EventMessage) {
        when {
            // Redraws only while the list is empty; a filled list is left as it is.
            event.key == "subscribe_success" -> {

                TZLog.i("HistoryOutgoingFragment", "subscribe success")
                if (faxItemList.isEmpty()) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Also drops a still-pending 500 ms load from onViewCreated.
        viewHandler.removeCallbacksAndMessages(null)
        EventBus.EventBusHolder.instance.unregister(this)
        // The bus keeps one handler per class: a presenter left registered would refuse the next
        // list's, which then never hears of its rows' updates.
        EventBus.EventBusHolder.instance.unregister(presenter)
    }
}
