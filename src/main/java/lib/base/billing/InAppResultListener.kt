package lib.base.billing

/** Result of an in-app (one-time) purchase: the purchase JSON, or the error code and message. */
interface InAppResultListener {
    fun onSuccess(purchaseJson: String)

    /**
     * A Kotlin implementation throws when a Java caller passes null for errorMsg.
     */
    fun onFailure(errorCode: Int, errorMsg: String)
}
