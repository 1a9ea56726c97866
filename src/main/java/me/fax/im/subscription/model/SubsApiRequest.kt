/*
 * Client-side subscription calls: reading the user's subscription state and history, listing
 * purchasable products, and a two-step purchase. createSubsOrder returns a developer payload, and
 * deliverSubsProduct later sends a purchase JSON together with that payload for server
 * verification. Both purchase payloads are RSA-encrypted with the same public key, Base64-encoded
 * and URI-escaped into a single "request" parameter. The suspend query functions wrap
 * DtHttpClient.edgeRequestData and also write results into PreferenceUtils and SubscriptionStore,
 * so other code can read state from there. The callback-style functions report results only
 * through their success and failure lambdas.
 */
package me.fax.im.subscription.model

import android.net.Uri
import android.util.Log
import app.analytics.AdjustAnalytics
import app.billing.core.util.Base64Encoder
import app.device.Constants
import app.device.DeviceContext
import app.device.KeyboardUtils
import app.edge.http.request.DtHttpClient
import app.edge.http.request.DtRequestFailedReason
import app.edge.http.request.RequestCallBack
import app.edge.http.request.RequestParams
import app.eventbus.EventBus
import app.fax.SubscriptionStore
import app.network.CallSettings
import app.util.PreferenceUtils
import com.adjust.sdk.Adjust
import com.tz.common.datatype.enum_dingtone_product_type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.entity.CreateSubsOrderResponse
import me.fax.im.entity.DeliverSubsProductResponse
import me.fax.im.entity.ProductResponse
import me.fax.im.entity.QueryProductRequest
import me.fax.im.entity.Subscription
import me.fax.im.entity.SubscriptionStateResponse
import me.fax.im.entity.hasFreeTrialChance
import me.fax.im.entity.receiveFaxEnabled
import me.fax.im.entity.sendFaxEnabled
import me.fax.im.entity.toMap
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import me.syvovik.im.core.edgehttp.DtBaseModel
import org.json.JSONObject

const val TAG = "SubsApiRequest"
const val REQUEST_PATH_QUERY_SUBS_STATE = "/telosWeb/faxUser/userInfo"
const val REQUEST_PATH_QUERY_SUBS_LIST = "/telosWeb/faxUser/selectSubscribeListV2"
const val REQUEST_PATH_GET_PRODUCTS = "/billing/product/v2/get"
const val REQUEST_PATH_CREATE_SUBS_ORDER = "/dtpay/api/v1/trade/create"
const val REQUEST_PATH_VERIFY_SUBS_PRODUCT = "/dtpay/api/v1/trade/verify"
const val PRODUCT_TYPE_OUTGOING = 501
const val PRODUCT_TYPE_INCOME = 502
/**
 * The orderStatus that deliverSubsProduct accepts as delivered; any other status, including a
 * missing one, goes to failedAction.
 */
const val ORDER_DELIVER_SUCCESS = 8

/**
 * Builds the order JSON from the product, the user IDs and device identifiers, then encrypts it
 * and posts it. On success, successAction receives the server's developerPayload, which
 * deliverSubsProduct needs later.
 */
fun createSubsOrder(
    product: ProductResponse.Product,
    successAction: (developerPayload: String) -> Unit,
    failedAction: (errorCode: Int, reason: String?) -> Unit
) {
    try {
        val productJson = JSONObject()
        productJson.put("mode", 2)
        productJson.put("type", product.type)
        productJson.put("id", product.id)
        // pmId is filled with the same product id as "id".
        productJson.put("pmId", product.id)
        productJson.put("quantity", 1)
        productJson.put("price", product.priceUSD)
        productJson.put("currency", "USD")
        val orderJson = JSONObject()
        // parseLong throws NumberFormatException on a non-numeric id. The catch at the end only
        // logs it, so neither callback runs.
        orderJson.put("publicId", java.lang.Long.parseLong(UserInfo.dingtoneID))
        orderJson.put("userId", java.lang.Long.parseLong(UserInfo.userID))
        orderJson.put("deviceId", UserInfo.deviceId)
        orderJson.put("paymentMethod", 2)
        orderJson.put("product", productJson)
        val clientInfo = DeviceContext.getFullClientInfo()
        // A null client info leaves the key out instead of sending a JSON null.
        if (clientInfo != null) {
            orderJson.put("clientInfo", clientInfo)
        }
        val reportIdentifierJson = JSONObject()
        val adjustJson = JSONObject()
        adjustJson.put("gpsAdid", AdjustAnalytics.googleAdId)
        adjustJson.put(
            "fireAdid",
            Adjust.getAmazonAdId(AdjustAnalytics.app)
        )
        adjustJson.put("androidId", DeviceContext.getAndroidId())
        adjustJson.put("adId", Adjust.getAdid())
        reportIdentifierJson.put("adjust", adjustJson)
        orderJson.put("reportIdentifier", reportIdentifierJson)
        val data = orderJson.toString()
        TZLog.i(TAG, "create subscription order jsonStr = $data")
        // The order payload is encrypted with the DTPay public key before it is sent
        val rsaEncryptedData: ByteArray =
            PreferenceUtils.encryptByPublicKey(orderJson.toString().toByteArray(), PreferenceUtils.getPublicKeyForDTPay())
        val base64Str = Base64Encoder.encode(rsaEncryptedData)
        val params = RequestParams()
        // Uri.encode is needed because Base64 output can contain '+', '/' and '=', which would
        // otherwise be altered in the form value.
        params.put("request", Uri.encode(base64Str))
        val clientIpStr: String =
            CallSettings.CallSettingsHolder.instance.extra ?: ""
        params.keyValueHeader.put("clientIp", clientIpStr)
        // A new Main-dispatcher scope is made per call, so the function returns before the
        // response arrives and both callbacks run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val responseObj =
                DtHttpClient.edgeRequestData<CreateSubsOrderResponse>(REQUEST_PATH_CREATE_SUBS_ORDER, "", params, true)
            TZLog.d(TAG, "createSubsOrder $responseObj")
            if (responseObj != null) {
                if (responseObj.success) {
                    // A successful response without data still calls successAction, with an empty
                    // payload.
                    successAction(responseObj.data?.developerPayload.orEmpty())
                } else {
                    failedAction(
                        responseObj.errorCode ?: 0,
                        responseObj.reason
                    )
                }
            } else {
                // A null response is reported as a timeout with code -1000.
                failedAction(-1000, "time out")
            }
        }
    } catch (e: Exception) {
        TZLog.e(TAG, "createGPSubsOrder " + Log.getStackTraceString(e))
    }
}

/**
 * Verifies a purchase: copies fields from the purchase JSON, adds the payload from
 * createSubsOrder, and encrypts the result like the order. successAction runs only when the server
 * reports delivery.
 */
fun deliverSubsProduct(
    purchaseInfo: String,
    developerPayload: String,
    successAction: () -> Unit,
    failedAction: (errorCode: Int?, reason: String?, orderStatus: Int) -> Unit
) {
    try {
        // purchaseInfo must be a JSON object, or the JSONException is caught and only logged.
        // Missing fields become "", 0 or false through the opt getters.
        val receiptObj = JSONObject(purchaseInfo)
        val jsonRootObj = JSONObject()
        jsonRootObj.put("publicId", java.lang.Long.parseLong(UserInfo.dingtoneID))
        jsonRootObj.put("userId", java.lang.Long.parseLong(UserInfo.userID))
        jsonRootObj.put("deviceId", UserInfo.deviceId)
        jsonRootObj.put("paymentMethod", 2)
        jsonRootObj.put("developerPayload", developerPayload)
        jsonRootObj.put("pmOrderId", receiptObj.optString("orderId"))
        jsonRootObj.put("receipt", receiptObj.optString("purchaseToken"))
        jsonRootObj.put("autoRenewing", receiptObj.optBoolean("autoRenewing"))
        jsonRootObj.put("packageName", receiptObj.optString("packageName"))
        jsonRootObj.put("productId", receiptObj.optString("productId"))
        jsonRootObj.put("purchaseTime", receiptObj.optLong("purchaseTime"))
        jsonRootObj.put("purchaseState", receiptObj.optInt("purchaseState"))
        val rsaKexBase64Str = Base64Encoder.encode(
            PreferenceUtils.encryptByPublicKey(
                jsonRootObj.toString().toByteArray(),
                PreferenceUtils.getPublicKeyForDTPay()
            )
        )
        val requestParams = RequestParams()
        requestParams.put("request", Uri.encode(rsaKexBase64Str))
        val clientIpStr: String? =
            CallSettings.CallSettingsHolder.instance.extra
        if (clientIpStr != null) {
            requestParams.keyValueHeader.put("clientIp", clientIpStr)
        }
        DtHttpClient.request(
            REQUEST_PATH_VERIFY_SUBS_PRODUCT,
            requestParams,
            object : RequestCallBack<DeliverSubsProductResponse>() {
                override fun onRequestSuccessful(response: DeliverSubsProductResponse) {
                    // Both conditions are required. For example, isSuccess with orderStatus 3
                    // calls failedAction with status 3.
                    if (response.isSuccess && response.data?.orderStatus == ORDER_DELIVER_SUCCESS) {
                        successAction()
                    } else {
                        failedAction(response.errCode, response.reason, response.data?.orderStatus ?: 0)
                    }
                }

                // Transport failures use code -1000 and status 0, so callers can tell them apart
                // from server-reported statuses.
                override fun onRequestFailed(requestFailedReason: DtRequestFailedReason) {
                    failedAction(
                        -1000,
                        requestFailedReason.message,
                        0
                    )
                }
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        TZLog.e(TAG, "deliverProduct " + Log.getStackTraceString(e))
    }
}

/**
 * Fetches the subscription state and caches its flags in preferences and SubscriptionStore before
 * returning the raw response.
 */
suspend fun getUserInfo(): DtBaseModel<SubscriptionStateResponse>? {
    val params = RequestParams()
    return DtHttpClient.edgeRequestData<DtBaseModel<SubscriptionStateResponse>>(REQUEST_PATH_QUERY_SUBS_STATE, "", params, true)
        .also { responseObj ->
            if (responseObj != null) {
                val data = responseObj.data
                if (data != null) {
                    PreferenceUtils.put(
                        "send_fax_enabled",
                        data.sendFaxEnabled
                    )
                    // subscriptionsLoaded receives the hasFreeTrialChance value, not a load flag.
                    SubscriptionStore.subscriptionsLoaded = data.hasFreeTrialChance
                    PreferenceUtils.put(
                        "phoneNumber",
                        data.phoneNumber ?: ""
                    )
                    PreferenceUtils.put("email", data.email ?: "")
                    PreferenceUtils.put(
                        "receive_fax_enabled",
                        data.receiveFaxEnabled
                    )
                } else {
                    // A response without data turns off both fax flags and sets
                    // subscriptionsLoaded to true. The cached phone number and email keep their
                    // old values.
                    PreferenceUtils.put(
                        "send_fax_enabled",
                        false
                    )
                    SubscriptionStore.subscriptionsLoaded = true
                    PreferenceUtils.put(
                        "receive_fax_enabled",
                        false
                    )
                }
            }
        }
}

/**
 * Runs the two queries one after the other and ignores their results, so the event is posted even
 * when both fail.
 */
suspend fun getUserInfoAndSubscriptionHistory() {
    TZLog.d(TAG , "getUserInfoAndSubscriptionHistory start")
    getUserInfo()
    querySubscriptionHistory()
    EventBus.EventBusHolder.instance.postKey("get_subscribe_state_success")
    TZLog.d(TAG , "getUserInfoAndSubscriptionHistory end")
}

/**
 * Always asks for product type 501 (PRODUCT_TYPE_OUTGOING).
 */
suspend fun queryProductList(): ProductResponse? = queryProductListByType(PRODUCT_TYPE_OUTGOING)

/**
 * Packs the query fields into request parameters and returns the parsed product list, or null when
 * the request yields no response.
 */
suspend fun queryProductListByType(type: Int): ProductResponse? {
    val request: QueryProductRequest = QueryProductRequest(
        "me.dingtone.im",
        enum_dingtone_product_type.enum_dingtone_product_type_android_google_play.toString(),
        type.toString(),
        DeviceContext.getIsoCountryCode(),
        Constants.BUNDLE_ID,
        KeyboardUtils.getVersionName(),
        PreferenceUtils.makeClientInfo(),
        if (CallSettings.CallSettingsHolder.instance.mode == 1) "1" else "0"
    )
    val requestParams = RequestParams()
    // Each map entry becomes a separate request parameter.
    for (entry in request.toMap().entries) {
        requestParams.put(entry.key, entry.value)
    }
    TZLog.i(TAG, "queryProductListByType request=$request")
    return DtHttpClient.edgeRequestData<ProductResponse>(REQUEST_PATH_GET_PRODUCTS, "", requestParams, true)
        .also { responseObj ->
            TZLog.i(TAG, "queryProductListByType response=$responseObj")
        }
}

/**
 * Callback variant of queryProductList. The literal "501" equals PRODUCT_TYPE_OUTGOING, and unlike
 * the suspend version it logs neither the request nor the response.
 */
fun queryProductList(callBack: RequestCallBack<ProductResponse>) {
    val request: QueryProductRequest = QueryProductRequest(
        "me.dingtone.im",
        enum_dingtone_product_type.enum_dingtone_product_type_android_google_play.toString(),
        "501",
        DeviceContext.getIsoCountryCode(),
        Constants.BUNDLE_ID,
        KeyboardUtils.getVersionName(),
        PreferenceUtils.makeClientInfo(),
        if (CallSettings.CallSettingsHolder.instance.mode == 1) "1" else "0"
    )
    val requestParams = RequestParams()
    for (entry in request.toMap().entries) {
        requestParams.put(entry.key, entry.value)
    }
    DtHttpClient.request(REQUEST_PATH_GET_PRODUCTS, requestParams, callBack)
}

/**
 * Replaces SubscriptionStore.subscriptions with the fetched list. A null response or null data
 * stores null and returns null.
 */
suspend fun querySubscriptionHistory(): List<Subscription>? {
    val requestParams = RequestParams()
    return DtHttpClient.edgeRequestData<DtBaseModel<List<Subscription>>>(REQUEST_PATH_QUERY_SUBS_LIST, "", requestParams, true)
        .also { responseObj ->
            SubscriptionStore.subscriptions = responseObj?.data
        }?.data
}
