/*
 * Builds the list of US area codes, each paired with a state name, from the local area-code
 * database. It then hands the list to a callback through the main-thread handler. If the database
 * or cursor is null, the callback still runs, with an empty list.
 */
package number.choose.area.cache

import app.areacode.AreaCodeEntry
import app.areacode.AreaCodeManager
import app.executor.MainThreadHandler
import java.util.Locale
import im.areacode.choose.AreaCodeDbHolder
import me.syvovik.app.im.log.TZLog

class AreaCodeChooseModel {
    val tag = "AreaCodeChooseModel"

    // Reads the US area codes on the calling thread and hands the list to the callback on the main thread.
    fun loadAreaCodesWithState(callback: (ArrayList<AreaCodeEntry>) -> Unit) {
        val areaCodeWithStateList = ArrayList<AreaCodeEntry>()
        val db = AreaCodeDbHolder.database?.writableDatabase
        try {
            var state: String
            var code: Int
            val columns = arrayOf("code", "state")
            // Grouping by code yields one row per code. Ordering by state returns the codes sorted
            // by their state value.
            val cursor = db?.query("usAreaCode", columns, null, null, "code", null, "state")
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    code = cursor.getInt(0)
                    state = cursor.getString(1)
                    if (code <= 0) {
                        continue
                    }
                    val cityName = AreaCodeManager.InstanceHolder.instance.getStateName(state)
                    // Each entry gets the country "US", the looked-up state name, the code, an
                    // empty string and the state column in upper case.
                    areaCodeWithStateList.add(AreaCodeEntry(
                        "US", cityName, code, "", state.uppercase(Locale.getDefault())
                    ))
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        TZLog.i(tag, "getAllAreaCodeWithState size=" + areaCodeWithStateList.size)
        MainThreadHandler.mainHandler.post(Runnable {
            callback.invoke(areaCodeWithStateList)
        })
    }
}
