/*
 * Asks the input method to show the soft keyboard for the alert's input field. A null context, or
 * a service that is not an InputMethodManager, makes the call do nothing.
 */
package app.dialog2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ShowKeyboardTask(private val dialog: AlertDialog2) : Runnable {
    override fun run() {
        val context: Context? = dialog.context
        val input: EditText = dialog.findViewById(app.resources.IdRes.tzui_dialog_et_input)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(input, 0)
    }
}
