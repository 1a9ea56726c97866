/*
 * Logs the application in and, on success, sets up the services that need a logged-in user. After
 * LoginHelper returns, a first activation triggers the registration reports. When errCode is 0,
 * the code sets the LOGINED state, broadcasts success and stores the country and client IP. It
 * then requests the common app config over HTTP, initialises billing with the user's identifiers
 * and finally fetches user info and subscription history. A null result or a non-zero errCode only
 * gets logged.
 */
package app.resources.ids

import android.content.Intent
import android.net.Uri
import app.base.AppApplication
import app.broadcast.BroadcastActions
import app.network.AppConfig
import app.device.Constants
import app.network.AppConnectionManager
import app.network.CallSettings
import app.device.register.LoginHelper
import app.edge.http.request.ContentType
import app.edge.http.request.DtHttpCallback
import app.edge.http.request.DtHttpClient
import app.edge.http.request.DtRequestFailedReason
import app.edge.http.request.HttpMethod
import app.edge.http.request.RequestMode
import app.edge.http.request.RequestCallBack
import app.edge.http.request.RequestParams
import app.edge.http.request.RequestTask
import app.billing.GpBillingManager
import app.config.RemoteConfigCallback
import app.resources.ids.logging.FeedbackLogger
import fax.push.FaxPushManager
import app.analytics.LoginReportTask
import app.analytics.RegistrationReportTask
import app.analytics.FbAnalytics
import app.analytics.AmplitudeReportTask
import com.google.gson.Gson
import com.zhy.http.okhttp.request.GetRequest
import com.zhy.http.okhttp.request.PostFormRequest
import com.zhy.http.okhttp.request.PostStringRequest
import com.zhy.http.okhttp.request.RequestCall
import me.fax.im.TZApplication
import me.fax.im.subscription.model.getUserInfoAndSubscriptionHistory
import me.tz.gpbilling.data.CommonParam
import me.syvovik.app.im.datatype.DTLoginResponse
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.MediaType.Companion.toMediaType

suspend fun TZApplication.login() {
    val hasActivated = UserInfo.isActivated
    val loginResult: DTLoginResponse? = LoginHelper.login(this)
    // The flag is cleared right after the login call, whatever the result, so the next onConnected
    // in ConnectionListener can launch login again.
    isInitialized = false
    // hasActivated is read before login, so the reports run only when this login turned an
    // unactivated user into an activated one.
    if (UserInfo.isActivated && hasActivated.not()) {
        RegistrationReportTask().run()
        AmplitudeReportTask().run()
    }
    TZLog.i("TZApplication", "login result $loginResult")
    if (loginResult != null && loginResult.errCode == 0) {
        // login success
        AppConnectionManager.ConnectionManagerHolder.instance.state = AppConnectionManager.ConnectionState.LOGINED
        AppApplication.instance.sendBroadcast(Intent(BroadcastActions.loginSuccessAction))
        FaxPushManager.getInstance().registerPushToken()
        val callSettings = CallSettings.CallSettingsHolder.instance
        callSettings.countryCode = loginResult.countryCode
        callSettings.isoCountryCode = loginResult.isoCountryCode
        // The client IP from the login response is kept in the extra field.
        callSettings.extra = loginResult.clientIp
        LoginReportTask().run()
        TZLog.i(FbAnalytics.TAG, "facebook dose not exist a \"login\" event")

        // request the common app config
        val params = RequestParams()
        params.add("deviceId", UserInfo.deviceId)
        params.add("userId", UserInfo.userID)
        // Goes in the query params, which the Get branch appends to the URL.
        params.add("key", "Config.fax2.appCommonConfig")
        val baseUrl = AppConfig.getInstance().getConfigHost()
        val configCallback = RemoteConfigCallback()
        // Below, the path is joined to the config host to form the request URL, so the URL is the
        // host followed by /gwebsvr/GetConfigPropertyListEx.
        params.path = "/gwebsvr/GetConfigPropertyListEx"
        // The task keeps its callback untyped; the callback's own type still drives the parse.
        @Suppress("UNCHECKED_CAST")
        val task = RequestTask(params, configCallback as RequestCallBack<Any>)
        task.url = baseUrl
        // In Normal mode the request goes straight to task.url plus the path, through the
        // OkHttp-based request classes chosen by method.
        task.mode = RequestMode.Normal
        task.method = HttpMethod.Get
        task.contentType = ContentType.JSON
        val mode = task.mode
        if (mode == RequestMode.Edge) {
            DtHttpClient.request(task.params.path, task.params, task.callback!!)
        } else if (mode == RequestMode.Normal) {
            // This is a var because the Get branch rewrites it with the query string appended.
            var requestUrl = task.url + task.params.path
            TZLog.i("EdgeHttp.DtHttpRequest", "start DtHttpRequest url = $requestUrl?${task.params.toQueryString()}")
            // The callback receives the URL as it stands now, before any query parameters are
            // appended.
            val httpCallback = DtHttpCallback(task, requestUrl)
            val method = task.method
            if (method == HttpMethod.Get) {
                val queryParams = task.params.queryParams()
                val headers = task.params.headers()
                if (queryParams != null && queryParams.isNotEmpty()) {
                    // Each query param is appended to the parsed URL, so
                    // key=Config.fax2.appCommonConfig ends up after a "?" on the path. A null or
                    // empty map leaves the URL unchanged.
                    val builder = Uri.parse(requestUrl).buildUpon()
                    for (key in queryParams.keys) {
                        builder.appendQueryParameter(key, queryParams[key])
                    }
                    requestUrl = builder.build().toString()
                }
                RequestCall(GetRequest(requestUrl, null, queryParams, headers, 0)).execute(httpCallback)
            } else if (method == HttpMethod.Post) {
                if (task.contentType == ContentType.JSON) {
                    // Serialising the body can throw. The failure is handed to the task's callback
                    // instead of escaping from login.
                    try {
                        val content = Gson().toJson(task.params.bodyParams())
                        val mediaType = "application/json; charset=utf-8".toMediaType()
                        val headers = task.params.headers()
                        RequestCall(PostStringRequest(requestUrl, null, null, headers, content, mediaType, 0))
                            .execute(httpCallback)
                    } catch (e: Exception) {
                        httpCallback.task.callback?.onRequestFailed(DtRequestFailedReason(e))
                    }
                } else {
                    // A non-JSON post sends the query params and headers through PostFormRequest,
                    // together with an empty list.
                    val queryParams = task.params.queryParams()
                    val headers = task.params.headers()
                    RequestCall(PostFormRequest(requestUrl, null, queryParams, headers, ArrayList(), 0))
                        .execute(httpCallback)
                }
            }
        }

        // All billing dependencies are assigned before init, which takes this application and the
        // PN1 environment.
        GpBillingManager.logger = FeedbackLogger()
        val commonParam = CommonParam()
        commonParam.userId = UserInfo.userID
        commonParam.deviceId = UserInfo.deviceId
        commonParam.appType = Constants.appType
        commonParam.domainId = 10
        commonParam.bundleId = Constants.BUNDLE_ID
        GpBillingManager.commonParam = commonParam
        GpBillingManager.storage = PurchaseDeliverer()
        // SubscribeSuccessHandler, registered here as errorHandler, stores send_fax_enabled and
        // posts subscribe_success whenever it is called.
        GpBillingManager.errorHandler = SubscribeSuccessHandler
        GpBillingManager.debugEnabled = true
        GpBillingManager.init(this, GpBillingManager.Environment2.PN1)
        // This runs last, after billing init, and only on the success path.
        getUserInfoAndSubscriptionHistory()
    }
}
