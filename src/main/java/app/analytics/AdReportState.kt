/*
 * Derives the user type from attribution data that AttributionListener saved in the
 * sp_core_analyse preferences, and each call rereads the stored values.
 */
package app.analytics

import app.util.PreferenceUtils

/**
 * 广告上报相关的
 */
object AdReportState {

    //读取已保存的adjust归因上报内容
    fun getAdjustReportContent(): String {
        return PreferenceUtils.getValue("sp_core_analyse","adjust_report_content","") as String
    }

    //Organic或者idfa=info_not_ad_user，则为自然量用户
    fun isAdUser():Boolean {
        return !getAdjustReportContent().equals("\"Organic\"", ignoreCase = true) && "idfa=info_not_ad_user" != getAdjustReportContent()
    }

    /**
     * 广告用户中，campaign末尾包含“wm”的用户
     */
    fun isWmCampaign():Boolean {

        val adjustCampaignName = PreferenceUtils.getValue("sp_core_analyse","adjust_campaign","") as String
        val array = adjustCampaignName.split("_")
        val length = array.size

        // Example: campaign summer_promo_wm splits into three parts whose last is wm, so this is
        // true for an ad user.
        return length > 0 && isAdUser() && array[length - 1].endsWith("wm")
    }
}
