package app.fax

/**
 * Result contract for asynchronous fax tasks. Each method does nothing unless overridden, so a
 * caller implements only the results it needs.
 */
interface TaskCallback<T> {
    fun onProgress(step: String, i: Int, vararg objects: Any?) {
    }

    fun onError(s: String) {
    }

    fun onSuccess(t: T) {
    }
}
