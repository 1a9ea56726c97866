package app.fax

import java.io.File

internal class DeletePartCallback(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxObj>?,
    private val index: Int
) : TaskCallback<File> {
    override fun onSuccess(result: File) {
        // The removed index is sent after the rebuild succeeds, never before.
        manager.notifyListeners(DraftPartOp.PartDelete, index)
        manager.finishWithFile(callback, manager)
    }

    override fun onError(message: String) {
        manager.notifyCallback(callback, null, message)
    }

}
