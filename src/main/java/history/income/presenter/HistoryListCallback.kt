/*
 * Answers a load-more request: only a result code of 1 with records appends them to the view, and
 * any other answer changes nothing.
 */
package history.income.presenter

import history.income.api.IncomeModel
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord

class HistoryListCallback(
    private val presenter: IncomePresenter
) : IncomeModel.IncomeListCallback {

    override fun onResult(resultCode: Int, historyList: List<FaxHistoryIncomeRecord>) {
        if (resultCode == 1 && historyList.isNotEmpty()) {
            presenter.view.appendRecords(historyList)
        }
    }
}
