/*
 * Runnable that retries every 200 ms on the main handler until the amplitude_report_content
 * preference is set. It then logs the CompleteRegistration event through FbAnalytics without extra
 * data.
 */
package app.analytics

import android.text.TextUtils
import app.util.PreferenceUtils

class AmplitudeReportTask : Runnable {
    override fun run() {
        //上报内容还没保存时，200ms后重试
        val cont: String = PreferenceUtils.getValue("sp_core_analyse","amplitude_report_content","") as String
        if (TextUtils.isEmpty(cont)) {
            MainThread.mainHandler.postDelayed(this, 200)
            return
        }
        FbAnalytics.instance.track(
            FbAnalytics.FbEvent.CompleteRegistration,
            null //不用上传数据
        )
    }
}
