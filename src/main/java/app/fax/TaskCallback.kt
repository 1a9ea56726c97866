package app.fax

/**
 * Result contract for asynchronous fax tasks.
 */
interface TaskCallback<T> {
    fun onProgress(step: String, i: Int, vararg objects: Any?)

    fun onError(s: String)

    fun onSuccess(t: T)
}
