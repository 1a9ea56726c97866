/*
 * Logs named events with their parameters to the Amplitude SDK. The helpers build fb_-prefixed
 * parameter maps with USD currency and the compliance flag, then call track. track passes the enum
 * token to sendEvent, which adds device and user IDs and hands a JSONObject of the map to
 * Amplitude's default instance.
 */
package app.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import org.json.JSONObject

class FbAnalytics private constructor() {
    companion object {
        var application: Application? = null
        @JvmField
        val instance = FbAnalytics()
        val TAG = "analyse.${instance.javaClass.simpleName}"
    }

    // 进入套餐购买页
    fun trackEnterBuyPage(type: String){
        track(
            FbEvent.EnterBuyPage,
            hashMapOf(
                "fb_currency" to "USD",
                "fb_content_type" to type,
                "isCompliance" to "${CheckoutTracker.complianceEnabled}"
            )
        )

    }

    // 订阅成功（购买成功）
    fun trackBuyPackageSuccess(price: String, productId: String) {
        track(
            FbEvent.Subscribe,
            hashMapOf(
                "fb_currency" to "USD",
                "fb_price" to price,
                "fb_content_id" to productId,
                "isCompliance" to "${CheckoutTracker.complianceEnabled}"
            )
        )
    }

    /**
     * token is the event name sent to Amplitude.
     */
    enum class FbEvent(val token:String){
        CompleteRegistration("CompleteRegistration"), //用户注册成功时上报这个事件

        EnterBuyPage("EnterBuyPage"), //展示套餐包时上报

        InitiatedCheckout("InitiatedCheckout"), //用户点击了支付按钮上报这个事件

        Subscribe("Subscribe"), //创建订阅关系时上报这个事件

        StartFreeTrial("StartFreeTrial"); //开始试用时上报这个事件
    }

    fun track(eventName: FbEvent, map: Map<out Any, Any>?) {
        sendEvent(eventName.token, map)
    }

    fun sendEvent(eventName: String, map: Map<out Any, Any?>?) {
        try {
            val eventValue: MutableMap<Any, Any?> = HashMap()
            if (map != null) {
                eventValue.putAll(map)
            }
            if (!eventValue.containsKey("deviceId")) {
                eventValue["deviceId"] = UserInfo.deviceId
            }
            // The user key here is user_id, unlike the userId key added for Adjust events.
            if (!eventValue.containsKey("user_id")) {
                eventValue["user_id"] = UserInfo.userID
            }
            // Logging and sending share this try, so a failure while building the JSONObject skips
            // the event and is only printed to the error stream, not to TZLog.
            try {
                TZLog.d(TAG,"sendEvent eventName=$eventName eventValue=" + JSONObject(eventValue))
                Amplitude.getInstance().logEvent(eventName, JSONObject(eventValue))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            TZLog.e(TAG, "sendEvent error=" + e.message)
        }
    }

}
