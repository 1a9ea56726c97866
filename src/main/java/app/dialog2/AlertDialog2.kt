/*
 * Builds a centred modal alert from public properties that onCreate reads once, so every property
 * must be set before the dialog is first shown; changes made afterwards do not reach the views.
 * onCreate sizes the window, then fills the title, body and buttons in a fixed order in which
 * later blocks override visibility set by earlier ones. Clicks go to CloseClickListener and
 * DialogButtonListener instances that hold this dialog, and input mode posts a ShowKeyboardTask.
 * The nested builder copies only its own fields and resets the rest to defaults.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.BaseDialog

class AlertDialog2(context: Context) : BaseDialog(context, app.ui.kit.StyleIds.TZUIAlertDialog) {
    var title: String? = null
    var content: String? = null
    var customView: View? = null
    @JvmField
    var cancelable: Boolean = false
    var cancelOnTouchOutside: Boolean = false
    var showCloseButton: Boolean = false
    var closeIconRes: Int? = null
    var closeListener: View.OnClickListener? = null
    var positiveText: String? = null
    var neutralText: String? = null
    var negativeText: String? = null
    var positiveListener: View.OnClickListener? = null
    var neutralListener: View.OnClickListener? = null
    var negativeListener: View.OnClickListener? = null
    var showInput: Boolean = false
    var inputText: String? = null
    var inputMaxLength: Int? = null
    var inputCallback: ((dialog: Dialog, input: String) -> Unit)? = null
    var boldButtons: Boolean = false
    var noBackground: Boolean = false // 无背景

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(app.resources.LayoutRes.tzui_dialog_alert)
        val layoutParams = window?.attributes
        val display = (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // Width is 80% of the display width, truncated to an int: on a 1080-pixel-wide display the
        // dialog is 864 pixels wide, while height follows the content.
        layoutParams?.width = ((display.width * 0.8).toInt())
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        //可取消
        setCancelable(cancelable);
        //点击外边可取消,默认false
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The two cancel calls above run in this order, and Android's
        // setCanceledOnTouchOutside(true) also turns cancelable on, so cancelOnTouchOutside = true
        // makes the dialog cancelable even when cancelable is false. The close icon is shown only
        // when showCloseButton is set, and closeIconRes, if given, replaces the layout's image.
        if (showCloseButton) {
            findViewById<ImageView>(app.resources.IdRes.tzui_dialog_iv_close).visibility = View.VISIBLE
            findViewById<ImageView>(app.resources.IdRes.tzui_dialog_iv_close).setOnClickListener(CloseClickListener(this))
            closeIconRes?.let {
                findViewById<ImageView>(app.resources.IdRes.tzui_dialog_iv_close).setImageResource(it)
            }
        } else {
            findViewById<ImageView>(app.resources.IdRes.tzui_dialog_iv_close).visibility = View.GONE
        }
        title?.let {
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_title).text = it
            if (showCloseButton) {
                // The title's top margin is zeroed only when a title and the close button are both
                // shown; a title alone keeps the layout's margin.
                val layoutParams = (findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_title).layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.topMargin = 0
            }
        }
        // Only a null title hides the view; an empty string still leaves an empty visible
        // TextView.
        findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_title).visibility = if (title != null) View.VISIBLE else View.GONE
        // Body precedence comes from block order: content shows the text body, customView then
        // hides the text and the input, and showInput then hides the text and shows the input. So
        // with all three set, the input and the custom view are both visible and the text is
        // hidden.
        content?.let {
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_content).visibility = View.VISIBLE
            findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).visibility = View.GONE
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_content).text = it
        }
        customView?.let {
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_content).visibility = View.GONE
            findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).visibility = View.GONE
            findViewById<FrameLayout>(app.resources.IdRes.tzui_dialog_fl_content).visibility = View.VISIBLE
            // customView must not already have a parent, since addView rejects a child attached
            // elsewhere.
            findViewById<FrameLayout>(app.resources.IdRes.tzui_dialog_fl_content).addView(it)
        }
        if (showInput) {
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_content).visibility = View.GONE
            findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).visibility = View.VISIBLE
            // A null inputText gives an empty field.
            findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).setText(inputText ?: "")
            findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).requestFocus()
            inputMaxLength?.let {
                // setFilters replaces any filters from the layout with this single length filter.
                // It is installed after setText, so it limits later typing, not the preset
                // inputText.
                findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).setFilters(arrayOf(InputFilter.LengthFilter(it)));
            }
            // The keyboard request is posted on the input with a 100 ms delay instead of being
            // made inside onCreate.
            findViewById<EditText>(app.resources.IdRes.tzui_dialog_et_input).postDelayed(ShowKeyboardTask(this), 100L)
        }
        // The button layout depends on which texts are non-null. All three use the three-button
        // row with codes 0, 1, 2; positive and negative use the two-button row with codes 3 and 4;
        // positive alone uses code 5; any other mix hides both rows. For example, positive "OK"
        // with neutral "Later" and no negative lands in the single-button branch, so the neutral
        // text is never shown.
        if (positiveText != null && neutralText != null && negativeText != null) {
            findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_bottom).visibility = View.GONE
            findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_3_bottom).visibility = View.VISIBLE
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_3_negative).text = negativeText
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_3_negative).setOnClickListener(DialogButtonListener(0, this))
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_3_middle).text = neutralText
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_3_middle).setOnClickListener(DialogButtonListener(1, this))
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_3_positive).text = positiveText
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_3_positive).setOnClickListener(DialogButtonListener(2, this))
        } else {
            if (positiveText != null && negativeText != null) {
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_bottom).visibility = View.VISIBLE
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_3_bottom).visibility = View.GONE
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_negative).text = negativeText
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_negative).setOnClickListener(DialogButtonListener(3, this))
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_positive).text = positiveText
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_positive).setOnClickListener(DialogButtonListener(4, this))
            } else if (positiveText != null) {
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_bottom).visibility = View.VISIBLE
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_3_bottom).visibility = View.GONE
                // In the single-button case the negative button and the vertical line view are
                // hidden, so the positive button stands alone in the two-button row.
                findViewById<View>(app.resources.IdRes.view_vertical_line).visibility = View.GONE
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_negative).visibility = View.GONE
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_positive).text = positiveText
                findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_positive).setOnClickListener(DialogButtonListener(5, this))
            } else {
                // With no positive text, including the negative-only case, no buttons appear and
                // the horizontal line view is hidden too.
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_bottom).visibility = View.GONE
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_3_bottom).visibility = View.GONE
                findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_bottom).visibility = View.GONE
                findViewById<View>(app.resources.IdRes.view_horizontal_line).visibility = View.GONE
            }
        }
        if (noBackground) {
            // Clears the background of both button rows, whichever one is visible.
            findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_bottom).background = null
            findViewById<LinearLayout>(app.resources.IdRes.tzui_dialog_ll_3_bottom).background = null
        }
        if (boldButtons) {
            // Bold applies only to the two-button row's texts, and the same flag also swaps the
            // whole dialog_layout background.
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_positive).setTypeface(null, Typeface.BOLD)
            findViewById<TextView>(app.resources.IdRes.tzui_dialog_tv_negative).setTypeface(null, Typeface.BOLD)
            findViewById<LinearLayout>(app.resources.IdRes.dialog_layout).setBackgroundResource(app.resources.DrawableRes.tzui_fax_shape_dialog_bg)
        }
    }

    /**
     * Exposes a subset of the dialog's settings. build() copies them and forces the rest to
     * defaults, so built dialogs have no close button, no input field and cancelable false,
     * although cancelOnTouchOutside = true still makes them cancelable through onCreate.
     */
    class AlertDialogBuilder(var context: Context) {
        var title: String? = null
        var content: String? = null
        var customView: View? = null
        var cancelOnTouchOutside: Boolean = false
        var positiveText: String? = null
        var neutralText: String? = null
        var negativeText: String? = null
        var positiveListener: View.OnClickListener? = null
        var neutralListener: View.OnClickListener? = null
        var negativeListener: View.OnClickListener? = null
        var boldButtons: Boolean = false

        /**
         * Each call creates a new dialog but hands it the same customView and listener references,
         * so one customView can be attached to only one shown dialog at a time.
         */
        fun build(): AlertDialog2 {
            val alertDialog = AlertDialog2(context)
            alertDialog.title = this.title
            alertDialog.content = this.content
            alertDialog.customView = this.customView
            alertDialog.closeIconRes = null
            alertDialog.showCloseButton = false
            alertDialog.cancelable = false
            alertDialog.cancelOnTouchOutside = this.cancelOnTouchOutside
            alertDialog.positiveText = this.positiveText
            alertDialog.neutralText = this.neutralText
            alertDialog.negativeText = this.negativeText
            alertDialog.noBackground = false
            alertDialog.closeListener = null
            alertDialog.positiveListener = this.positiveListener
            alertDialog.neutralListener = this.neutralListener
            alertDialog.negativeListener = this.negativeListener
            alertDialog.showInput = false
            alertDialog.inputText = null
            alertDialog.inputMaxLength = null
            alertDialog.boldButtons = this.boldButtons
            return alertDialog
        }
    }
}
