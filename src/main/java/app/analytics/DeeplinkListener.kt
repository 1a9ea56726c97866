/*
 * Logs deferred deeplinks that Adjust delivers.
 */
package app.analytics

import android.net.Uri
import com.adjust.sdk.OnDeeplinkResponseListener
import me.syvovik.app.im.log.TZLog

/**
 * adjust的deeplink回调，只记录日志
 */
class DeeplinkListener : OnDeeplinkResponseListener {
    override fun launchReceivedDeeplink(uri: Uri): Boolean {
        TZLog.i(AdjustAnalytics.TAG,"launchReceivedDeeplink $uri")
        // Returning false tells Adjust not to open the link itself.
        return false
    }
}
