/*
 * Declares a callback that tells a page whether it is visible now.
 */
package app.draft

interface HistoryVisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}
