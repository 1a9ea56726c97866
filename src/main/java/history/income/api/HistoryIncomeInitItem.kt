/*
 * Holds one string value that defaults to empty when omitted.
 */
package history.income.api

data class HistoryIncomeInitItem(
    val value: String = ""
)
