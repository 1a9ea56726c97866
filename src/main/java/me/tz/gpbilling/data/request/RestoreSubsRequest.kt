/*
 * Builds the request parameters for restoring subscriptions: it takes the base map and adds BD
 * under "bd". The bd field is nullable and still goes through ParamConverter.
 */
package me.tz.gpbilling.data.request

import app.billing.core.http.converter.ParamConverter

/** 恢复订阅 */
data class RestoreSubsRequest (
    var bd: BD?
) : BaseRequest() {

    override fun toMapParams(): MutableMap<String, Any?> {
        return super.toMapParams().apply {
            put("bd", ParamConverter.convert(bd))
        }
    }

    data class BD (
        var deviceId: String?,
        var userId: String?,
        var appType: Int?,
        var bid: String?,
        var productId: String?,
        var receipt: String?
    )
}
