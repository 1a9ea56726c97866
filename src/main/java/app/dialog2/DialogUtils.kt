package app.dialog2

import android.content.Context
import android.view.View
import app.dialog.menu.MenuItem2
import com.ui.dialog.option.base.OptionDialog

/**
 * Alert and confirm dialogs built on AlertDialog2. Each button closes the dialog before its
 * listener runs; a button whose text is null is not shown. Nothing is shown for a null context.
 */
object DialogUtils {

    /**
     * With JvmOverloads, Java gets a six-argument form ending in negativeText. A literal null
     * sixth argument must be cast, because the one-button form also takes six.
     */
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
        // A null neutral text keeps this to at most two buttons.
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
        // Only the positive text and listener are passed on; the rest are null.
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
        // Callers get null here and must handle it; no dialog exists.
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
        // Cancelable is set on the built dialog, not on the builder, and before show.
        dialog.cancelable = cancelable
        // The returned dialog is already showing.
        dialog.show()
        return dialog
    }

    /** An alert holding customView instead of a message; the caller's buttons live in that view. */
    @JvmStatic
    fun show(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        customView: View?,
        cancelable: Boolean,
        isOutsideCancelable: Boolean
    ): AlertDialog2 {
        val builder = AlertDialog2.AlertDialogBuilder(context)
        builder.title = title
        builder.content = message
        builder.positiveText = positiveText
        builder.customView = customView
        // Only this variant sets outside-touch cancelling; the showDialog forms leave the
        // builder's setting as it is.
        builder.cancelOnTouchOutside = isOutsideCancelable
        val dialog = builder.build()
        dialog.cancelable = cancelable
        dialog.show()
        return dialog
    }

    /**
     * A bottom list of options; the cancel row (shown when showCancel and cancelText is set)
     * closes the list, then runs cancelListener.
     */
    @JvmStatic
    fun showList(
        context: Context,
        title: String?,
        items: List<MenuItem2>,
        listener: OptionDialog.OnOptionClickListener?,
        cancelText: String?,
        cancelListener: View.OnClickListener?,
        cancelable: Boolean,
        isOutsideCancelable: Boolean,
        showCancel: Boolean
    ): OptionDialog {
        val dialog = OptionDialog(context, title, items, listener,
            if (showCancel) cancelText else null, cancelListener)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(isOutsideCancelable)
        dialog.show()
        return dialog
    }
}
