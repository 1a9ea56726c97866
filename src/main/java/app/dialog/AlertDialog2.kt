/*
 * Builds an alert dialog whose title, message, custom view, text input and one or two buttons are
 * all driven by public properties. The properties are read only inside onCreate, which Dialog runs
 * once when the dialog is first created, so they must be set before show(); later changes do not
 * reach the views. onCreate lays out the views, and the private click handlers then dismiss the
 * dialog and forward to the matching listener. In input mode the positive button instead hands the
 * typed text to onInputConfirm and leaves dismissal to that callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dimen.ColorRes
import app.dimen.DrawableIds
import app.ui.kit.LayoutIds
import app.ui.kit.StyleIds
import app.dimen.ViewIds

/**
 * Description: 提示对话框
 *
 */
class AlertDialog2(context: Context) : BaseDialog(context, StyleIds.TZUIAlertDialog) {

    /** 是否为输入模式 */
    var inputMode: Boolean = false

    /** 输入内容 */
    var inputText: String? = null

    /** 输入提示文本 */
    var inputHint: String? = null

    /** 允许输入的类型 */
    var inputType: Int? = null

    /** 最大输入长度 */
    var maxLength: Int? = null

    /** 输入完成的回调 */
    var onInputConfirm: ((Dialog, String) -> Unit)? = null

    /** 确定按钮点击监听 */
    var positiveListener: View.OnClickListener? = null

    /** 取消按钮点击监听 */
    var negativeListener: View.OnClickListener? = null

    /** 是否显示关闭按钮 */
    var showCloseButton: Boolean = false

    /** 是否将两个按钮设为常规字体并更换对话框背景 */
    var boldButtons: Boolean = false

    /** 标题 */
    var title: String? = null

    /** 内容 */
    var content: String? = null

    /** 自定义内容 View */
    @JvmField
    var contentView: View? = null

    /** 是否可取消 */
    @JvmField
    var cancelable: Boolean = false

    /** 自定义关闭按钮图标 res */
    var closeIconRes: Int? = null

    /** 点击外部区域是否可取消 */
    @JvmField
    var canceledOnTouchOutside: Boolean = false

    /** 关闭按钮点击监听 */
    var closeListener: View.OnClickListener? = null

    /** 确定按钮显示的文本 */
    var positiveText: String? = null

    /**
     * Text color for the positive button, applied only when both positiveText and negativeText are
     * set; the single-button layout ignores it.
     */
    var positiveTextColor: Int? = null

    /** 取消按钮显示的文本 */
    var negativeText: String? = null

    /** 确定按钮是否以警告色显示 */
    var warnPositive: Boolean = false

    /**
     * When true, the bottom button bar loses its background drawable; this runs after the button
     * setup, so it applies even when the bar is hidden.
     */
    var hideBottomBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.layout_dialog_alert)
        // Window width is 80% of the display width, truncated: a 1080 px wide display gives 864
        // px. Height wraps the content.
        val params: WindowManager.LayoutParams? = window?.attributes
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay
        params?.width = (d.width * 0.8).toInt()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // BaseDialog.onCreate, run by super above, forces both flags to false; setting them here
        // afterwards lets these properties win.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        // The close icon is shown and wired only when showCloseButton is set, and closeIconRes
        // replaces the layout's icon only in that case.
        if (showCloseButton) {
            findViewById<ImageView>(ViewIds.tzui_dialog_iv_close).visibility = View.VISIBLE
            findViewById<ImageView>(ViewIds.tzui_dialog_iv_close).setOnClickListener(this::onCloseClick)
            val res = closeIconRes
            if (res != null) {
                findViewById<ImageView>(ViewIds.tzui_dialog_iv_close).setImageResource(res)
            }
        } else {
            findViewById<ImageView>(ViewIds.tzui_dialog_iv_close).visibility = View.GONE
        }
        title?.let {
            findViewById<TextView>(ViewIds.tzui_dialog_tv_title).text = it
            if (showCloseButton) {
                (findViewById<TextView>(ViewIds.tzui_dialog_tv_title).layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }
        }
        findViewById<TextView>(ViewIds.tzui_dialog_tv_title).visibility = if (title != null) View.VISIBLE else View.GONE
        // The three content blocks run in order and later ones override visibility: content shows
        // the message, contentView then hides it in favour of the frame, and inputMode finally
        // hides the message and shows the EditText. inputMode does not hide the frame, so a custom
        // view and the input can both be visible.
        content?.let { content ->
            findViewById<TextView>(ViewIds.tzui_dialog_tv_content).visibility = View.VISIBLE
            findViewById<EditText>(ViewIds.tzui_dialog_et_input).visibility = View.GONE
            findViewById<TextView>(ViewIds.tzui_dialog_tv_content).text = content
        }
        contentView?.let { view ->
            findViewById<TextView>(ViewIds.tzui_dialog_tv_content).visibility = View.GONE
            findViewById<EditText>(ViewIds.tzui_dialog_et_input).visibility = View.GONE
            findViewById<FrameLayout>(ViewIds.tzui_dialog_fl_content).visibility = View.VISIBLE
            // addView requires that the custom view has no parent yet.
            findViewById<FrameLayout>(ViewIds.tzui_dialog_fl_content).addView(view)
        }
        if (inputMode) {
            findViewById<TextView>(ViewIds.tzui_dialog_tv_content).visibility = View.GONE
            findViewById<EditText>(ViewIds.tzui_dialog_et_input).visibility = View.VISIBLE
            findViewById<EditText>(ViewIds.tzui_dialog_et_input).setText(inputText ?: "")
            inputHint?.let { findViewById<EditText>(ViewIds.tzui_dialog_et_input).hint = it }
            inputType?.let { findViewById<EditText>(ViewIds.tzui_dialog_et_input).setRawInputType(it) }
            findViewById<EditText>(ViewIds.tzui_dialog_et_input)
                .onFocusChangeListener = View.OnFocusChangeListener(this::onInputFocusChange)
            findViewById<EditText>(ViewIds.tzui_dialog_et_input).requestFocus()
            maxLength?.let {
                // Replaces any filters set by the layout with one length limit; maxLength 20 stops
                // input at 20 characters.
                findViewById<EditText>(ViewIds.tzui_dialog_et_input).filters =
                    arrayOf(InputFilter.LengthFilter(it))
            }
            // The keyboard request is posted 100 ms later instead of being made inside onCreate,
            // after requestFocus above.
            findViewById<EditText>(ViewIds.tzui_dialog_et_input).postDelayed({ showKeyboard() }, 100)
        }
        // Both texts give two buttons; positiveText alone hides the negative button and the
        // divider; any other case, including negativeText alone, hides the whole bottom bar and
        // the line above it.
        if (positiveText != null && negativeText != null) {
            findViewById<TextView>(ViewIds.tzui_dialog_tv_negative).text = negativeText
            findViewById<TextView>(ViewIds.tzui_dialog_tv_negative).setOnClickListener(this::onNegativeClick)
            findViewById<TextView>(ViewIds.tzui_dialog_tv_positive).text = positiveText
            positiveTextColor?.let {
                findViewById<TextView>(ViewIds.tzui_dialog_tv_positive).setTextColor(it)
            }
            findViewById<TextView>(ViewIds.tzui_dialog_tv_positive)
                .setOnClickListener(this::onPrimaryClick)
        } else if (positiveText != null) {
            findViewById<View>(ViewIds.view_vertical_line).visibility = View.GONE
            findViewById<TextView>(ViewIds.tzui_dialog_tv_negative).visibility = View.GONE
            findViewById<TextView>(ViewIds.tzui_dialog_tv_positive).text = positiveText
            // warnPositive only takes effect in the single-button layout.
            if (warnPositive) {
                findViewById<TextView>(ViewIds.tzui_dialog_tv_positive)
                    .setTextColor(ContextCompat.getColor(context, ColorRes.tzui_color_warn))
            }
            findViewById<TextView>(ViewIds.tzui_dialog_tv_positive).setOnClickListener(this::onPositiveOnlyClick)
        } else {
            findViewById<LinearLayout>(ViewIds.tzui_dialog_ll_bottom).visibility = View.GONE
            findViewById<View>(ViewIds.view_horizontal_line).visibility = View.GONE
        }
        if (hideBottomBackground) {
            findViewById<LinearLayout>(ViewIds.tzui_dialog_ll_bottom).background = null
        }
        // boldButtons sets both buttons to the normal typeface and swaps the dialog background
        // drawable.
        if (boldButtons) {
            findViewById<TextView>(ViewIds.tzui_dialog_tv_positive).setTypeface(null, Typeface.NORMAL)
            findViewById<TextView>(ViewIds.tzui_dialog_tv_negative).setTypeface(null, Typeface.NORMAL)
            findViewById<LinearLayout>(ViewIds.dialog_layout).setBackgroundResource(DrawableIds.tzui_fax_shape_dialog_bg)
        }
    }

    /** 点击 positive 按钮 */
    private fun onPrimaryClick(view: View) {
        // In input mode the dialog stays open and positiveListener is not called; empty text is
        // ignored, and non-empty text goes to onInputConfirm with this dialog, so that callback
        // must dismiss it.
        if (inputMode) {
            val inputStr = findViewById<EditText>(ViewIds.tzui_dialog_et_input).text.toString()
            if (inputStr.isNotEmpty()) {
                onInputConfirm?.invoke(this, inputStr)
            }
        } else {
            // The dialog is dismissed before the listener runs.
            dismiss()
            positiveListener?.onClick(view)
        }
    }

    /** 点击仅显示 positive 按钮时的监听 */
    private fun onPositiveOnlyClick(view: View) {
        // Input mode reuses onPrimaryClick, so the single button confirms input the same way as
        // the two-button layout.
        if (inputMode) {
            onPrimaryClick(view)
            return
        }
        dismiss()
        positiveListener?.onClick(view)
    }

    /** 点击 negative 按钮 */
    private fun onNegativeClick(view: View) {
        dismiss()
        negativeListener?.onClick(view)
    }

    /** 点击关闭按钮 */
    private fun onCloseClick(view: View) {
        dismiss()
        // The listener receives the close icon looked up again, not the view passed in.
        closeListener?.onClick(findViewById<ImageView>(ViewIds.tzui_dialog_iv_close))
    }

    /** 输入框获取/失去焦点时调用 */
    private fun onInputFocusChange(view: View, hasFocus: Boolean) {
        // Mirrors focus into the activated state, so state-based drawables on the field can style
        // it while focused.
        findViewById<EditText>(ViewIds.tzui_dialog_et_input).setActivated(hasFocus)
    }

    /**
     * 弹出键盘
     */
    private fun showKeyboard() {
        // inputManager holds the EditText; the keyboard is requested for it with no flags.
        val inputManager = findViewById<EditText>(ViewIds.tzui_dialog_et_input)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(inputManager, 0)
    }
}
