/*
 * Runs subscription and in-app purchases through a Play Billing wrapper and a backend. initialize
 * connects, and once setup succeeds it queries product details and the existing subscription
 * purchases. For a subscription, createOrder gets an order from the backend or from a
 * caller-supplied CreateOrderCallback. Acknowledging a purchase marks its local order CONFIRMED
 * and then delivers it, through GpBillingManager.storage when that is set and otherwise through
 * the HTTP deliver endpoint. The singleton state (the weak Activity reference, the loading
 * listener and the result callbacks) is set by initialize and createOrder, read by the
 * asynchronous callbacks and cleared by endConnection, and initialize must run before any call
 * that reaches gpManager unchecked.
 */
package app.billing.gp.manager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import app.billing.GpBillingManager
import app.billing.gp.callback.CreateOrderCallback
import app.billing.gp.callback.InitCallback
import app.billing.gp.callback.LoadingListener
import app.billing.gp.callback.PurchaseCallback
import app.billing.gp.callback.PurchaseResultCallback
import app.resources.ui.dialog.LoadingDialog
import app.billing.gp.executor.BillingConnection
import app.billing.gp.http.HttpClient
import app.billing2.BillingRequest
import app.billing2.CallbackAdapter
import app.billing2.CreateOrderFailHandler
import app.billing2.CreateOrderSuccessHandler
import app.billing2.IntStringCallbackAdapter
import app.billing2.OrderInfo
import app.billing2.ProductDetailsListener
import app.billing2.PurchaseHistoryListener
import app.billing2.PurchaseQueryListener
import app.billing2.SubsOrderCallback
import app.billing.play.ConsumeListener
import app.billing.play.SetupListener
import app.billing.play.BillingManager as GPManager
import app.sdk.net.http.callback.HttpCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import app.util.AppUtils
import me.tz.gpbilling.data.CreateOrderParams
import me.tz.gpbilling.data.request.CreateSubsOrderRequest
import me.tz.gpbilling.data.request.DeliverSubsOrderRequest
import me.tz.gpbilling.data.response.BaseResponse
import me.tz.gpbilling.data.response.DeliverSubsOrderResponse
import me.tz.gpbilling.data.response.isDeliverSuccess
import me.tz.gpbilling.data.response.isSuccess
import me.tz.gpbilling.model.db.OrdersDao
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone

object BillingManager {
    /**
     * value is the type string passed to the billing wrapper's queries, and initializeForType
     * compares against it directly.
     */
    enum class ProductType(val value: String) {
        INAPP("inapp"),
        SUBS("subs")
    }
    /**
     * Assigned only at the end of initialize; as a lateinit property, any access before that
     * throws unless it is guarded by an isInitialized check.
     */
    lateinit var gpManager: GPManager
    /**
     * Returns the object itself, so callers that use an instance-style accessor share the same
     * singleton state.
     */
    val instance: BillingManager
        get() = this

    /**
     * Created on the first showLoading that has a live Activity and reused afterwards;
     * endConnection drops it.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Held weakly so the singleton does not keep an Activity alive; set by createOrder and read by
     * both loading methods.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * When set, it replaces the dialog in both showLoading and hideLoading.
     */
    private var loadingCallback: LoadingListener? = null
    /**
     * Receives the success, acknowledge-failure and deliver-failure results; set by createOrder
     * and cleared by endConnection.
     */
    var purchaseCallback: PurchaseResultCallback? = null
    /**
     * When billing setup fails it is passed a null SUBS result through the worker executor.
     */
    var subsCallback: PurchaseCallback? = null
    /**
     * Application context used for the OrdersDao writes; while it is null, those writes and
     * retryNonAcknowledgeOrders are skipped.
     */
    var appContext: Context? = null
    var initCallback: InitCallback? = null
    /**
     * createOrder searches this list by productId, and a product that is missing from it fails at
     * once.
     */
    var productDetailsList: MutableList<ProductDetails> = ArrayList()
    var pendingPayload: String = ""

    val purchasedList = ArrayList<Purchase>()
    val confirmedList = ArrayList<com.android.billingclient.api.PurchaseHistoryRecord>()

    // In-app purchases are consumed in acknowledgePurchases; either outcome ends the loading state.
    private val consumeListener = object : ConsumeListener {
        override fun onConsumeSuccess(purchaseToken: String?) {
            AppUtils.log("consumeAsync -> onConsumeSuccess")
            hideLoading()
        }

        override fun onConsumeFail(responseCode: Int, debugMessage: String?) {
            AppUtils.log("consumeAsync -> onConsumeFail responseCode=$responseCode debugMessage=$debugMessage")
            hideLoading()
        }
    }

    /**
     * Values stored as the local order state: retryNonAcknowledgeOrders looks for PURCHASED
     * orders, and a successful acknowledgement writes CONFIRMED.
     */
    enum class OrderStatus(val value: String) {
        CREATED("created"),
        PURCHASED("purchased"),
        CONFIRMED("confirmed")
    }

    /**
     * Stores the callbacks and the application context, then builds the wrapper with a setup
     * listener, so every query below runs only after the connection reports success.
     */
    fun initialize(
        context: Context,
        productIdListForInApp: List<String>?,
        productIdListForSubs: List<String>?,
        callback: PurchaseCallback?,
        initListener: InitCallback?
    ) {
        appContext = context.applicationContext
        subsCallback = callback
        initCallback = initListener
        val onServiceConnectListener = object : SetupListener {
            // On a failed setup, BILLING_UNAVAILABLE and every other code differ only in their log
            // text; both deliver a null SUBS result through the worker executor.
            override fun onSetupFinished(isSuccess: Boolean, responseCode: Int, debugMessage: String?) {
                if (isSuccess) {
                    AppUtils.log("connectToPlayBillingService -> onServiceConnectSuccess")
                    if (::gpManager.isInitialized) {
                        // The result is not used; only the check itself runs
                        gpManager.isSubsSupported
                    }

                    // A null or empty list skips the query for that type; for example,
                    // initializeForType with SUBS passes null for in-app products.
                    if (productIdListForInApp != null
                        && productIdListForInApp.isNotEmpty()) {
                        queryProductDetails(ProductType.INAPP, productIdListForInApp)
                    }

                    if (productIdListForSubs != null
                        && productIdListForSubs.isNotEmpty()) {
                        queryProductDetails(ProductType.SUBS, productIdListForSubs)
                    }

                    if (::gpManager.isInitialized) {
                        // Only subscription purchases are queried here, and the listener is given
                        // the context for its own work.
                        gpManager.queryPurchasesAsync("subs", PurchaseQueryListener("subs", context))
                    }

                    gpManager.queryPurchaseHistoryAsync("subs", PurchaseHistoryListener())
                } else {
                    when (responseCode) {
                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                            BillingConnection.instance.workerExecutor.execute(Runnable {
                                subsCallback?.onResult(ProductType.SUBS, null)
                            })
                            AppUtils.log("connectToPlayBillingService -> BILLING_UNAVAILABLE $debugMessage")
                        }
                        else -> {
                            BillingConnection.instance.workerExecutor.execute(Runnable {
                                subsCallback?.onResult(ProductType.SUBS, null)
                            })
                            AppUtils.log("connectToPlayBillingService ->  responseCode=$responseCode debugMessage=$debugMessage")
                        }
                    }
                }
            }

            override fun onServiceDisconnected() {
                AppUtils.log("connectToPlayBillingService -> onServiceDisConnect")
            }
        }
        // gpManager is assigned last; the listener above reads it only when setup reports back.
        gpManager = GPManager(context.applicationContext, onServiceConnectListener)
    }

    fun initializeForType(
        context: Context,
        productType: ProductType,
        productIdList: List<String>,
        callback: PurchaseCallback?,
        initListener: InitCallback?
    ) {
        // Routes the list to the parameter that matches by comparing value strings; the other type
        // receives null and is not queried.
        initialize(
            context,
            if (productType.value == "inapp") productIdList else null,
            if (productType.value == "subs") productIdList else null,
            callback,
            initListener
        )
    }

    /**
     * Does nothing before initialize has assigned gpManager; the results go to a
     * ProductDetailsListener tagged with the type.
     */
    private fun queryProductDetails(productType: ProductType, productIds: List<String>) {
        if (::gpManager.isInitialized) {
            gpManager.querySkuDetailsAsync(productType.value,
            productIds, ProductDetailsListener(productType))
        }
    }

    /**
     * Acknowledges a subscription purchase. On success it marks the local order keyed by
     * developPayload as CONFIRMED with the purchase JSON and delivers it, and loading stays on
     * until delivery ends. On failure it hides loading and passes the purchase, payload and retry
     * flag, packed in a BillingRequest, to onAcknowledgeFailure; retryAcknowledge accepts that
     * request back.
     */
    fun acknowledgePurchase(developPayload: String, purchase: Purchase, isAutoRetryOrder: Boolean) {
        AppUtils.log("acknowledgeNonConsumablePurchasesAsync -> developPayload=$developPayload，purchase=$purchase")
        showLoading(isAutoRetryOrder)
        gpManager.acknowledgeNonConsumablePurchasesAsync(purchase, object : ConsumeListener {
            override fun onConsumeSuccess(purchaseToken: String?) {
                AppUtils.log("acknowledgeNonConsumablePurchasesAsync -> onConsumeSuccess")
                // A purchase with no products yields an empty product ID, both here and in the
                // delivery call.
                AppUtils.trackAcknowledge(getFirstProductId(purchase), true, 0)
                appContext?.let {
                    OrdersDao.updateAsync(it, developPayload, OrderStatus.CONFIRMED.value, purchase.originalJson)
                }
                deliverSubscription(getFirstProductId(purchase), purchase.originalJson, developPayload, isAutoRetryOrder)
            }

            override fun onConsumeFail(errorCode: Int, debugMessage: String?) {
                AppUtils.log("acknowledgeNonConsumablePurchasesAsync -> onConsumeFail errorCode=$errorCode, debugMessage=$debugMessage")
                hideLoading()
                val retryInfo = BillingRequest()
                retryInfo.purchase = purchase
                retryInfo.payload = developPayload
                // pending carries isAutoRetryOrder, so a retried acknowledgement keeps the same
                // loading and errorHandler behaviour.
                retryInfo.pending = isAutoRetryOrder
                purchaseCallback?.onAcknowledgeFailure(ProductType.SUBS, errorCode, debugMessage, retryInfo)
                AppUtils.trackAcknowledge(getFirstProductId(purchase), false, errorCode)
            }
        })
    }

    /**
     * Expects productIdList and purchasedList to match index by index, and does nothing when their
     * sizes differ. In-app purchases are consumed and share consumeListener. Subscriptions are
     * acknowledged one at a time, with the productIdList entry at the same index passed as the
     * developer payload.
     */
    fun acknowledgePurchases(
        productType: ProductType,
        productIdList: List<String>,
        purchasedList: List<Purchase>,
        isAutoRetryOrder: Boolean
    ) {
        when (productType) {
            ProductType.INAPP -> {
                if (productIdList.size == purchasedList.size) {
                    // For in-app consumption, loading is shown whatever isAutoRetryOrder is.
                    showLoading(false)
                    purchasedList.forEachIndexed { index, purchase ->
                        val skuId = productIdList[index]
                        gpManager.consumeAsync(purchase, consumeListener)
                    }
                }
            }
            ProductType.SUBS -> {
                if (productIdList.size == purchasedList.size) {
                    purchasedList.forEachIndexed { idx, purch -> acknowledgePurchase(productIdList[idx], purch, isAutoRetryOrder) }
                }
            }
        }
    }

    /**
     * Returns the first listed product, or an empty string when there is none; for example,
     * products ["a","b"] gives "a".
     */
    fun getFirstProductId(purchase: Purchase): String {
        val products: List<String> = purchase.products
        return products.firstOrNull() ?: ""
    }

    /**
     * Fails with code 0 when productId is not in productDetailsList, before any state is stored.
     * Otherwise it saves the activity, the result callback and the loading listener for the later
     * asynchronous steps, shows loading, and for SUBS obtains an order through one of two paths
     * that report to the same handler pair.
     */
    fun createOrder(
        activity: Activity,
        productType: ProductType,
        productId: String,
        qualificationToken: String?,
        param: CreateOrderParams,
        purchaseResultCallback: PurchaseResultCallback?,
        createOrderListener: CreateOrderCallback?,
        loadingListener: LoadingListener?
    ) {
        val productDetails = productDetailsList.firstOrNull { it.productId == productId }
        if (productDetails == null) {
            AppUtils.log("purchase -> can't purchase cause productDetails is null")
            purchaseResultCallback?.onPurchaseFailed(productType, 0, "connect google play failed")
            return
        }
        activityRef = WeakReference(activity)
        purchaseCallback = purchaseResultCallback
        loadingCallback = loadingListener

        val successCallback = CreateOrderSuccessHandler(productId, productType, activity, productDetails, 0, qualificationToken, 5)
        val failureCallback = CreateOrderFailHandler(productId, productType)

        showLoading(false)
        if (productType == ProductType.SUBS) {
            // The adapters let one pair of handlers serve both the caller-supplied order creator
            // and the HTTP callback.
            val onOrderCreated = CallbackAdapter(successCallback)
            val onOrderFailed = IntStringCallbackAdapter(failureCallback)
            AppUtils.trackEvent("gpbilling", "createOrder", "4", params = mapOf("productId" to productId))
            AppUtils.log("create order -> productId=$productId params=$param")
            // A caller-supplied creator replaces the backend request entirely, so no device data
            // is gathered in that case.
            if (createOrderListener != null) {
                createOrderListener.createOrder(onOrderCreated, onOrderFailed)
            } else {
                val callBack = SubsOrderCallback(onOrderCreated, onOrderFailed)

                // Device description sent with the order. deviceType is 2 for a tablet and 1
                // otherwise, rooted and simulator are 1 or 0, and deviceName joins manufacturer
                // and model with an underscore.
                val clientInfo = CreateSubsOrderRequest.BD.ClientInfo().apply {
                    osVersion = Build.VERSION.RELEASE
                    appVersion = appVersionName(activity)
                    deviceModel = Build.MODEL
                    deviceType = if (isTablet(activity)) { 2 } else { 1 }
                    deviceName = ("${Build.MANUFACTURER}_${Build.MODEL}")
                    rooted = if (isRooted()) 1 else 0
                    simulator = if (isSimulator()) 1 else 0
                    connectedV = 0
                    // simCC is empty when the telephony service is missing or yields no two-letter
                    // code.
                    simCC = simCountryCode(activity.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                    language = Resources.getSystem().configuration.locale.language
                    timezone = TimeZone.getDefault().id
                    // tzOffset is the short display name of the zone's standard time, because
                    // daylight is false, formatted with Locale.US.
                    tzOffset = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US)
                    adId = param.advertiseId
                    geoCCs = param.geoCCs
                    lng = param.longitude
                    lat = param.latitude
                }
                val reportIdentifier = CreateSubsOrderRequest.BD.ReportIdentifier().apply {
                    adjust = CreateSubsOrderRequest.BD.AdjustInfo().apply {
                        gpsAdid = param.gpsAdid
                        androidId = param.androidId
                        ip = param.ip
                    }
                }
                // The identity fields come from GpBillingManager.commonParam and are null while it
                // is unset.
                val bd = CreateSubsOrderRequest.BD(
                    GpBillingManager.commonParam?.deviceId,
                    GpBillingManager.commonParam?.userId,
                    GpBillingManager.commonParam?.appType,
                    productId,
                    clientInfo,
                    reportIdentifier,
                    param.extParams
                )
                val createSubsOrder = CreateSubsOrderRequest(bd)
                // The result comes back through SubsOrderCallback to the adapters above.
                HttpClient().request("/dtpay/subscription/v2/create", createSubsOrder.toMapParams(), callBack)
            }
        }
    }

    /**
     * Delivers an acknowledged subscription. It prefers GpBillingManager.storage and otherwise
     * posts to the backend, and both paths end in onDeliverSuccess or onDeliverFailure, which hide
     * loading and report through purchaseCallback.
     */
    fun deliverSubscription(productId: String, originalJson: String, developPayload: String, isAutoRetryOrder: Boolean) {
        AppUtils.log("deliverSubsProduct -> productId=$productId, developPayload=$developPayload, isAutoRetryOrder=$isAutoRetryOrder")

        // Success removes the local order keyed by developPayload and tells the caller; for an
        // auto-retried order it also invokes errorHandler with the type and product.
        val onDeliverSuccess: () -> Unit = {
            AppUtils.log("deliverSubsProduct -> onSuccess")
            hideLoading()
            appContext?.let { OrdersDao.deleteAsync(it, developPayload) }
            purchaseCallback?.onSuccess(ProductType.SUBS, productId)
            if (isAutoRetryOrder) {
                GpBillingManager.errorHandler?.invoke(ProductType.SUBS, productId)
            }
            AppUtils.trackDeliver(productId, true, 0)
        }

        // Packs the data so that retryDeliver can resend it: purchaseToken holds the payload and
        // orderId holds the purchase JSON, matching the argument order retryDeliver uses. The
        // local order is kept for a later retry, except when orderStatus is 7, in which case it is
        // deleted.
        val onDeliverFailure: (Int?, String?, Int) -> Unit = { errorCode, errorMsg, orderStatus ->
            AppUtils.log("deliverSubsProduct -> onFailure errorCode=$errorCode errorMsg=$errorMsg")
            hideLoading()
            val errOrderInfo = OrderInfo().apply {
                this.skuId = productId
                this.purchaseToken = developPayload
                this.orderId = originalJson
            }
            purchaseCallback?.onDeliverFailure(ProductType.SUBS, errorCode ?: 0, errorMsg, orderStatus, errOrderInfo)
            if (orderStatus == 7) {
                appContext?.let { OrdersDao.deleteAsync(it, developPayload) }
            }
            AppUtils.trackDeliver(productId, false, errorCode ?: 0)
        }

        val storage = GpBillingManager.storage
        if (storage != null) {
            storage.deliver(originalJson, developPayload, onDeliverSuccess, onDeliverFailure)
            return
        }

        // Takes the token field, falls back to purchaseToken, and gives an empty string when
        // neither exists. Malformed JSON throws here, before any request is sent.
        val token = JSONObject(originalJson).let { o -> o.optString("token", o.optString("purchaseToken")) }
        val callBack = object : HttpCallback() {
            override fun onFailure(code: Int, msg: String?) {
                // Transport failures report code -1000 and order status 0.
                onDeliverFailure.invoke(-1000, msg, 0)
            }
            override fun onSuccess(code: Int, result: Any?) {
                val r = result as BaseResponse<*>?
                hideLoading()
                AppUtils.log("deliverSubsProduct -> response=$r")
                // Both the response envelope and its deliver data must report success. Otherwise
                // errCode, reason and orderStatus are passed on, with 0 for any numeric field that
                // is missing.
                if (r.isSuccess() && (r?.data as DeliverSubsOrderResponse?).isDeliverSuccess()) {
                    onDeliverSuccess.invoke()
                } else {
                    onDeliverFailure.invoke(r?.errCode ?: 0, r?.reason, (r?.data as DeliverSubsOrderResponse?)?.orderStatus ?: 0)
                }
                if (purchaseCallback != null) {
                    r.isSuccess()
                }
            }
        }
        val bd = DeliverSubsOrderRequest.BD(
            GpBillingManager.commonParam?.deviceId,
            GpBillingManager.commonParam?.userId,
            GpBillingManager.commonParam?.appType,
            developPayload,
            token
        )
        val deliverSubsOrderRequest = DeliverSubsOrderRequest(bd)
        HttpClient().request("/dtpay/subscription/v2/deliver", deliverSubsOrderRequest.toMapParams(), callBack)
    }

    /**
     * Same as createOrder without a qualification token.
     */
    fun purchase(
        activity: Activity,
        productType: ProductType,
        productId: String,
        param: CreateOrderParams,
        purchaseResultCallback: PurchaseResultCallback?,
        createOrderListener: CreateOrderCallback?,
        loadingListener: LoadingListener?
    ) = createOrder(activity, productType, productId, null, param, purchaseResultCallback, createOrderListener, loadingListener)

    /**
     * Feeds back the OrderInfo from onDeliverFailure (skuId, orderId as the purchase JSON,
     * purchaseToken as the payload) and shows loading as it would for a user action.
     */
    fun retryDeliver(data: OrderInfo) {
        AppUtils.log("retry deliver failed order " + data.purchaseToken)
        showLoading(false)
        deliverSubscription(data.skuId, data.orderId, data.purchaseToken, false)
    }

    /**
     * Re-runs acknowledgement for a BillingRequest from onAcknowledgeFailure; it is skipped when
     * the payload is empty or the purchase is null.
     */
    fun retryAcknowledge(data: BillingRequest) {
        AppUtils.log("retry acknowledge failed order ${data.payload}")
        if (data.payload.isNotEmpty()) {
            data.purchase?.let {
                acknowledgePurchase(data.payload, it, data.pending)
            }
        }
    }

    /**
     * Acknowledges purchases that Google Play still holds unacknowledged, each with the payload of
     * the local PURCHASED order of the same product; a purchase without such an order is left as
     * it is.
     */
    fun retryNonAcknowledgeOrders(pendingList: List<Purchase>, skuType: String) {
        // Nothing is retried before initialize has stored a context.
        val context = appContext ?: return
        OrdersDao.queryOrdersAsync(context, skuType) { orderList ->
            for (purchase in pendingList) {
                val order = orderList.firstOrNull {
                    // The first matching order wins, so when one product has several PURCHASED
                    // orders only the first payload is used.
                    it.state == OrderStatus.PURCHASED.value && it.sku == getFirstProductId(purchase)
                }
                val payload = order?.developerPayload
                if (!payload.isNullOrEmpty()) {
                    AppUtils.log("retry acknowledge order $payload")
                    // Marked as an auto-retry, so no loading is shown and a successful delivery
                    // invokes errorHandler.
                    acknowledgePurchase(payload, purchase, true)
                }
            }
        }
    }

    /**
     * Auto-retried orders show nothing. A loading listener takes precedence over the dialog;
     * otherwise the dialog is shown only for a live Activity and is not shown a second time.
     */
    fun showLoading(isAutoRetryOrder: Boolean) {
        if (isAutoRetryOrder) return
        loadingCallback?.let { it.setLoading(true); return }
        activityRef?.get()?.let { act: Activity ->
            if (!(act.isFinishing || act.isDestroyed)) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(act, 0)
                }
                loadingDialog?.let {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            }
        }
    }

    /**
     * Makes the same listener-or-dialog choice as showLoading. The dialog is kept for reuse, and
     * it is left alone once the Activity is finishing or destroyed.
     */
    fun hideLoading() {
        loadingCallback?.let { it.setLoading(false); return }
        activityRef?.get()?.let { act: Activity ->
            if (!(act.isFinishing || act.isDestroyed)) {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Drops every callback and UI reference so the singleton holds no Activity, while
     * productDetailsList and appContext stay set. The billing connection is ended only if
     * initialize has run.
     */
    fun endConnection() {
        activityRef = null
        loadingCallback = null
        loadingDialog = null
        purchaseCallback = null
        subsCallback = null
        initCallback = null
        if (::gpManager.isInitialized) {
            gpManager.endConnection()
            AppUtils.log("endConnection")
        }
    }

    /**
     * Gives an empty string when the package info or the version name is unavailable.
     */
    private fun appVersionName(activity: Activity): String {
        return try {
            activity.packageManager?.getPackageInfo(activity.packageName, 0)?.versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // Screen diagonal of 6 inches or more counts as a tablet; without a WindowManager a ready SIM decides
    private fun isTablet(activity: Activity): Boolean {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        return if (wm == null) {
            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            tm?.simState == TelephonyManager.SIM_STATE_READY
        } else {
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            // Each side in inches is pixels divided by dpi. For example, 1080x2340 at 420 dpi
            // gives about 2.57 by 5.57, a diagonal near 6.14, so the device counts as a tablet.
            val widthInch = metrics.widthPixels.toDouble() / metrics.xdpi
            val heightInch = metrics.heightPixels.toDouble() / metrics.ydpi
            val diagonalInch = Math.sqrt(Math.pow(widthInch, 2.0) + Math.pow(heightInch, 2.0))
            diagonalInch >= 6.0
        }
    }

    /**
     * Checks in this order: test-keys in the build tags, a fixed list of su and Superuser paths,
     * then whether which finds su. The first hit returns true.
     */
    private fun isRooted(): Boolean {
        val tags = Build.TAGS
        if (!tags.isNullOrEmpty() && tags.contains("test-keys")) return true
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        for (p in paths) {
            if (File(p).exists()) return true
        }
        return whichSu() != null
    }

    private fun whichSu(): String? {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // Only the first output line is read; any line counts as rooted, and null means which
            // printed nothing.
            return BufferedReader(InputStreamReader(process.inputStream)).readLine()
        } catch (t: Throwable) {
            // treated as not rooted
        } finally {
            // The process is destroyed whether the read succeeded or failed.
            process?.destroy()
        }
        return null
    }

    private fun isSimulator(): Boolean {
        // True when any one of these build properties matches the emulator patterns listed.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || ("google_sdk" == Build.PRODUCT)
    }

    /**
     * Prefers the SIM country, then the network country, upper-cased; for example, "us" gives
     * "US". CDMA phones skip the network value, and any other length, a null value or an exception
     * gives an empty string.
     */
    private fun simCountryCode(tm: TelephonyManager?): String {
        return try {
            val sim = tm?.simCountryIso
            if (sim != null && sim.length == 2) return sim.uppercase(Locale.US)
            if (tm?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) return ""
            val net = tm?.networkCountryIso
            if (net != null && net.length == 2) net.uppercase(Locale.US) else ""
        } catch (th: Throwable) {
            th.printStackTrace()
            ""
        }
    }
}
