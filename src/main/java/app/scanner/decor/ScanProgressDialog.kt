package app.scanner.decor

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * Shows how far an export has come, in percent, until it is dismissed.
 */
class ScanProgressDialog(context: Context) : Dialog(context) {
    private val textView = TextView(context)

    var progress: Int = 0
        set(value) {
            field = value
            textView.text = "$value%"
        }

    init {
        // Padding is in pixels, not dp, so it is smaller on denser screens.
        textView.setPadding(64, 48, 64, 48)
        textView.textSize = 16f
        setContentView(textView)
        // Stays up until the export code dismisses it.
        setCancelable(false)
        // Goes through the setter so the text reads "0%" from the start.
        progress = 0
    }
}
