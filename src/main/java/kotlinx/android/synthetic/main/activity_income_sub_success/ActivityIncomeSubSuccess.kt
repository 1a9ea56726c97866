package kotlinx.android.synthetic.main.activity_income_sub_success

import android.app.Activity
import android.widget.TextView
import me.fax.im.R

// The views of layout activity_income_sub_success that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.

val Activity.tv_link_email: TextView
    get() = findViewById<TextView>(R.id.tv_link_email)!!

/**
 * Throws through !! when read before setContentView or while another layout is shown.
 */
val Activity.tv_maybe_later: TextView
    get() = findViewById<TextView>(R.id.tv_maybe_later)!!

/**
 * Same name and id as in activity_income_sub_fail; the import decides which one is used.
 */
val Activity.tv_number: TextView
    get() = findViewById<TextView>(R.id.tv_number)!!
