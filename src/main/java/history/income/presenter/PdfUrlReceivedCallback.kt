/*
 * Reacts to the outcome of a PDF URL lookup for one income record. On success it stores the URL on
 * the record, stops the loading indicator and downloads the PDF on a background executor. Once the
 * download reports a local path, the view refreshes the record and shows the PDF. In both branches
 * the view's onPdfOpenEnded is called, after the download on the success path.
 */
package history.income.presenter

import android.net.Uri
import app.executor.CachedThreadExecutor
import history.income.api.IncomeModel
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord
import me.syvovik.app.im.log.TZLog

class PdfUrlReceivedCallback(
    private val record: FaxHistoryIncomeRecord,
    private val presenter: IncomePresenter
) : (Boolean, String) -> Unit {

    override fun invoke(isGotUrl: Boolean, url: String) {
        if (isGotUrl) {
            record.url = url
            TZLog.i(presenter.tag, "getPdfUrl url=$url")
            TZLog.i(presenter.tag, "downloadFdfFile begin")
            presenter.view.setLoading(false)
            val model = presenter.model
            TZLog.i(model.tag, "downloadIncomeRecord download url=${Uri.decode(record.url)}")
            CachedThreadExecutor.executor.execute {
                IncomeModel.downloadRecordPdf(record, model) { localFilePath ->
                        presenter.view.onPdfOpenEnded()
                        // A null or empty path leaves the record unchanged, so only the end of the
                        // open is signalled.
                        if (!localFilePath.isNullOrEmpty()) {
                            record.localFilePath = localFilePath
                            presenter.view.refreshRecord(record)
                            presenter.view.showPdf(localFilePath)
                        }
                        TZLog.i(presenter.tag, "downloadFdfFile success localFilePath=$localFilePath")
                    }
            }
        } else {
            presenter.view.onPdfOpenEnded()
        }
    }
}
