/*
 * A settings-style row view that inflates tzui_row_layout into itself and reads the TZUIRowLayout
 * XML attributes once, in init. Those attributes set the icon, text, hint or hint image, arrow,
 * toggle, unread dot and bottom line, and the typed array is then recycled. After init, each
 * setter looks up its child view by id on every call and changes it directly. The only state kept
 * is the toggle listener. The ToggleButton's checked changes are forwarded to that listener once
 * one is registered.
 */
package com.tz.lib.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tz.lib.R

class TZUIRowLayout(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    /**
     * buttonView is the ToggleButton itself, and isOpen is its new checked state.
     */
    interface OnToggleListener {
        fun onToggleChanged(buttonView: View, isOpen: Boolean)
    }

    /**
     * Null until setOnToggleListener is called, so toggle changes before then reach no one.
     */
    private var toggleListener: OnToggleListener? = null

    init {
        // Passing this as the root attaches the layout's children directly to this view. Every
        // findViewById call below relies on ids from that layout.
        LayoutInflater.from(context).inflate(R.layout.tzui_row_layout, this)
        // A background given in XML is already set by the RelativeLayout constructor, so the
        // default selector applies only when none was given.
        if (background == null) {
            setBackgroundResource(R.drawable.tzui_selector_common_item)
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TZUIRowLayout)

        val rowIcon = typedArray.getDrawable(R.styleable.TZUIRowLayout_tzui_row_icon)
        val rowText = typedArray.getString(R.styleable.TZUIRowLayout_tzui_row_text)
        val textBold = typedArray.getBoolean(R.styleable.TZUIRowLayout_tzui_row_textBold, false)
        val rowHint = typedArray.getString(R.styleable.TZUIRowLayout_tzui_row_hint)
        val textColor = typedArray.getColor(
            R.styleable.TZUIRowLayout_tzui_row_textColor,
            ContextCompat.getColor(context, R.color.tzui_color_text_main)
        )
        val hintColor = typedArray.getColor(
            R.styleable.TZUIRowLayout_tzui_row_hintColor,
            ContextCompat.getColor(context, R.color.tzui_config_color_gray_7)
        )
        val hintDrawable = typedArray.getDrawable(R.styleable.TZUIRowLayout_tzui_row_hintDrawable)
        val arrow = typedArray.getDrawable(R.styleable.TZUIRowLayout_tzui_row_arrow)
        val isToggleOpen = typedArray.getBoolean(R.styleable.TZUIRowLayout_tzui_row_checked, false)
        // Visibility attributes hold raw View constants (0 VISIBLE, 4 INVISIBLE, 8 GONE) and are
        // assigned unchanged. The arrow defaults to 0, so it is shown.
        val showGoto = typedArray.getInteger(R.styleable.TZUIRowLayout_tzui_row_gotoVisibility, 0)

        // The toggle and unread dot default to 8, which hides them unless the XML says otherwise.
        val showToggle = typedArray.getInteger(R.styleable.TZUIRowLayout_tzui_row_toggleVisibility, 8) //GONE
        val showUnreadPoint = typedArray.getInteger(R.styleable.TZUIRowLayout_tzui_row_pointVisibility, 8) //GONE

        //icon
        if (rowIcon != null) {
            findViewById<ImageView>(R.id.tzui_iv_row_layout_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.tzui_iv_row_layout_icon).setImageDrawable(rowIcon)
        } else {
            findViewById<ImageView>(R.id.tzui_iv_row_layout_icon).visibility = View.GONE
        }

        //text
        findViewById<TextView>(R.id.tzui_tv_row_layout_text).text = rowText ?: ""
        findViewById<TextView>(R.id.tzui_tv_row_layout_text).setTextColor(textColor)
        // This only ever sets bold. With false, the typeface from the layout is kept.
        if (textBold) findViewById<TextView>(R.id.tzui_tv_row_layout_text).setTypeface(Typeface.DEFAULT_BOLD)


        //hint
        findViewById<TextView>(R.id.tzui_tv_row_hint).text = rowHint ?: ""
        findViewById<TextView>(R.id.tzui_tv_row_hint).setTextColor(hintColor)

        //hint drawable
        if (hintDrawable != null) {
            // A hint drawable replaces the hint text: the text is hidden and the image is shown.
            // Without one, both keep their layout visibility.
            findViewById<TextView>(R.id.tzui_tv_row_hint).visibility = View.GONE
            findViewById<ImageView>(R.id.tzui_iv_row_hint).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.tzui_iv_row_hint).setImageDrawable(hintDrawable)
        }

        //arrow
        findViewById<ImageView>(R.id.tzui_iv_row_layout_goto).visibility = showGoto
        // An arrow drawable forces the arrow visible and overrides gotoVisibility. For example,
        // gotoVisibility=8 plus an arrow still shows it.
        if (arrow != null) {
            findViewById<ImageView>(R.id.tzui_iv_row_layout_goto).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.tzui_iv_row_layout_goto).setImageDrawable(arrow)
        }

        //toggle
        findViewById<ToggleButton>(R.id.tzui_row_toggle).visibility = showToggle
        // The XML checked state is applied only when the toggle starts visible. A hidden toggle
        // keeps the layout's checked state.
        if (showToggle == View.VISIBLE) {
            // This runs before the change listener is attached, and toggleListener is null during
            // init anyway, so no callback fires.
            findViewById<ToggleButton>(R.id.tzui_row_toggle).isChecked = isToggleOpen
        }
        // Forwards every later change, including programmatic ones from setToggleOpen.
        findViewById<ToggleButton>(R.id.tzui_row_toggle).setOnCheckedChangeListener { buttonView, isChecked ->
            if (toggleListener != null) {
                toggleListener!!.onToggleChanged(buttonView, isChecked)
            }
        }

        //unread point 小红点
        findViewById<View>(R.id.tzui_row_unread_point).visibility = showUnreadPoint


        val showLine = typedArray.getBoolean(R.styleable.TZUIRowLayout_tzui_row_showBottomLine, false)
        val lineColor =  typedArray.getColor(
            R.styleable.TZUIRowLayout_tzui_row_bottomLineColor,
            ContextCompat.getColor(context, R.color.tzui_color_split_line_light)
        )
        val alignText =  typedArray.getBoolean(R.styleable.TZUIRowLayout_tzui_row_bottomLineAlignText, false)
        if (showLine) {
            findViewById<View>(R.id.bottom_split_line).visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_split_line).setBackgroundColor(lineColor)
            // Moves the line's left edge in by the row's left padding. Only leftMargin changes,
            // and nothing happens if the params are not MarginLayoutParams.
            if (alignText) {
                val marginLeft = resources.getDimensionPixelSize(R.dimen.tzui_dimen_row_layout_padding_left)
                val lp =  findViewById<View>(R.id.bottom_split_line).layoutParams as? ViewGroup.MarginLayoutParams
                lp?.leftMargin = marginLeft
            }
        } else {
            findViewById<View>(R.id.bottom_split_line).visibility = View.GONE
        }

        // Must come after the last attribute read, because the array cannot be used once recycled.
        typedArray.recycle()
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.tzui_tv_row_layout_text).text = text
    }

    /**
     * This overload takes a string resource id and is chosen over the String overload by argument
     * type.
     */
    fun setText(@StringRes textRes: Int) {
        findViewById<TextView>(R.id.tzui_tv_row_layout_text).setText(textRes)
    }

    /**
     * Expects a color resource id that is resolved through the context, not an ARGB value.
     */
    fun setTextColor(@ColorRes textColor: Int) {
        findViewById<TextView>(R.id.tzui_tv_row_layout_text).setTextColor(ContextCompat.getColor(context, textColor))
    }

    fun setHint(hint: String) {
        findViewById<TextView>(R.id.tzui_tv_row_hint).text = hint
    }

    fun setHint(@StringRes hintRes: Int) {
        findViewById<TextView>(R.id.tzui_tv_row_hint).setText(hintRes)
    }

    fun setHintColor(@ColorRes hintColor: Int) {
        findViewById<TextView>(R.id.tzui_tv_row_hint).setTextColor(ContextCompat.getColor(context, hintColor))
    }

    /**
     * Sets the image and hides the hint text. The hint ImageView's own visibility is left as it
     * is.
     */
    fun setHintImg(@DrawableRes imgDr: Int) {
        findViewById<ImageView>(R.id.tzui_iv_row_hint).setImageResource(imgDr)
        findViewById<TextView>(R.id.tzui_tv_row_hint).visibility = View.GONE
    }

    /**
     * Makes the icon visible even if init hid it for lack of a tzui_row_icon attribute.
     */
    fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.tzui_iv_row_layout_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.tzui_iv_row_layout_icon).setImageResource(icon)
    }

    /**
     * Expects one of the View visibility constants.
     */
    fun setUnreadPointVisibility(visibility: Int) {
        findViewById<View>(R.id.tzui_row_unread_point).visibility = visibility
    }

    /**
     * Replaces any earlier listener. It also shows the toggle, overriding toggleVisibility from
     * XML.
     */
    fun setOnToggleListener(listener: OnToggleListener) {
        toggleListener = listener
        findViewById<ToggleButton>(R.id.tzui_row_toggle).visibility = View.VISIBLE
    }

    /**
     * Fires the listener when one is set and the checked state actually changes.
     */
    fun setToggleOpen(isOpen: Boolean) {
        findViewById<ToggleButton>(R.id.tzui_row_toggle).isChecked = isOpen
    }

    fun setToggleVisibility(visibility: Int) {
        findViewById<ToggleButton>(R.id.tzui_row_toggle).visibility = visibility
    }

    /**
     * A disabled toggle ignores taps, but setToggleOpen can still change its state.
     */
    fun setToggleEnable(enable: Boolean) {
        findViewById<ToggleButton>(R.id.tzui_row_toggle).isEnabled = enable
    }

}
