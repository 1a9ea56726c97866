package app.history.model

import me.fax.core.dbstuff.v1.FaxHistoryRecord

/**
 * Holds the log tag shared with HistoryLoader and the load callback contract.
 */
class HistoryModel {
    val tag = "HistoryModel"

    interface LoadCallback {
        fun onHistoryLoaded(status: Int, historyList: MutableList<FaxHistoryRecord>)
    }
}
