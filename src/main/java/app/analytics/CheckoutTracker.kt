/*
 * Reports the subscription-submit step to both Adjust and Amplitude. It also holds the compliance
 * flag that the purchase trackers send as true or false.
 */
package app.analytics

import app.util.PreferenceUtils

object CheckoutTracker {

    /**
     * This is global and mutable, and events read its current value when they are built.
     */
    var complianceEnabled = true

    /**
     * 提交订阅时上报（adjust 和 InitiatedCheckout 事件）
     */
    fun reportCheckout(priceInUSD: String, contentId: String) {
        AdjustAnalytics.instance.sendEvent(
            if (AdReportState.isAdUser()) AdjustAnalytics.AdjustEvent2.ad_subscribeSubmit else AdjustAnalytics.AdjustEvent2.subscribeSubmit,
            hashMapOf(
                "productId" to contentId,
                "isCompliance" to "$complianceEnabled"
            )
        )
        val analyticsParams = HashMap<Any, Any>()
        analyticsParams["fb_currency"] = "USD"
        analyticsParams["fb_price"] = priceInUSD
        analyticsParams["fb_content_id"] = contentId
        // type is 1 only when the switch preference equals 1. A missing value defaults to 0 and
        // gives 2.
        if (PreferenceUtils.getInt("ft_cancel_promotion_switch", 0) == 1) {
            analyticsParams["type"] = "1"
        } else {
            analyticsParams["type"] = "2"
        }
        analyticsParams["isCompliance"] = "$complianceEnabled"
        FbAnalytics.instance.track(
            FbAnalytics.FbEvent.InitiatedCheckout,
            analyticsParams
        )
    }

}
