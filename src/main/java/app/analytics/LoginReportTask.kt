/*
 * Waits, polling every 200 ms on the main handler, until attribution content is saved so that
 * isAdUser reads it. It then sends the Adjust login or ad_login event.
 */
package app.analytics

import android.text.TextUtils
import app.util.PreferenceUtils

class LoginReportTask :Runnable  {
    override fun run() {
        //归因内容还没保存时，200ms后重试
        val cont = PreferenceUtils.getValue("sp_core_analyse", "adjust_report_content","") as String
        if (TextUtils.isEmpty(cont)) {
            MainThread.mainHandler.postDelayed(this, 200)
            return
        }
        AdjustAnalytics.instance.sendEvent(
            if (AdReportState.isAdUser()) AdjustAnalytics.AdjustEvent2.ad_login else AdjustAnalytics.AdjustEvent2.login,
            null
        )
    }
}
