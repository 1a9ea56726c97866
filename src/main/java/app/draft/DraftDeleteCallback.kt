/*
 * Reacts to a draft removal: an error only dismisses the waiting dialog, and a success reloads the
 * draft list.
 */
package app.draft

import app.fax.TaskCallback

internal class DraftDeleteCallback(private val fragment: DraftFragment) : TaskCallback<Boolean?> {
    override fun onError(msg: String) {
        super.onError(msg)
        fragment.dismissWaitingDialog()
    }

    override fun onSuccess(t: Boolean?) {
        super.onSuccess(t)
        fragment.loadDraftList()
    }
}
