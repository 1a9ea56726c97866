/*
 * Shows the incoming fax history in a RecyclerView that IncomePresenter fills through the
 * FaxHistoryCallback methods: showRecords for the first page, appendRecords for later pages,
 * refreshRecord for a changed row and showPdf to preview a downloaded file. onViewCreated shows a
 * waiting dialog and asks the presenter for the first page after half a second. showRecords fills
 * the shared items list with records, a single empty row or a single no-number row, and sets up
 * paging only when records exist. Event bus messages refresh the number header or reload the list.
 * The header's colour and click action depend on the receive setting and the newest type 502
 * subscription.
 */
package app.fax.income.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fax.ui.FaxBaseFragment
import app.resources.ids.ViewIds
import app.draft.HistoryVisibilityListener
import app.draft.dismissWaitingDialog
import app.draft.postShowWaitingDialog
import app.history.model.HistoryEmptyItem
import app.income.history.adapter.EmptyIncomeDelegate
import app.income.history.adapter.IncomeItemDelegate
import app.income.history.adapter.InitIncomeDelegate
import app.income.history.adapter.LoadMoreDelegate
import app.income.history.adapter.LoadMoreIncomeDelegate
import history.income.api.HistoryIncomeInitItem as InitItem
import history.income.api.HistoryIncomeLoadMoreItem as LoadMoreItem
import fax.history.ui.callback.FaxHistoryCallback
import history.income.presenter.IncomePresenter
import app.fax.FaxDirManager
import app.fax.SubscriptionCreateTimeComparator
import app.fax.SubscriptionStore

import com.drakeet.multitype.MultiTypeAdapter

import app.eventbus.EventMessage
import app.eventbus.EventBus
import app.eventbus.EventBus.EventHandler
import app.util.PreferenceUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

import java.io.File

import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.entity.isSubscriptionExpired
import me.fax.im.entity.isSubscriptionValid
import me.fax.im.fax.FaxPreviewActivity
import me.fax.im.number.choose.NumberChooseActivity
import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.syvovik.app.im.log.TZLog

class HistoryIncomeFragment : FaxBaseFragment(), FaxHistoryCallback, CoroutineScope,
    HistoryVisibilityListener, LoadMoreDelegate.LoadMoreListener, EventHandler {

    /**
     * Backs coroutineContext, so coroutines launched on this fragment run on the main thread until
     * onDestroy cancels them.
     */
    private val scope = MainScope()

    /**
     * Public so that HistoryItemClickListener can ask it for a record's PDF.
     */
    val presenter = IncomePresenter(this, this)

    @Suppress("PrivatePropertyName")
    val TAG = "HistoryIncomeFragment"

    private val adapter = MultiTypeAdapter()
    /**
     * Created only in showRecords when the list has records, so appendRecords and paging depend on
     * such a call having happened first.
     */
    private lateinit var loadMoreDelegate: LoadMoreDelegate

    /**
     * Rows given to the adapter, shared with HistoryItemClickListener, which reads them by adapter
     * position; cleared and refilled rather than replaced on each showRecords.
     */
    val items = ArrayList<Any>()
    private val emptyItem = HistoryEmptyItem()
    private val noNumberItem = InitItem()
    /**
     * Paging cursor: the messageId of the last record shown, 0 until records arrive.
     */
    private var lastMessageId: Long = 0

    private var dividerDecoration: DividerItemDecoration? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {

        /**
         * Sorts subscriptions with SubscriptionCreateTimeComparator and takes the first of type
         * 502; the subscription screen opens only if that one exists and is expired, so a tap with
         * no such subscription does nothing.
         */
        fun onSubscribeClick(fragment: HistoryIncomeFragment, view: View) {
            val subscriptionList = SubscriptionStore.subscriptions
            val sortedList = subscriptionList?.sortedWith(SubscriptionCreateTimeComparator())
            val incomeSubscription =
                sortedList?.firstOrNull { subscription -> subscription.type == 502 }
            if (incomeSubscription != null && incomeSubscription.isSubscriptionExpired()) {
                IncomeSubscriptionActivity.start(fragment.activity)
            }
        }

        fun openSubscription(fragment: HistoryIncomeFragment, view: View) {
            IncomeSubscriptionActivity.start(fragment.activity)
        }

        /**
         * Cancel handler for the reminder dialog; it does nothing.
         */
        fun ignoreClick(@Suppress("UNUSED_PARAMETER") view: View) {

        }

        fun doNothing() {

        }
    }

    /**
     * dataList must not be empty, since its last element is read: for records with ids 30, 20, 10
     * the cursor becomes 10.
     */
    override fun appendRecords(dataList: List<FaxHistoryIncomeRecord>) {
        lastMessageId = dataList[dataList.size - 1].messageId
        loadMoreDelegate.append(dataList)
        // loading finished, the next scroll to the end may load again
        loadMoreDelegate.mScrollListener.isLoading = false
    }

    /**
     * Passes the cursor set by showRecords or appendRecords, so each request continues after the
     * last record shown.
     */
    override fun onLoadMore() {
        TZLog.i(TAG, "load more... messageIdIndex=$lastMessageId")
        presenter.loadMore(lastMessageId)
    }

    override fun showRecords(dataList: List<FaxHistoryIncomeRecord>) {
        // Everything below runs only while the view exists and holds the list; otherwise the data
        // is dropped and the waiting dialog stays up.
        if (view?.findViewById<View>(ViewIds.recycler_view) != null) {
            // Registers a delegate for each row type the list can hold: empty, no-number, record
            // and load-more.
            adapter.register(HistoryEmptyItem::class.java, EmptyIncomeDelegate())
            adapter.register(InitItem::class.java,
                InitIncomeDelegate { _, _ ->
                    context?.let { NumberChooseActivity.start(it) }
                }
            )
            adapter.register(
                FaxHistoryIncomeRecord::class.java,
                IncomeItemDelegate(HistoryItemClickListener(this@HistoryIncomeFragment))
            )
            adapter.register(LoadMoreItem::class.java, LoadMoreIncomeDelegate())

            view!!.findViewById<RecyclerView>(ViewIds.recycler_view)
                .layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(ViewIds.recycler_view).adapter = adapter

            items.clear()
            if (dataList.isEmpty()) {
                // An empty stored number means no fax number is set, so the header is hidden and
                // the row that opens NumberChooseActivity is shown instead of the empty row.
                val phoneNumber = PreferenceUtils.getString("phoneNumber", "")
                if (phoneNumber.isEmpty()) {
                    view!!.findViewById<ConstraintLayout>(ViewIds.cl_fax_number_container).visibility = View.GONE
                    items.add(noNumberItem)
                } else {
                    view!!.findViewById<ConstraintLayout>(ViewIds.cl_fax_number_container).visibility = View.VISIBLE
                    refreshNumberView()
                    items.add(emptyItem)
                }
            } else {
                view!!.findViewById<ConstraintLayout>(ViewIds.cl_fax_number_container).visibility = View.VISIBLE
                refreshNumberView()

                items.addAll(dataList)
                // For ids 30, 20, 10 the cursor becomes 10, which onLoadMore later passes to
                // presenter.loadMore.
                lastMessageId = dataList[dataList.size - 1].messageId
                // A new delegate is built for each non-empty first page, wrapping the same adapter
                // and items list.
                loadMoreDelegate = LoadMoreDelegate(adapter, items, this@HistoryIncomeFragment)
                loadMoreDelegate.attachToRecyclerView(view!!.findViewById(ViewIds.recycler_view))
            }
            adapter.items = items
            adapter.notifyDataSetChanged()
            // Closes the dialog that onViewCreated or setLoading opened.
            dismissWaitingDialog()
        }
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            postShowWaitingDialog()
        } else {
            dismissWaitingDialog()
        }
    }

    /**
     * The presenter calls this when opening a record's PDF has ended, downloaded or not: the
     * waiting dialog goes; the list stays as it is.
     */
    override fun onPdfOpenEnded() {
        dismissWaitingDialog()
    }

    /**
     * When the fragment is not attached to an activity, the preview is not opened.
     */
    override fun showPdf(filePath: String) {
        val context = this@HistoryIncomeFragment.activity

        if (context != null) {
            FaxPreviewActivity.start(context, Uri.fromFile(File(filePath)), false)
        }
    }

    /**
     * Styles the number header: grey text, a visible arrow and a subscribe click handler when a
     * subscription is needed, dark text with a hidden arrow otherwise.
     */
    private fun refreshNumberView() {
        var needSubscription = false
        // With receiving enabled, no subscription is needed whatever subscriptions exist.
        if (!PreferenceUtils.getBoolean("receive_fax_enabled", false)) {
            // 未开启自动接收
            val subscriptionList = SubscriptionStore.subscriptions
            val incomeSubscription = subscriptionList
                ?.sortedWith(SubscriptionCreateTimeComparator())
                ?.firstOrNull { sub -> sub.type == 502 }
            // A subscription is needed when there is no type 502 subscription or the newest one is
            // not valid.
            needSubscription = incomeSubscription == null || !incomeSubscription.isSubscriptionValid()
        }

        if (needSubscription) {
            view!!.findViewById<TextView>(ViewIds.tv_number_value).setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_CCCCCC
                )
            )
            view!!.findViewById<ImageView>(ViewIds.iv_number_arrow).visibility = View.VISIBLE
            view!!.findViewById<ConstraintLayout>(ViewIds.cl_fax_number_container).setOnClickListener {
                onSubscribeClick(
                    this@HistoryIncomeFragment,
                    it
                )
            }
        } else {
            view!!.findViewById<TextView>(ViewIds.tv_number_value).setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_1F1F1F
                )
            )
            // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift.
            view!!.findViewById<ImageView>(ViewIds.iv_number_arrow).visibility = View.INVISIBLE
        }

        // The number text is set in both cases, from the same preference that showRecords checks.
        view!!.findViewById<TextView>(ViewIds.tv_number_value).text =
            PreferenceUtils.formatPhoneNumber(PreferenceUtils.getString("phoneNumber", ""))
    }


    override fun refreshRecord(record: FaxHistoryIncomeRecord) {
        // Matches on messageId, so a new object for the same message still finds its row;
        // non-record rows are skipped.
        val position = adapter.items.indexOfFirst { item ->
            item is FaxHistoryIncomeRecord && item.messageId == record.messageId
        }
        if (position != -1) {
            adapter.notifyItemChanged(position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered for each new view and removed in onDestroyView, so events reach only a
        // fragment whose view exists.
        EventBus.EventBusHolder.instance.register("get_subscribe_state_success", this)
        EventBus.EventBusHolder.instance.register("receive_fax", this)
        return inflater.inflate(R.layout.fragment_history_income, container, false)
    }

    override fun onDestroy() {
        // Cancels coroutines started in this fragment's scope before the fragment goes away.
        cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.EventBusHolder.instance.unregister(this)
    }

    override fun onEvent(event: EventMessage) {
        when (event.key) {
            "get_subscribe_state_success" -> {
                TZLog.i(TAG, "refresh list after get subscription state")
                // Acts only when receiving is enabled; otherwise the event leaves the list and
                // header as they are.
                if (PreferenceUtils.getBoolean("receive_fax_enabled", false)) {
                    // A lone no-number row is replaced by the empty row and the header is shown
                    // again; record lists are left as they are.
                    if (items.size == 1 && items[0] is InitItem) {
                        view!!.findViewById<ConstraintLayout>(ViewIds.cl_fax_number_container).visibility = View.VISIBLE
                        items.clear()
                        items.add(emptyItem)
                    }
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                    refreshNumberView()
                }
            }

            "receive_fax" -> {
                // A new fax reloads the first page, which reaches showRecords and rebuilds the
                // list.
                presenter.loadFirst()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown until showRecords or setLoading(false) dismisses it.
        postShowWaitingDialog()
        dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerDecoration!!.setDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.shape_divider_history
            )!!
        )
        // Runs on the current thread's looper half a second later.
        Handler().postDelayed({
            presenter.loadFirst()
        }, 500)
    }

    /**
     * Assumes the host activity is HomeActivity; on becoming visible it hides the right button and
     * sets the history title.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            (activity as HomeActivity).rightButton.visibility = View.GONE
            (activity as HomeActivity).setTitle(getString(R.string.history), null)
            FaxDirManager.mainHandler.postDelayed({
                doNothing()
            }, 500)
        }
    }
}
