/*
 * Data class holding a single string value with a default.
 */
package app.history.model

data class HistoryEmptyItem(
        val value: String = ""
)
