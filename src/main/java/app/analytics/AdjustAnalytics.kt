/*
 * Sends app events to the Adjust SDK and turns Adjust attribution into JSON. The track helpers
 * choose the ad_ or plain event from AdReportState.isAdUser and add purchase fields and the
 * compliance flag. They then call sendEvent, which adds device and user IDs, logs the parameters,
 * attaches them as callback parameters and records revenue when a price is given. The JSON that
 * attributionToJson builds is what AttributionListener saves and isAdUser later reads.
 */
package app.analytics

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEvent
import com.google.gson.Gson
import com.google.gson.JsonParser
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import org.json.JSONObject

class AdjustAnalytics private constructor() {
    companion object {
        lateinit var app: Application
        val instance = AdjustAnalytics()
        val TAG = "analyse.${instance.javaClass.simpleName}"
        var googleAdId: String? = ""
            /**
             * The JVM name keeps this private setter from clashing with the public setGoogleAdId
             * function below, which would otherwise compile to the same signature.
             */
            @JvmName("storeGoogleAdId") private set

        /**
         * 谷歌广告Id
         */
        fun setGoogleAdId(googleAdId: String?) {
            // A null ID is stored as an empty string.
            this.googleAdId = googleAdId ?: ""
            TZLog.i(TAG,"onGoogleAdIdRead : $googleAdId Adjust.getAdid()=${Adjust.getAdid()}")
        }
    }


    /**
     * No price key is sent, so sendEvent records no revenue for this event.
     */
    fun trackShowBuyPackage(type: String) {
        AdjustAnalytics.instance.sendEvent(
            if (AdReportState.isAdUser()) AdjustEvent2.ad_showBuyPackage else AdjustEvent2.showBuyPackage,
            hashMapOf(
                "currency" to "USD",
                "type" to type,
                "isCompliance" to "${CheckoutTracker.complianceEnabled}"

            )
        )
    }

    fun trackBuyPackageSuccess(price: String, productId: String) {
        AdjustAnalytics.instance.sendEvent(
            if (AdReportState.isAdUser()) AdjustEvent2.ad_subscribeSuccess else AdjustEvent2.subscribeSuccess,
            hashMapOf(
                "currency" to "USD",
                "price" to price,
                "productId" to productId,
                "isCompliance" to "${CheckoutTracker.complianceEnabled}"
            )
        )
    }

    fun sendEvent(eventName: AdjustEvent2, map: Map<String, String>?) {
        try {
            val eventValue: MutableMap<String, String> = HashMap()
            if (map != null) {
                eventValue.putAll(map)
            }
            // Caller-supplied deviceId and userId win, and the defaults are added only when those
            // keys are missing.
            if (!eventValue.containsKey("deviceId")) {
                eventValue["deviceId"] = UserInfo.deviceId
            }
            if (!eventValue.containsKey("userId")) {
                eventValue["userId"] = UserInfo.userID
            }
            // Logging has its own try, so a Gson or parsing failure there does not stop the event
            // from being tracked.
            try {
                val eventNameString: String = eventName.toString()
                val gson = Gson()
                val gsonStr: String =
                    gson.toJson(eventValue)
                TZLog.i(TAG,
                    "sendEvent eventName=" + eventNameString + " eventValue=" + JsonParser.parseString(
                        gsonStr
                    ).asJsonObject
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val adEvent = AdjustEvent(eventName.token)
            for ((key, value) in eventValue) {
                adEvent.addCallbackParameter(key, value)
            }
            // Example: price 9.99 with currency USD gives revenue 9.99 USD. A price that is not a
            // number throws NumberFormatException, which the outer catch logs, so the whole event
            // is dropped.
            if (eventValue.containsKey("price")) {
                adEvent.setRevenue(eventValue["price"]!!.toDouble(), eventValue["currency"])
            }
            Adjust.trackEvent(adEvent)
        } catch (e: Throwable) {
            TZLog.e(TAG, "sendEvent error=" + e.message)
        }
    }

    /**
     * Copies each attribution field into a JSONObject under snake_case keys.
     */
    fun attributionToJson(attribution: AdjustAttribution): JSONObject {
        //costAmount可能为NaN，此时无法按数字写入
        val jsonObject = JSONObject()
        jsonObject.put("tracker_token", attribution.trackerToken)
        jsonObject.put("tracker_name", attribution.trackerName)
        jsonObject.put("network", attribution.network)
        jsonObject.put("campaign", attribution.campaign)
        jsonObject.put("adgroup", attribution.adgroup)
        jsonObject.put("creative", attribution.creative)
        jsonObject.put("click_label", attribution.clickLabel)
        jsonObject.put("adid", attribution.adid)
        jsonObject.put("cost_type", attribution.costType)
        // JSONObject rejects NaN and infinite numbers by throwing, so such a cost is stored as the
        // string NAN, or as ??? otherwise.
        try {
            jsonObject.put("cost_amount", attribution.costAmount)
        } catch (throwable: Throwable) {
            if (attribution.costAmount.isNaN()) {
                jsonObject.put("cost_amount", "NAN")
            } else {
                jsonObject.put("cost_amount", "???")
            }
        }
        jsonObject.put("cost_currency", attribution.costCurrency)
        return jsonObject
    }

    /**
     * token is the Adjust event token passed to AdjustEvent. Each action has an ad_ variant for ad
     * users and a plain one for organic users, chosen by AdReportState.isAdUser.
     */
    enum class AdjustEvent2(val token: String) {
        ad_completeRegistration("2qsit2"),//如果是广告用户，注册成功时上报这个事件
        completeRegistration("a2eyl5"),//新用户注册成功时上报这个事件

        ad_login("3u32wz"),//如果是广告用户，每次登录时上报这个事件
        login("tysrpw"),//如果是自然量用户，每次登录时上报这个事件

        ad_showBuyPackage("nvu8tg"),//如果是广告用户，展示套餐包时上报
        showBuyPackage("zbrbfx"),//如果是自然量用户，展示套餐包时上报

        ad_subscribeSubmit("wr6qrb"),//如果是广告用户，提交订阅
        subscribeSubmit("p32sdf"),//如果是自然量用户，提交订阅

        ad_subscribeSuccess("kkkhf2"),//如果是广告用户，订阅成功（购买成功）
        subscribeSuccess("45pi6h"),//如果是自然量用户，订阅成功（购买成功）

        ad_startFreeTrial("uooe69"),//如果是广告用户，开始免费试用
        startFreeTrial("qpe9vg"),//如果是自然量用户，开始免费试用
    }
}
