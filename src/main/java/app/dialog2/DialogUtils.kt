package app.dialog2

import android.content.Context
import android.view.View

/**
 * Alert and confirm dialogs built on AlertDialog2. Each button closes the dialog before its
 * listener runs; a button whose text is null is not shown. Nothing is shown for a null context.
 */
object DialogUtils {

    @JvmStatic
    @JvmOverloads
    fun showDialog(
        context: Context?,
        cancelable: Boolean,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String? = null,
        positiveListener: View.OnClickListener? = null,
        negativeListener: View.OnClickListener? = null
    ): AlertDialog2? {
        return showDialog(context, cancelable, title, message, positiveText, null, negativeText,
            positiveListener, null, negativeListener)
    }

    /** One button only. */
    @JvmStatic
    fun showDialog(
        context: Context?,
        cancelable: Boolean,
        title: String?,
        message: String?,
        positiveText: String?,
        positiveListener: View.OnClickListener?
    ): AlertDialog2? {
        return showDialog(context, cancelable, title, message, positiveText, null, null,
            positiveListener, null, null)
    }

    /** Three buttons: the neutral one is only shown together with the other two. */
    @JvmStatic
    fun showDialog(
        context: Context?,
        cancelable: Boolean,
        title: String?,
        message: String?,
        positiveText: String?,
        neutralText: String?,
        negativeText: String?,
        positiveListener: View.OnClickListener?,
        neutralListener: View.OnClickListener?,
        negativeListener: View.OnClickListener?
    ): AlertDialog2? {
        if (context == null) {
            return null
        }
        val builder = AlertDialog2.AlertDialogBuilder(context)
        builder.title = title
        builder.content = message
        builder.positiveText = positiveText
        builder.neutralText = neutralText
        builder.negativeText = negativeText
        builder.positiveListener = positiveListener
        builder.neutralListener = neutralListener
        builder.negativeListener = negativeListener
        val dialog = builder.build()
        dialog.cancelable = cancelable
        dialog.show()
        return dialog
    }
}
