package app.history.model

import app.db.FaxDbHelper
import me.fax.core.dbstuff.v1.FaxHistoryRecord
import me.syvovik.app.im.log.TZLog

class HistoryLoader(
    private val model: HistoryModel,
    private val callback: HistoryModel.LoadCallback
) : FaxDbHelper.HistoryCallback {
    /**
     * Database results are always reported with status 1, even when the list is empty.
     */
    override fun onResult(list: MutableList<FaxHistoryRecord>) {
        TZLog.i(model.tag, "loadFaxListDataFromLocal size = ${list.size}")
        callback.onHistoryLoaded(1, list)
    }
}
