/*
 * Passes progress and errors through to an optional callback unchanged. On success, it releases
 * the delivered fax and reports the original fax instead.
 */
package app.fax

class FaxResultCallback(
    val callback: TaskCallback<FaxObj>?,
    val fax: FaxObj
) :
    TaskCallback<FaxObj> {
    override fun onProgress(step: String, i: Int, vararg objects: Any?) {
        this.callback?.onProgress(step,i,*objects)
    }

    override fun onError(s: String) {
        this.callback?.onError(s)
    }

    override fun onSuccess(t: FaxObj) {
        t.release()
        this.callback?.onSuccess(fax)
    }
}
