/*
 * Logs each upload event under the FaxPart's tag and, on completion, stores the result string in
 * the shared holder; cancellation leaves the holder unchanged for the caller to detect.
 */
package app.fax

import me.fax.core.s3.S3Util
import kotlin.jvm.internal.Ref
import me.syvovik.app.im.log.TZLog

class UploadCallbackLogger(private val task: FaxPart, private val resultHolder: Ref.ObjectRef<String?>) :
    S3Util.UploadCallback {
    override fun onCanceled() {
        TZLog.i(task.tag, "send onCanceled")
    }

    override fun onComplete(result: String?) {
        TZLog.i(task.tag, "send onComplete $result")
        resultHolder.element = result
    }

    override fun onUpdateProgress(progress: Int) {
        TZLog.i(task.tag, "send onUpdateProgress $progress")
    }
}
