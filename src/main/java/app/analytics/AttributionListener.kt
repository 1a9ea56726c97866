/*
 * Adjust attribution callback that stores the campaign and the attribution JSON, and reports the
 * JSON to the server once per distinct value.
 */
package app.analytics

import android.text.TextUtils
import app.util.PreferenceUtils
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import me.syvovik.app.im.log.TZLog

class AttributionListener : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        try {
            //保存campaign字段用于wm用户判断
            PreferenceUtils.putValue("sp_core_analyse","adjust_campaign",attribution?.campaign ?: "")

            //将归因信息转为json
            var autoAttributionContent = attribution?.let {
                AdjustAnalytics.instance.attributionToJson(it)
            }?.toString()
            if (null == autoAttributionContent) {
                autoAttributionContent = ""
            }
            TZLog.i(AdjustAnalytics.TAG,"Adjust, onAttributionChanged $autoAttributionContent")

            // Only a null attribution ends up empty here, since a JSONObject string is never
            // empty. It becomes the non-ad sentinel that isAdUser checks for.
            if (TextUtils.isEmpty(autoAttributionContent)) {
                autoAttributionContent = "idfa=info_not_ad_user"
            }
            //内容与上次保存的不同时才上报给server
            if (!PreferenceUtils.getBoolean("sp_af_report_file", "sp_adjust_report_after_register_key", false)) {
                val lastAutoAttributionContent = PreferenceUtils.getValue("sp_core_analyse", "adjust_report_content","") as String
                if (autoAttributionContent != lastAutoAttributionContent) {
                    AdReporter.instance.reportSearchAd(7, "adjust", autoAttributionContent)
                    // Saving comes after reporting, so if reportSearchAd throws, the save is
                    // skipped and the same content is retried on the next callback. The saved
                    // value also releases LoginReportTask and RegistrationReportTask.
                    PreferenceUtils.putValue("sp_core_analyse","adjust_report_content",autoAttributionContent)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
