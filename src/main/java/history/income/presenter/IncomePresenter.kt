package history.income.presenter

import app.eventbus.EventMessage
import app.eventbus.EventBus.EventHandler
import history.income.api.IncomeModel
import fax.history.ui.callback.FaxHistoryCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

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
}
