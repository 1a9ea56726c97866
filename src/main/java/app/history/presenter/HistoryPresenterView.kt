/*
 * Routes event-bus messages to the IncomeListView and supplies a coroutine scope by delegation.
 * send_fax adds a record, clear_history shows loading and update_fax_item refreshes a row;
 * HistoryPresenter posts update_fax_item after every status change. Other keys are ignored.
 */
package app.history.presenter

import app.eventbus.EventBus
import app.eventbus.EventMessage
import app.history.model.HistoryModel
import app.fax.income.view.IncomeListView
import kotlinx.coroutines.CoroutineScope
import app.fax.model.FaxHistory

class HistoryPresenterView(var view: IncomeListView, scope: CoroutineScope)
    : CoroutineScope by scope, EventBus.EventHandler {
    val historyModel: HistoryModel = HistoryModel()

    override fun onEvent(event: EventMessage?) {
        when (event!!.key) {
            "send_fax" -> {
                val record =  event.obj as FaxHistory
                view.showRecord(record)
            }
            "clear_history" -> {
                view.showLoading()
            }
            "update_fax_item" -> {
                val record =  event.obj as FaxHistory
                view.updateRecord(record)
            }
        }
    }
}
