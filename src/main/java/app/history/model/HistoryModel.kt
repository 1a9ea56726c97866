/*
 * Holds a log tag and the callback through which loaded history lists arrive with a status.
 */
package app.history.model

import app.fax.model.FaxHistory

class HistoryModel {
    val tag = "HistoryModel"

    interface LoadCallback {
        fun onHistoryLoaded(status: Int, historyList: MutableList<FaxHistory>)
    }
}
