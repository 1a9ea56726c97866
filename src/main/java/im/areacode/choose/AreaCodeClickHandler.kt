/*
 * Turns a row tap into the screen's result. It logs the tapped entry's code to two analytics
 * services under one event, then returns the code to the caller before the activity finishes.
 */
package im.areacode.choose

import android.app.Activity
import android.content.Intent
import android.view.View
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.areacode.AreaCodeEntry
import me.fax.im.number.areacode.AreaCodeChooseActivity

/**
 * Item click handler for AreaCodeChooseActivity.
 */
class AreaCodeClickHandler(private val activity: AreaCodeChooseActivity) :
    Function2<View, Int, Unit> {
    override fun invoke(view: View, position: Int) {
        val entry = activity.items[position] as AreaCodeEntry
        val areaCodeStr = entry.code.toString()
        val chooseAreaCode = FaxAnalytics.FaxEvent.chooseAreaCode
        val params = hashMapOf("areaCode" to areaCodeStr)
        FaxAnalytics.instance.trackEvent(chooseAreaCode, properties = params)
        FbAnalytics.instance.sendEvent(chooseAreaCode.token, params)
        // The extra carries entry.code itself, not the string sent to analytics, and is set before
        // finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("areaCode", entry.code)
        })
        activity.finish()
    }
}
