/*
 * Listener that receives a DraftPartOp with any number of accompanying arguments.
 */
package app.fax

interface FaxEventListener {
    fun onEvent(op: DraftPartOp, vararg objects: Any)
}
