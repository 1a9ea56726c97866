/*
 * Chains a save step into sending: an error is reported to the outer callback through the fax, and
 * a saved fax is sent with a FaxResultCallback that wraps the original callback and fax.
 */
package app.fax

import android.content.Context
import app.util.AppUtils

class ContextSaveCallback(
    val fax: FaxObj,
    val callback: TaskCallback<FaxObj>?,
    val context: Context
) : TaskCallback<FaxObj> {
    override fun onProgress(step: String, i: Int, vararg objects: Any?) {
        AppUtils.notifyProgress(this, step, i, objects)
    }

    override fun onError(s: String) {
        fax.notifyCallback(callback, null, s)
    }

    override fun onSuccess(t: FaxObj) {
        FaxUtils.sendFax(context, t, FaxResultCallback(callback, fax))
    }
}
