/*
 * Adapts a database history callback to HistoryModel.LoadCallback: it logs the list size under the
 * model's tag and forwards a mutable copy with status 1.
 */
package app.history.model

import app.db.FaxDbHelper
import app.fax.model.FaxHistory
import me.syvovik.app.im.log.TZLog

class HistoryLoader(
    private val model: HistoryModel,
    private val callback: HistoryModel.LoadCallback
) : FaxDbHelper.HistoryCallback {
    override fun onResult(list: List<FaxHistory>) {
        TZLog.i(model.tag, "loadFaxListDataFromLocal size = ${list.size}")
        callback.onHistoryLoaded(1, list.toMutableList())
    }
}
