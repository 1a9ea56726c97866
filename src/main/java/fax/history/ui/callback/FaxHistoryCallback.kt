package fax.history.ui.callback

import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord

/**
 * The host view receives list state changes through these calls, and a tap on a row goes back to
 * it through onRecordClick.
 */
interface FaxHistoryCallback {

    fun setLoading(isLoading: Boolean)

    fun showRecords(records: List<FaxHistoryIncomeRecord>)

    fun appendRecords(records: List<FaxHistoryIncomeRecord>)

    fun onPdfOpenEnded()

    fun showPdf(filePath: String)

    fun onRecordClick(record: FaxHistoryIncomeRecord)
}
