/*
 * Builds the request parameters for checking a subscription receipt: it takes the base request's
 * map and adds the BD payload under the "bd" key.
 */
package me.tz.gpbilling.data.request

import app.billing.core.http.converter.ParamConverter

/** 订阅产品收据校验 */
data class DeliverSubsOrderRequest(
        var bd: BD
) : BaseRequest() {

    override fun toMapParams(): MutableMap<String, Any?> {
        return super.toMapParams().apply {
            put("bd", ParamConverter.convert(bd))
        }
    }

    data class BD(
            var deviceId: String?,
            var userId: String?,
            var appType: Int?,
            var developerPayload: String?,
            var receipt: String?
    )
}
