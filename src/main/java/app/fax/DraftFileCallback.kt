/*
 * Takes a produced file and passes it, on an IO coroutine, to a ReplaceRetryTask along with the
 * part index, label, source file and current temp file. Errors go to the outer callback through
 * the fax.
 */
package app.fax

import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

class DraftFileCallback(
    val fax: FaxObj,
    val callback: TaskCallback<FaxPart>?,
    val tempFile: Ref.ObjectRef<File>,
    val index: Int,
    val label: String,
    val sourceFile: File
) : TaskCallback<File> {
    override fun onProgress(step: String, i: Int, vararg objects: Any?) {
        AppUtils.notifyProgress(this, step, i, objects)
    }

    override fun onError(s: String) {
        fax.notifyCallback(callback, null, s)
    }

    override fun onSuccess(t: File) {

        // tempFile.element is read when the coroutine runs, not when this callback was created, so
        // it picks up any later value stored in the shared Ref.
        CoroutineScope(Dispatchers.IO).launch {
            ReplaceRetryTask(
                file = t,
                tempFile = tempFile.element,
                manager = fax,
                index = index,
                label = label,
                sourceFile = sourceFile,
                callback = callback
            ).run()
        }
    }
}
