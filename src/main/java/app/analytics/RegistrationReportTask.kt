/*
 * Polls every 200 ms on the main handler until attribution content is saved, so
 * AdReportState.isAdUser sees the real attribution. It then sends the Adjust completeRegistration
 * or ad_completeRegistration event.
 */
package app.analytics

import android.text.TextUtils
import app.util.PreferenceUtils

class RegistrationReportTask :Runnable  {
    override fun run() {
        //归因内容还没保存时，200ms后重试
        val cont = PreferenceUtils.getValue("sp_core_analyse", "adjust_report_content","") as String
        if (TextUtils.isEmpty(cont)) {
            MainThread.mainHandler.postDelayed(this, 200)
            return
        }
        AdjustAnalytics.instance.sendEvent(
            if (AdReportState.isAdUser()) AdjustAnalytics.AdjustEvent2.ad_completeRegistration else AdjustAnalytics.AdjustEvent2.completeRegistration,
            null
        )
    }
}
