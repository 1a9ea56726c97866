package kotlinx.android.synthetic.main.activity_income_subscription

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import me.fax.im.R

// The views of layout activity_income_subscription that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.

val Activity.cl_continue: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.cl_continue)!!

/**
 * Kotlin casts the result to LinearLayout, so a view of another type with this id throws
 * ClassCastException.
 */
val Activity.ll_plan: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_plan)!!

val Activity.tv_privacy_policy: TextView
    get() = findViewById<TextView>(R.id.tv_privacy_policy)!!

val Activity.tv_terms_of_use: TextView
    get() = findViewById<TextView>(R.id.tv_terms_of_use)!!

/**
 * Each read searches the view tree again, so keep it in a local when it is used often.
 */
val Activity.tv_tip1: TextView
    get() = findViewById<TextView>(R.id.tv_tip1)!!
