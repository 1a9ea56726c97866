package history.income.presenter

import app.eventbus.EventMessage
import app.eventbus.EventBus.EventHandler
import android.os.Handler
import android.os.Looper
import history.income.api.IncomeModel
import history.income.api.PdfUrlRequestCallback
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord
import fax.history.ui.callback.FaxHistoryCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the fax history view to IncomeModel. Its coroutine context is always the context of
 * scope.
 */
class IncomePresenter constructor(
    var view: FaxHistoryCallback,
    val scope: CoroutineScope,
) : EventHandler, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val model = IncomeModel()

    override fun onEvent(msg: EventMessage?) {
    }

    val tag = "HistoryIncomePresenter"

    /** Runs a reload of the list later, on the main thread; a newer request replaces a pending one. */
    val reloadScheduler = ReloadScheduler()

    /** The first page of received faxes; an empty or failed answer shows the empty list. */
    fun loadFirst() {
        model.loadFaxIncomeList(0L, EmptyFallbackListCallback(this))
    }

    /** The page after messageId, appended to the list. */
    fun loadMore(messageId: Long) {
        model.loadFaxIncomeList(messageId, HistoryListCallback(this))
    }

    /** Fetches the record's PDF address, then the PDF, and opens it (PdfUrlReceivedCallback). */
    fun getPdfUrl(record: FaxHistoryIncomeRecord) {
        view.setLoading(true)
        // There are two chained steps. PdfUrlRequestCallback parses the answer, then
        // PdfUrlReceivedCallback downloads and opens the PDF. Only an arrived address turns
        // loading off.
        model.getPdfUrl(record.messageId, PdfUrlRequestCallback(PdfUrlReceivedCallback(record, this), model))
    }

    class ReloadScheduler {
        /**
         * This handler is bound to the main looper, so tasks run on the main thread whichever
         * thread schedules them.
         */
        private val handler = Handler(Looper.getMainLooper())
        private var pending: Runnable? = null

        fun schedule(delayMillis: Long, task: Runnable) {
            // Removing a task that has already run does nothing, so at most one task is ever
            // waiting.
            pending?.let { handler.removeCallbacks(it) }
            pending = task
            handler.postDelayed(task, delayMillis)
        }
    }
}
