/*
 * Singleton that sends the current user's ad attribution content to the server as a
 * SearchAdReportCmd through CommonRestCallManager, stamped with the logged-in user ID.
 */
package app.analytics

import android.text.TextUtils
import app.client.TpClientHandler
import app.rest.calls.CommonRestCallManager
import com.tz.common.datatype.SearchAdReportCmd
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo

class AdReporter private constructor() {
    companion object {
        val instance = AdReporter()
        /**
         * This must stay after instance, since companion properties initialise in order. It yields
         * analyse.AdReporter.
         */
        val TAG = "analyse.${instance.javaClass.simpleName}"
    }

    /**
     * 第三方广告上报，上报当前用户的广告信息给server
     */
    fun reportSearchAd(reportType: Int,sourceType: String, content: String) {
        TZLog.i(TAG,"AdReport, reportDeepLinkInfoToServer reportType=$reportType sourceType=$sourceType content=$content userId=${UserInfo.userID}")
        // Empty content is logged but never sent.
        if (TextUtils.isEmpty(content)) return
        val cmd = SearchAdReportCmd()
        cmd.reportContent = content
        cmd.reportType = reportType
        cmd.sourceType = sourceType
        cmd.activateType = 4
        cmd.userId = UserInfo.userID
        // Without a TpClientHandler this throws before sending, which leaves the caller to catch
        // it.
        if (TpClientHandler.getInstance() == null) throw  NullPointerException()
        TZLog.i("TpClient","AdReport, report searchAdReport")
        CommonRestCallManager.sendCommonRestCall(
            1007,
            cmd
        )
    }
}
