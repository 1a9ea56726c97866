package kotlinx.android.synthetic.main.tzui_toolbar.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.fax.im.R

// The views of layout tzui_toolbar that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.

val View.layout_title: LinearLayout
    get() = findViewById<LinearLayout>(R.id.layout_title)!!

/**
 * These search the receiver and its descendants only, so call them on the toolbar's root view.
 */
val View.tzui_fl_toolbar_left_menu: FrameLayout
    get() = findViewById<FrameLayout>(R.id.tzui_fl_toolbar_left_menu)!!

val View.tzui_fl_toolbar_right_menu: FrameLayout
    get() = findViewById<FrameLayout>(R.id.tzui_fl_toolbar_right_menu)!!

val View.tzui_iv_toolbar_back: ImageView
    get() = findViewById<ImageView>(R.id.tzui_iv_toolbar_back)!!

/**
 * An id missing below the receiver throws through !!, even when a sibling view has it.
 */
val View.tzui_iv_toolbar_right_menu: ImageView
    get() = findViewById<ImageView>(R.id.tzui_iv_toolbar_right_menu)!!

val View.tzui_tv_toolbar_left_menu: TextView
    get() = findViewById<TextView>(R.id.tzui_tv_toolbar_left_menu)!!

val View.tzui_tv_toolbar_right_menu: TextView
    get() = findViewById<TextView>(R.id.tzui_tv_toolbar_right_menu)!!

val View.tzui_tv_toolbar_sub_title: TextView
    get() = findViewById<TextView>(R.id.tzui_tv_toolbar_sub_title)!!

val View.tzui_tv_toolbar_title: TextView
    get() = findViewById<TextView>(R.id.tzui_tv_toolbar_title)!!
