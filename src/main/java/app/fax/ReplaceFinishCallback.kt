/*
 * Completes a replace after the final PDF is rebuilt: listeners get PartReplace with the new part,
 * then finishWithFile passes that part to the caller.
 */
package app.fax

import java.io.File

internal class ReplaceFinishCallback(private val manager: FaxObj,
                                     private val callback: TaskCallback<FaxPart>?,
                                     private val part: FaxPart,) : TaskCallback<File>{

    override fun onSuccess(result: File) {
        manager.notifyListeners(DraftPartOp.PartReplace, part)
        manager.finishWithFile(callback, part)
    }

    /**
     * On failure the caller receives null and the message.
     */
    override fun onError(message: String) {
        manager.notifyCallback(callback, null, message)
    }
}
