/*
 * A toolbar view that inflates its own layout and configures a title, an optional subtitle, and
 * left and right menu slots from XML attributes. Attribute values are held in fields. The update
 * methods push those fields onto the inflated child views, and the setters change a field and then
 * call the matching update. In each menu slot, a drawable takes precedence over text because it is
 * applied second. By default, the left slot finishes the hosting Activity.
 */
package com.tz.lib.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.tz.lib.R
import kotlinx.android.synthetic.main.tzui_toolbar.view.*

class TZUIToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // This default is replaced in init, which reads the attribute with VISIBLE as its fallback.
    private var backVisibility = View.GONE//后退按钮是否显示
    private var title: String? = null//标题文字
    private var titleColor: Int? = null//标题文字颜色
    private var leftMenuText: String? = null
    private var rightMenuText: String? = null
    private var subTitle: String? = null

    private var rightBtnEnabled = true
    private var titleCenter = false
    private var leftMenuTextColor: Int? = null
    private var rightMenuTextColor: Int? = null

    private var leftDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.tzui_toolbar, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TZUIToolbar)
        // The value is taken as a View visibility constant and is assigned straight to the back
        // icon.
        backVisibility = typedArray.getInteger(R.styleable.TZUIToolbar_tzui_tb_backDrawableVisibility, View.VISIBLE)
        title = typedArray.getString(R.styleable.TZUIToolbar_tzui_tb_title)
        titleColor = typedArray.getColor(
                R.styleable.TZUIToolbar_tzui_tb_titleColor,
                ContextCompat.getColor(context, R.color.tzui_color_toolbar_title)
        )
        leftMenuText = typedArray.getString(R.styleable.TZUIToolbar_tzui_tb_leftText)
        rightMenuText = typedArray.getString(R.styleable.TZUIToolbar_tzui_tb_rightText)
        subTitle = typedArray.getString(R.styleable.TZUIToolbar_tzui_tb_subTitle)
        leftDrawable = typedArray.getDrawable(R.styleable.TZUIToolbar_tzui_tb_leftDrawable)
        rightDrawable = typedArray.getDrawable(R.styleable.TZUIToolbar_tzui_tb_rightDrawable)

        titleCenter = typedArray.getBoolean(R.styleable.TZUIToolbar_tzui_tb_isTitleCenter, false)
        rightBtnEnabled = typedArray.getBoolean(R.styleable.TZUIToolbar_tzui_tb_rightBtnEnabled, true)

        // This colour is applied once here and is not kept in a field.
        val background = typedArray.getColor(R.styleable.TZUIToolbar_tzui_tb_background, ContextCompat.getColor(context, R.color.tzui_color_bg_toolbar))
        root.findViewById<RelativeLayout>(R.id.tzui_toolbar_root).setBackgroundColor(background)

        leftMenuTextColor = typedArray.getColor(R.styleable.TZUIToolbar_tzui_tb_leftTextColor, ContextCompat.getColor(context, R.color.tzui_color_toolbar_title))
        // Zero means no colour was given, and updateRightMenu then keeps the text view's existing
        // colour.
        rightMenuTextColor = typedArray.getColor(R.styleable.TZUIToolbar_tzui_tb_rightTextColor, 0)

        // The title colour is applied only when a title attribute is present.
        title?.let {
            tzui_tv_toolbar_title.text = it
            titleColor?.let {
                tzui_tv_toolbar_title.setTextColor(it)
            }
        }

        subTitle?.let {
            tzui_tv_toolbar_sub_title.text = it
            tzui_tv_toolbar_sub_title.visibility = View.VISIBLE
        }

        // Passing 0 to addRule removes that rule. This detaches the title from the left and right
        // menus so it can be centred in the whole toolbar.
        if (titleCenter) {
            layout_title.gravity = Gravity.CENTER_HORIZONTAL
            val layoutParams = layout_title.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.RIGHT_OF, 0)
            layoutParams.addRule(RelativeLayout.LEFT_OF, 0)
            layoutParams.addRule(RelativeLayout.END_OF, 0)
            layoutParams.addRule(RelativeLayout.START_OF, 0)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            layout_title.layoutParams = layoutParams
        }

        // Set once here, so a custom left click listener outlasts setLeftText and setLeftDrawable.
        tzui_fl_toolbar_left_menu.setOnClickListener {
            (context as? Activity)?.finish()
        }
        // Both update calls run before recycle. This is fine because every attribute has already
        // been copied into a field.
        updateLeftMenu()
        updateRightMenu()
        typedArray.recycle()
    }

    // The text block and then the drawable block run in that order, so with both set the drawable
    // wins. For example, text "Back" plus an icon shows only the icon.
    fun updateLeftMenu() {
        tzui_iv_toolbar_back.visibility = backVisibility

        // Without a back icon, the title gets a 15dp left margin, which is 30px at density 2.0.
        // This margin is only ever set here, never cleared.
        if (backVisibility == View.GONE && !titleCenter) {
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
            (layout_title.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = margin.toInt()
        }
        leftMenuText?.let {
            tzui_iv_toolbar_back.visibility = View.GONE

            tzui_tv_toolbar_left_menu.visibility = View.VISIBLE
            tzui_tv_toolbar_left_menu.text = it
        }

        leftDrawable?.let {
            tzui_tv_toolbar_left_menu.visibility = View.GONE

            tzui_iv_toolbar_back.visibility = View.VISIBLE
            tzui_iv_toolbar_back.setImageDrawable(it)
        }
        leftMenuTextColor?.let {
            tzui_tv_toolbar_left_menu.setTextColor(it)
        }
    }

    // The right container is made visible only when text or a drawable exists. If both exist, the
    // drawable block runs last and hides the text.
    fun updateRightMenu(){
        rightMenuText?.let {
            tzui_iv_toolbar_right_menu.visibility = View.GONE

            tzui_tv_toolbar_right_menu.visibility = View.VISIBLE
            tzui_tv_toolbar_right_menu.text = it

            tzui_fl_toolbar_right_menu.visibility = View.VISIBLE

            // The colour applies only together with text; with a drawable it has no visible
            // effect.
            rightMenuTextColor?.let {
                if (it != 0)
                    tzui_tv_toolbar_right_menu.setTextColor(it)
            }
        }
        rightDrawable?.let {
            tzui_tv_toolbar_right_menu.visibility = View.GONE

            tzui_iv_toolbar_right_menu.visibility = View.VISIBLE
            tzui_iv_toolbar_right_menu.setImageDrawable(it)

            tzui_fl_toolbar_right_menu.visibility = View.VISIBLE
        }
        // Re-applies the stored enabled flag so that views shown by this call match it.
        setRightBtnEnabled(rightBtnEnabled)
    }

    fun setLeftText(text: String) {
        leftMenuText = text
        updateLeftMenu()
    }

    // The id must be a string resource id.
    fun setLeftText(id: Int) {
        val resStr = context.getString(id)
        setLeftText(resStr)
    }


    fun setRightText(text: String){
        rightMenuText = text
        updateRightMenu()
    }


    // The id is a colour resource, resolved here to a colour int before the refresh.
    fun setRightTextColor(id: Int){
        rightMenuTextColor = ContextCompat.getColor(context, id)
        updateRightMenu()
    }

    // Setting a drawable hides any right text on the refresh below.
    fun setRightResource(id: Int) {
        rightDrawable = ContextCompat.getDrawable(context, id)
        updateRightMenu()
    }

    // Only the text changes; the subtitle view keeps whatever visibility init gave it.
    fun setSubTitle(text: String) {
        subTitle = text
        tzui_tv_toolbar_sub_title.text = subTitle
    }

    fun setSubTitle(id: Int) {
        val resStr = context.getString(id)
        setSubTitle(resStr)
    }

    // The title colour is not re-applied here.
    fun setTitle(text: String) {
        title = text
        tzui_tv_toolbar_title.text = title
    }

    fun setTitle(id: Int) {
        val resStr = context.getString(id)
        setTitle(resStr)
    }

    // Setting a drawable hides the left text and shows the icon, even when the back visibility is
    // GONE.
    fun setLeftDrawable(id: Int) {
        leftDrawable = ContextCompat.getDrawable(context, id)
        updateLeftMenu()
    }

    fun setOnLeftMenuClickListener(
        action: () -> Unit
    ) {
        // Replaces the default finish() behaviour.
        tzui_fl_toolbar_left_menu.setOnClickListener(LeftMenuClickListener(action))
    }

    // Replaces any earlier right-slot listener; only one listener is held per slot.
    fun setOnRightMenuClickListener(
        action: () -> Unit
    ) {
        tzui_fl_toolbar_right_menu.setOnClickListener(RightMenuClickListener(action))
    }

    // Like the lambda overload, this replaces the default finish() listener.
    fun setOnLeftMenuClickListener(listener: OnClickListener) {
        tzui_fl_toolbar_left_menu.setOnClickListener(listener)
    }

    fun setOnRightMenuClickListener(listener: OnClickListener) {
        tzui_fl_toolbar_right_menu.setOnClickListener(listener)
    }

    // The flag is stored so that every later updateRightMenu keeps it, and it is applied to the
    // container and both children so all three agree.
    fun setRightBtnEnabled(enabled: Boolean) {
        rightBtnEnabled = enabled
        tzui_tv_toolbar_right_menu.isEnabled = enabled
        tzui_fl_toolbar_right_menu.isEnabled = enabled
        tzui_iv_toolbar_right_menu.isEnabled = enabled
    }

    // Any later updateRightMenu call with text or a drawable sets the container back to VISIBLE.
    fun setRightMenuVisibility(visibility: Int) {
        tzui_fl_toolbar_right_menu.visibility = visibility
    }

}
