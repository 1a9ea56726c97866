/*
 * When conversion yields a file, starts ReplaceConvertTask on an IO coroutine to replace the part
 * at index with one built from that file; errors go straight to the caller with a null result.
 */
package app.fax

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ConvertCallback(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxPart>?,
    private val file: File,
    private val index: Int,
    private val label: String,
) : TaskCallback<File> {

    override fun onSuccess(result: File) {
        CoroutineScope(Dispatchers.IO).launch {
            ReplaceConvertTask(manager, file, result, index, label, callback).run()
        }
    }

    override fun onError(message: String) {
        manager.notifyCallback(callback, null, message)
    }
}
