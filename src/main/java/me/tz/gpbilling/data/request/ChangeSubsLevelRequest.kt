/*
 * Request to change a subscription level, which adds the converted bd payload to the base map.
 */
package me.tz.gpbilling.data.request

import app.billing.core.http.converter.ParamConverter

data class ChangeSubsLevelRequest(
  var bd: BD? = null
) : BaseRequest() {

  /**
   * Calling super first keeps the timestamp, payWay and domainId keys. The "bd" key is written
   * even when bd is null.
   */
  override fun toMapParams(): MutableMap<String, Any?> {
    val params = super.toMapParams()
    params["bd"] = ParamConverter.convert(bd)
    return params
  }

  data class BD(var deviceId: String?,
                var userId:String?,
                var appType:Int?,
                var developerPayload:String?,
                var receipt:String?)

}
