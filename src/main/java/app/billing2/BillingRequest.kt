/*
 * Mutable holder that pairs a Play purchase with a payload and a pending flag.
 */
package app.billing2

import com.android.billingclient.api.Purchase

class BillingRequest {

    var purchase: Purchase? = null

    var payload: String = ""

    var pending: Boolean = false
}
