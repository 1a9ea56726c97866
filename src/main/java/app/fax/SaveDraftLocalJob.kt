/*
 * Copies a fax's working directory into a drafts folder of the same name, reports that copy as the
 * result, and notifies listeners and the event bus. It may then upload the draft to the server.
 * The upload runs only when the remote config range is positive and the user ID's last digit falls
 * below that range. It uses a new FaxObj built from the copy, on an IO coroutine.
 */
package app.fax

import app.config.RemoteConfigHolder
import app.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import java.io.File

class SaveDraftLocalJob(private val fax: FaxObj, private val callback: TaskCallback<File>?) {
    fun run() {
        val draftSnapshotFile = File(FaxDirManager.draftsDir, fax.faxDir!!.name)
        draftSnapshotFile.mkdirs()
        fax.faxDir!!.copyRecursively(draftSnapshotFile, overwrite = true)
        FaxDirManager.logFileTree();
        fax.finishWithFile(callback, draftSnapshotFile);
        fax.notifyListeners(DraftPartOp.SaveDraft, draftSnapshotFile)
        EventBus.EventBusHolder.instance.postKey("DRAFT_CHANGE")

        val configLimit = RemoteConfigHolder.config?.reportDraftFaxRange?.toLong() ?: 0L
        TZLog.i(fax.logTag, "asyncSaveDraftLocal.getReportDraftFaxRange :" + configLimit + " , " + UserInfo.userID)
        if (configLimit > 0) {
            try {
                // 根据userId末尾取一定比例的用户保存服务器草稿，包含userId以0结尾的用户
                val userID: Long = UserInfo.userID.toLong()
                // With a range of 3, IDs ending in 0, 1 or 2 upload, and a range of 10 or more
                // covers every ID. A non-numeric user ID throws in toLong, which is caught and
                // logged, so no upload happens.
                if (userID % 10 <= configLimit - 1L) {
                    val newFax = FaxObj(draftSnapshotFile, false)
                    CoroutineScope(Dispatchers.IO)
                        .launch {
                            SaveDraftToServerJob(newFax, null).run()
                        }
                }
            } catch (e: Throwable) {
                TZLog.i(fax.logTag, "asyncSaveDraftLocal.getReportDraftFaxRange error:" + e.message)
            }
        }
    }
}
