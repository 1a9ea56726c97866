package kotlinx.android.synthetic.main.activity_number_choose

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import me.fax.im.R

// The views of layout activity_number_choose that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.

val Activity.list_view: ListView
    get() = findViewById<ListView>(R.id.list_view)!!

/**
 * Every read repeats the findViewById search; nothing is cached between reads.
 */
val Activity.tv_area_code: TextView
    get() = findViewById<TextView>(R.id.tv_area_code)!!

val Activity.tv_change: TextView
    get() = findViewById<TextView>(R.id.tv_change)!!

/**
 * Throws NullPointerException through !! when the shown layout has no tv_empty.
 */
val Activity.tv_empty: TextView
    get() = findViewById<TextView>(R.id.tv_empty)!!
