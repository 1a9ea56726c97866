package app.resources.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading dialog: a spinner with an optional message. The fields are read when the dialog is
 * shown, so set them before show(); a reused dialog picks up new values on its next show().
 */
class LoadingDialog(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    /** The message line is only shown when this is set and message is not null. */
    @JvmField
    var showMessage: Boolean = true

    /** Whether the spinner is shown. */
    @JvmField
    var showProgress: Boolean = true

    /** A button is only added when this text is set; it runs listener and closes the dialog. */
    @JvmField
    var positiveButtonText: String? = null

    @JvmField
    var listener: DialogInterface.OnClickListener? = null

    @JvmField
    var cancelable: Boolean = false

    @JvmField
    var cancelOnTouchOutside: Boolean = false

    /** Whether the window behind the dialog is dimmed. */
    @JvmField
    var dimEnabled: Boolean = true

    /** Centres the spinner and message instead of laying them out from the start. */
    @JvmField
    var gravityCenter: Boolean = false

    private var progressBar: ProgressBar? = null
    private var messageView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val density = context.resources.displayMetrics.density
        // 20dp in pixels, e.g. 60 at a density of 3.0.
        val padding = (20 * density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.setPadding(padding, padding, padding, padding)
        layout.gravity = if (gravityCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL or Gravity.START
        progressBar = ProgressBar(context)
        layout.addView(progressBar)
        messageView = TextView(context)
        messageView?.setPadding(padding, 0, 0, 0)
        layout.addView(messageView)
        // Must come before super.onCreate, which installs the AlertDialog's content.
        setView(layout)
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        setTitle(title)
        val text = positiveButtonText
        if (text != null) {
            // With no text, no button is set, but one set on an earlier show() stays.
            setButton(DialogInterface.BUTTON_POSITIVE, text, listener)
        }
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        // The views exist only after super.show() has run onCreate. They are updated after it and
        // are null before the first show.
        super.show()
        progressBar?.visibility = if (showProgress) android.view.View.VISIBLE else android.view.View.GONE
        messageView?.text = message
        messageView?.visibility = if (showMessage && message != null) android.view.View.VISIBLE else android.view.View.GONE
        if (!dimEnabled) {
            // This only clears the dim. Setting dimEnabled back to true does not bring it back on
            // a reused dialog.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
