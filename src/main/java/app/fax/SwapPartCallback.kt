/*
 * After a swap, once the final PDF is rebuilt, listeners get both swapped indices and the caller
 * receives the FaxObj; errors return null with the message.
 */
package app.fax

import java.io.File

internal class SwapPartCallback(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxObj>?,
    private val firstIndex: Int,
    private val secondIndex: Int
) : TaskCallback<File> {
    override fun onSuccess(result: File) {
        manager.notifyListeners(DraftPartOp.PartSwap, firstIndex, secondIndex)
        manager.finishWithFile(callback, manager)
    }

    override fun onError(message: String) {
        manager.notifyCallback(callback, null, message)
    }

}
