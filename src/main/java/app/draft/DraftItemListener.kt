/*
 * Handles taps and removals on rows of HistoryOutgoingFragment's fax history list. A removal
 * forwards the position to updateProgress. A tap first records the position as
 * pendingDeletePosition. For status 0 or 1 it then opens a preview of the record's local file;
 * otherwise it counts the failed tap, saves the record and shows a failure dialog. That dialog's
 * message is chosen by matching errCode against FaxSendErrorCode, and it adds a feedback button
 * once the count passes 2.
 */
package app.draft

import android.net.Uri
import android.view.View
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.fax.FaxErrorDialogs
import app.fax.model.FaxHistory
import app.history.listener.HistoryItemListener
import app.dialog2.DialogUtils
import me.fax.im.R
import me.fax.im.TZApplication
import me.fax.im.fax.FaxPreviewActivity
import me.syvovik.app.im.log.TZLog
import java.io.File

internal class DraftItemListener(private val mHistoryOutgoingFragment: HistoryOutgoingFragment) : HistoryItemListener {
    override fun onItemRemoved(position: Int) {
        mHistoryOutgoingFragment.updateProgress(position)
    }

    /**
     * 通讯历史记录列表条目点击事件
     */
    override fun onItemAction(view: View, position: Int) {
        // Positions outside 0..size-1 are ignored. With an empty list the upper bound is -1, so
        // every tap returns here.
        if (position < 0 || position > mHistoryOutgoingFragment.faxItemList.size - 1) {
            return
        }
        // These calls run for every in-range tap, before the status check, so they happen in both
        // branches.
        mHistoryOutgoingFragment.showEmpty()
        mHistoryOutgoingFragment.pendingDeletePosition = position
        val dbRecord = mHistoryOutgoingFragment.faxItemList[position] as FaxHistory
        if (dbRecord.status == 0 || dbRecord.status == 1) {
            TZLog.i(mHistoryOutgoingFragment.tag, "localFilePath = " + dbRecord.localFilePath)
            val activity = mHistoryOutgoingFragment.activity
            // Without an activity, neither the preview nor its analytics events happen.
            if (activity != null) {
                FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.PreviewFax)
                FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.PreviewFax.token, null)
                FaxPreviewActivity.start(activity,
                        Uri.fromFile(File(dbRecord.localFilePath)),
                        false, 0)
            }
        } else {
            // The count rises before it is saved. If the application instance or its database is
            // null, the new count is kept only in this in-memory record.
            dbRecord.faxFailedClickCount++
            TZApplication.getInstance()?.database?.update(dbRecord)
            var msg = mHistoryOutgoingFragment.getString(R.string.history_dialog_failed_msg)
            // Every code is checked with no early exit, so the last match wins. If nothing
            // matches, the generic failure message remains.
            for (f in FaxErrorDialogs.FaxSendErrorCode.values()) {
                if (f.code.toString() == dbRecord.errCode) {
                    msg = mHistoryOutgoingFragment.getString(f.messageResId)
                }
            }
            // For a record starting at 0, the first and second failed taps give counts 1 and 2 and
            // show the two-button dialog; the third gives 3 and adds feedback. The resend action
            // differs between the branches: openPreviewFromRecord here, openPreviewFromItem below.
            if (dbRecord.faxFailedClickCount > 2) {
                DialogUtils.showDialog(mHistoryOutgoingFragment.activity, true,
                        mHistoryOutgoingFragment.getString(R.string.history_dialog_failed_title),
                        msg,
                        mHistoryOutgoingFragment.getString(R.string.history_dialog_check_resend),
                        mHistoryOutgoingFragment.getString(R.string.feedback),
                        mHistoryOutgoingFragment.getString(R.string.label_cancel),
                        View.OnClickListener { v -> mHistoryOutgoingFragment.openPreviewFromRecord(dbRecord, v) },
                        View.OnClickListener { v -> mHistoryOutgoingFragment.onFeedbackClick(v) },
                        View.OnClickListener { v -> mHistoryOutgoingFragment.onCancelClick(v) })
            } else {
                DialogUtils.showDialog(mHistoryOutgoingFragment.activity, true,
                        mHistoryOutgoingFragment.getString(R.string.history_dialog_failed_title),
                        msg,
                        mHistoryOutgoingFragment.getString(R.string.history_dialog_check_resend),
                        mHistoryOutgoingFragment.getString(R.string.label_cancel),
                        View.OnClickListener { v -> mHistoryOutgoingFragment.openPreviewFromItem(dbRecord, v) },
                        View.OnClickListener { v -> mHistoryOutgoingFragment.onDismissClick(v) })
            }
        }
    }
}
