package me.tz.gpbilling.data.request

import app.billing.GpBillingManager

/**
 * Base for billing requests: toMapParams builds the shared key-value map that subclasses extend.
 */
open class BaseRequest {

  /**
   * Each call stamps the current epoch milliseconds. domainId becomes null when commonParam is
   * unset.
   */
  open fun toMapParams(): MutableMap<String, Any?> {
    val params = mutableMapOf<String, Any?>()
    params["timestamp"] = System.currentTimeMillis()
    params["payWay"] = PAY_WAY_GOOGLE
    params["domainId"] = GpBillingManager.commonParam?.domainId
    return params
  }

  companion object {
    const val PAY_WAY_GOOGLE = "2"
  }

}
