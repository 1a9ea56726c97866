package app.ui.clicks.dialog

import app.billing.GpBillingManager
import app.billing.gp.callback.InitCallback
import app.billing.gp.manager.BillingManager
import app.fax.api.FaxApi
import app.fax.ui.BaseActivity
import app.http.HttpClientHolder
import app.toast.ToastHelper
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.R
import me.fax.im.subscription.model.SubsRestoreResponse
import me.fax.im.subscription.model.getUserInfoAndSubscriptionHistory
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import me.tz.gpbilling.data.request.RestoreSubsRequest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The settings screen's "restore purchase": the Google Play subscriptions the account holds are
 * sent to the payment server's restore service, and on success the subscription state is read
 * again (which posts get_subscribe_state_success).
 */
class SettingPresenter {

    fun restorePurchase(activity: BaseActivity) {
        activity.showLoading()
        BillingManager.initialize(activity, null, null, null, object : InitCallback {
            override fun onResult(isSubs: Boolean, purchases: List<Purchase>) {
                // Results that are not for subscriptions are ignored.
                if (!isSubs) return
                // restore touches the loading view and shows toasts, so it runs on the UI thread.
                activity.runOnUiThread { restore(activity, purchases) }
            }
        })
    }

    private fun restore(activity: BaseActivity, purchases: List<Purchase>) {
        TZLog.i(TAG, "restore purchases=${purchases.size}")
        if (purchases.isEmpty()) {
            activity.dismissLoading()
            ToastHelper.showResource(R.string.restore_no_purchase)
            return
        }
        // Only the first purchase is sent; any later ones in the list are not restored.
        val purchase = purchases[0]
        val commonParam = GpBillingManager.commonParam
        // Device and user ids fall back to UserInfo when the billing common params are not set.
        val bd = RestoreSubsRequest.BD(
            commonParam?.deviceId ?: UserInfo.deviceId,
            commonParam?.userId ?: UserInfo.userID,
            commonParam?.appType,
            activity.packageName,
            BillingManager.getFirstProductId(purchase),
            purchase.purchaseToken
        )
        // Null values are left out, since the map holds only non-null values.
        val params = HashMap<String, Any>()
        for ((key, value) in RestoreSubsRequest(bd).toMapParams()) {
            if (value != null) params[key] = value
        }
        FaxApi.restoreSubscription(params, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                TZLog.e(TAG, "restore failed $e")
                // OkHttp runs this callback off the main thread, so the dismiss and toast are
                // posted to the main handler.
                HttpClientHolder.mainHandler.post {
                    activity.dismissLoading()
                    ToastHelper.showResource(R.string.network_error_text)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.body?.string()
                TZLog.i(TAG, "restore response $text")
                // An empty or unparseable body gives null here, and null counts as a failed
                // restore, not a crash.
                val result = runCatching { Gson().fromJson(text, SubsRestoreResponse::class.java) }.getOrNull()
                // Restored means the server listed at least one successful entry.
                val restored = result != null && result.data.success.isNotEmpty()
                HttpClientHolder.mainHandler.post {
                    activity.dismissLoading()
                    ToastHelper.showResource(if (restored) R.string.restore_success else R.string.restore_failed)
                }
                if (restored) {
                    // The subscription state is read again off the main thread, and only after a
                    // successful restore.
                    CoroutineScope(Dispatchers.IO).launch {
                        getUserInfoAndSubscriptionHistory()
                    }
                }
            }
        })
    }

    companion object {
        private const val TAG = "SettingPresenter"
    }
}
