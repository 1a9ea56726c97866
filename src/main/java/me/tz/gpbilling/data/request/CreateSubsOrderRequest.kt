/*
 * Request payload for creating a subscription order. toMapParams extends the base map with the
 * converted bd object, which nests device and user identity, the product, client device details
 * and ad-report identifiers.
 */
package me.tz.gpbilling.data.request

import app.billing.core.http.converter.ParamConverter

data class CreateSubsOrderRequest(var bd: BD?) : BaseRequest() {

  /**
   * Base keys are kept, and "bd" is always set to the converter's result, including for a null bd.
   */
  override fun toMapParams(): MutableMap<String, Any?> {
    val params = super.toMapParams()
    params["bd"] = ParamConverter.convert(bd)
    return params
  }

  data class BD(var deviceId: String?,
                var userId: String?,
                var appType: Int?,
                var productId: String?,
                var clientInfo: ClientInfo?,
                var reportIdentifier: ReportIdentifier?,
                var ext: String?) {

    class ClientInfo {
      var adId: String? = null
      var appVersion: String? = null
      var deviceModel: String? = null
      var deviceName: String? = null
      /**
       * Integer flags in ClientInfo default to 0, while its string fields default to null.
       */
      var deviceType: Int = 0
      var language: String? = null
      var osVersion: String? = null
      var tzOffset: String? = null
      var timezone: String? = null
      var lng: String? = null
      var lat: String? = null
      var geoCCs: String? = null
      var rooted: Int = 0
      var simulator: Int = 0
      var connectedV: Int = 0
      var simCC: String? = null
    }

    /**
     * The adjust identifiers sit one level deeper, under ReportIdentifier, rather than directly in
     * BD.
     */
    class ReportIdentifier {
      var adjust: AdjustInfo? = null
    }

    class AdjustInfo {
      var gpsAdid: String? = null
      var androidId: String? = null
      var ip: String? = null
    }
  }
}
