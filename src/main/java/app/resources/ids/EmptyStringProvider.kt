/*
 * Supplies an empty string wherever a () -> String function is expected.
 */
package app.resources.ids

object EmptyStringProvider : () -> String {
    override fun invoke(): String = ""
}
