package im.areacode.choose

import app.areacode.AreaCodeDbHelper
import me.fax.im.TZApplication

/**
 * Holder for the area code database helper.
 */
object AreaCodeDbHolder {
    var database: AreaCodeDbHelper? = null

    /**
     * If the helper cannot be built, database stays null, so every caller must handle null.
     */
    init {
        try {
            database = AreaCodeDbHelper(
                TZApplication.instance, "area_code.db", null, 1
            )
        } catch (e: Exception) {
            // Ignore
        }
    }
}
