/*
 * Wraps a String callback in a class that forwards each call unchanged.
 */
package app.billing2

class CallbackAdapter(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        callback.invoke(p1)
    }
}
