/*
 * Wraps an (Int, String?) callback and forwards both arguments unchanged on each call.
 */
package app.billing2

class IntStringCallbackAdapter(private val callback: (Int, String?) -> Unit) : (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) {
        callback.invoke(p1, p2)
    }
}
