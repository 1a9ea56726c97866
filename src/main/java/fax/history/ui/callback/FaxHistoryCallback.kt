package fax.history.ui.callback

import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord

/**
 * The host view receives list state changes through these calls; once a tapped row's PDF is
 * downloaded, refreshRecord redraws that row.
 */
interface FaxHistoryCallback {

    fun setLoading(isLoading: Boolean)

    fun showRecords(records: List<FaxHistoryIncomeRecord>)

    fun appendRecords(records: List<FaxHistoryIncomeRecord>)

    fun onPdfOpenEnded()

    fun showPdf(filePath: String)

    fun refreshRecord(record: FaxHistoryIncomeRecord)
}
