package kotlinx.android.synthetic.main.activity_income_sub_fail

import android.app.Activity
import android.widget.TextView
import me.fax.im.R

// The views of layout activity_income_sub_fail that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.

val Activity.tv_continue: TextView
    get() = findViewById<TextView>(R.id.tv_continue)!!

/**
 * tv_continue and tv_number also exist in other synthetic packages; import only the one for this
 * layout.
 */
val Activity.tv_number: TextView
    get() = findViewById<TextView>(R.id.tv_number)!!
