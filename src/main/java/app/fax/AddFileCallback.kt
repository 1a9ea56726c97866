/*
 * Finishes an add once the final PDF has been regenerated, telling listeners a part was added and
 * handing the new part to the caller.
 */
package app.fax

import java.io.File

internal class AddFileCallback(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxPart>?,
    private val part: FaxPart
) : TaskCallback<File> {
    override fun onSuccess(result: File) {
        manager.notifyListeners(DraftPartOp.PartAdd)
        manager.finishWithFile(callback, part)
    }

    override fun onError(message: String) {
        // On failure the caller gets a null result with the message.
        manager.notifyCallback(callback, null, message)
    }
}
