/*
 * Callbacks for removing a history row, or acting on one from a view, by position.
 */
package app.history.listener

import android.view.View

interface HistoryItemListener {
    fun onItemRemoved(position: Int)
    fun onItemAction(image: View, position: Int)
}
