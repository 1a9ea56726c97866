package app.billing2

import j.b.a.a.p_2

/**
 * Holds one purchase together with its payload and whether it is still pending.
 */
class BillingRequest {

    var purchase: p_2? = null

    var payload: String = ""

    var pending: Boolean = false
}
