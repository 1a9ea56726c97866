/*
 * Sealed type holding an integer code; ExtCodeDefault carries 2.
 */
package app.device.register

sealed class ExtCode(val code:Int) {
    object ExtCodeDefault:ExtCode(2)
}
