/*
 * A predicate that is true only for ScanPage instances.
 */
package app.scanner.decor

object PageFilter : (Any) -> Boolean {
    override fun invoke(input: Any): Boolean {
        return input is ScanPage
    }
}
