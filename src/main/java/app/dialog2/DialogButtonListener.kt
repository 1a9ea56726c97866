package app.dialog2

import android.view.View

/**
 * The click on one of AlertDialog2's buttons: dismisses the dialog, then calls the listener the
 * button stands for. Codes 0, 1 and 2 are the negative, neutral and positive buttons of the
 * three-button row; 3 and 4 the negative and positive buttons of the two-button row; 5 the single
 * positive button.
 */
class DialogButtonListener(private val code: Int, private val dialog: AlertDialog2) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog closes before the listener runs, so even a button with no listener closes it.
        dialog.dismiss()
        // Codes 2, 4 and 5, and any unknown code, go to the positive listener.
        val listener = when (code) {
            0, 3 -> dialog.negativeListener
            1 -> dialog.neutralListener
            else -> dialog.positiveListener
        }
        listener?.onClick(v)
    }
}
