package app.billing.gp.callback

/**
 * Delivers a purchase in place of BillingManager's own request: successAction when delivered,
 * failedAction with the error code, message and order status otherwise.
 */
interface DeliverListener {
    /**
     * code is nullable, so a failure may arrive without any server code.
     */
    fun deliver(
        purchaseInfo: String,
        developerPayload: String,
        successAction: () -> Unit,
        failedAction: (code: Int?, msg: String?, orderStatus: Int) -> Unit
    )
}
