/*
 * Wraps a (path, type) callback and always passes 2 as the type.
 */
package app.scanner.decor

class PathCallbackAdapter(private val callback: (String, Int) -> Unit) : (String) -> Unit {
    override fun invoke(path: String) {
        callback.invoke(path, 2)
    }
}
