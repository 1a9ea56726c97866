/*
 * Receives the loaded area-code list, hides the loading state, keeps the full list on the activity
 * in allEntries and displays it.
 */
package im.areacode.choose

import app.areacode.AreaCodeEntry
import me.fax.im.number.areacode.AreaCodeChooseActivity

/**
 * Callback invoked with the loaded area code list.
 */
class AreaCodeListCallback(private val activity: AreaCodeChooseActivity) : Function1<List<AreaCodeEntry>, Unit> {
    override fun invoke(entries: List<AreaCodeEntry>) {
        activity.hideLoading()
        activity.allEntries = entries
        activity.showResults(entries)
    }
}
