/*
 * Dismisses the alert first, then forwards the click to its optional closeListener, passing the
 * close icon as the view.
 */
package app.dialog2

import android.view.View
import android.widget.ImageView

class CloseClickListener(private val dialog: AlertDialog2) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        dialog.closeListener?.onClick(dialog.findViewById<ImageView>(app.resources.IdRes.tzui_dialog_iv_close))
    }
}
