package app.fax.income.history.presenter

import history.income.presenter.IncomePresenter

/**
 * Reloads the first page of received faxes; HistoryFragment schedules it when the income page is
 * opened with unread faxes.
 */
class ReloadTask(private val presenter: IncomePresenter) : Runnable {
    override fun run() {
        // Each run calls loadFirst again; the task keeps no state of its own.
        presenter.loadFirst()
    }
}
