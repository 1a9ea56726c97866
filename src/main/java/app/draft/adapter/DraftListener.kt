/*
 * Callbacks a draft row fires for body taps and clear taps.
 */
package app.draft.adapter

import android.view.View

interface DraftListener {

    fun onItemClick(view: View?, position: Int)

    fun onClearClick(position: Int)
}
