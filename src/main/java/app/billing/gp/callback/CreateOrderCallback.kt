package app.billing.gp.callback

/**
 * Creates the server order in place of BillingManager's own request: successAction gets the
 * developer payload, failedAction an error code and message.
 */
interface CreateOrderCallback {
    fun createOrder(successAction: (String) -> Unit, failedAction: (Int, String?) -> Unit)
}
