/*
 * Finishes a retried add after the final PDF is regenerated; unlike the plain add callback, the
 * listener notice also carries the part itself.
 */
package app.fax

import java.io.File

internal class AddFileRetryCallback(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxPart>?,
    private val part: FaxPart
) : TaskCallback<File> {
    override fun onSuccess(result: File) {
        manager.notifyListeners(DraftPartOp.PartAdd, part)
        manager.finishWithFile(callback, part)
    }

    override fun onError(message: String) {
        manager.notifyCallback(callback, null, message)
    }
}
