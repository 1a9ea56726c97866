package kotlinx.android.synthetic.main.activity_email_link

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.tz.lib.widget.TZUIToolbar
import me.fax.im.R

// The views of layout activity_email_link that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.

val Activity.edt_email: EditText
    get() = findViewById<EditText>(R.id.edt_email)!!

/**
 * The !! throws NullPointerException when the activity's content has no view with this id, e.g.
 * before setContentView.
 */
val Activity.toolbar: TZUIToolbar
    get() = findViewById<TZUIToolbar>(R.id.toolbar)!!

val Activity.tv_continue: TextView
    get() = findViewById<TextView>(R.id.tv_continue)!!

val Activity.tv_error: TextView
    get() = findViewById<TextView>(R.id.tv_error)!!
