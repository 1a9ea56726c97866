package app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import app.base.AppApplication
import app.events2.GaTracker
import app.fax.TaskCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.syvovik.app.im.log.TZLog
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Small app-wide helpers: billing log lines and events, coroutine scopes, the Android 13 check,
 * area-code section letters, stream reading, receiver registration, and the unread counters and
 * limited-offer state kept through PreferenceUtils.
 */
object AppUtils {
    private const val TAG = "GPBilling"

    /**
     * Billing events go out under category "gpbilling" with label "4", like the calls in
     * app.billing2.
     */
    private const val BILLING_CATEGORY = "gpbilling"
    private const val BILLING_LABEL = "4"

    @JvmStatic
    fun log(msg: String) {
        TZLog.i(TAG, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        TZLog.i(tag, msg)
    }

    /**
     * Sends a GA-style event; the params travel as string properties.
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(category: String, action: String, label: String?, params: Map<String, Any?>? = null) {
        // Every param value is sent as its toString(): a null productId goes out as "null" and
        // errorCode 0 as "0". The event value is always 0.
        GaTracker.sendEvent(category, action, label, 0L, params?.mapValues { it.value.toString() })
    }

    @JvmStatic
    fun trackAcknowledge(productId: String?, success: Boolean, errorCode: Int) {
        trackEvent(
            BILLING_CATEGORY, if (success) "acknowledgeSuccess" else "acknowledgeFail", BILLING_LABEL,
            mapOf("productId" to productId, "errorCode" to errorCode)
        )
    }

    @JvmStatic
    fun trackDeliver(productId: String?, success: Boolean, errorCode: Int) {
        trackEvent(
            BILLING_CATEGORY, if (success) "deliverSuccess" else "deliverFail", BILLING_LABEL,
            mapOf("productId" to productId, "errorCode" to errorCode)
        )
    }

    @JvmStatic
    @JvmOverloads
    fun reportCreateOrder(sku: String?, success: Boolean, developerPayload: String? = null, errorCode: Int = 0) {
        // A null developerPayload is sent as the text "null".
        trackEvent(
            BILLING_CATEGORY, if (success) "createOrderSuccess" else "createOrderFail", BILLING_LABEL,
            mapOf("productId" to sku, "developerPayload" to developerPayload, "errorCode" to errorCode)
        )
    }

    /**
     * The process-wide scope: coroutines started here are not tied to any screen.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun scope(): CoroutineScope = GlobalScope

    /**
     * CoroutineScope adds a Job when the context has none, so cancelling this scope stops only the
     * coroutines started in it.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * launch(scope, context, start, block) with null context/start meaning the defaults; the
     * trailing mask and marker are what Java callers pass for those defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 3,
        marker: Any? = null
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * TaskCallback's own onProgress step: the callbacks that call this do nothing more with the
     * progress.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun notifyProgress(callback: TaskCallback<*>, step: String, i: Int, objects: Array<out Any?>) {
    }

    /**
     * 33 is the API level of Android 13.
     */
    @JvmStatic
    fun isAndroid13OrAbove(): Boolean = Build.VERSION.SDK_INT >= 33

    /**
     * The notification permission hint only applies where POST_NOTIFICATIONS exists (Android 13).
     */
    @JvmStatic
    fun shouldShowNotificationHint(): Boolean = isAndroid13OrAbove()

    /**
     * Unread counters behind the history badge, kept in the default preferences file.
     */
    @JvmStatic
    fun getUnreadIncomeCount(): Int = PreferenceUtils.getInt("unread_income_count", 0)

    @JvmStatic
    fun setUnreadIncomeCount(count: Int) {
        PreferenceUtils.put("unread_income_count", count)
    }

    @JvmStatic
    fun getUnreadOutgoingCount(): Int = PreferenceUtils.getInt("unread_outgoing_count", 0)

    @JvmStatic
    fun setUnreadOutgoingCount(count: Int) {
        PreferenceUtils.put("unread_outgoing_count", count)
    }

    /**
     * Limited-time offer state: 1 while the offer runs, 2 once it has ended.
     */
    @JvmStatic
    fun setLimitedOfferState(state: Int) {
        PreferenceUtils.put("limited_offer_state", state)
    }

    @JvmStatic
    fun setLimitedTimeOfferFromPush(fromPush: Int) {
        PreferenceUtils.put("limited_time_offer_from_push", fromPush)
    }

    /**
     * The section letter of an area-code state: its first character, or null for an empty one.
     */
    @JvmStatic
    fun getLetterOrNull(s: String?): Char? = s?.firstOrNull()

    /**
     * compareValues puts null before any character.
     */
    @JvmStatic
    fun compareNullable(a: Char?, b: Char?): Int = compareValues(a, b)

    @JvmStatic
    fun <T> sortList(list: MutableList<T>, comparator: Comparator<in T>) {
        // sortWith is stable: elements that compare equal keep their order.
        list.sortWith(comparator)
    }

    /**
     * Reads the whole stream as UTF-8 and closes it, even when reading fails.
     */
    @JvmStatic
    fun streamToString(input: InputStream): String = input.bufferedReader().use { it.readText() }

    /**
     * Resolved with the application context, so AppApplication.instance must be set first.
     */
    @JvmStatic
    fun getStringById(resId: Int): String = AppApplication.instance.getString(resId)

    /**
     * Android 13 and above need the exported flag; the receivers here take only the app's own and
     * system broadcasts.
     */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        // 33 is the API level of Android 13. RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps out; older levels have no such flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
}
