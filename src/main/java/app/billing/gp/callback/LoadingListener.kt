package app.billing.gp.callback

/**
 * Shows or hides the caller's loading state in place of BillingManager's own dialog.
 */
interface LoadingListener {
    /**
     * When set, BillingManager shows no dialog of its own, so the listener must handle both true
     * and false.
     */
    fun setLoading(loading: Boolean)
}
