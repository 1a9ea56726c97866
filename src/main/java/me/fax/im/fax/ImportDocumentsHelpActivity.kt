/*
 * Shows a help layout for importing documents with no further logic. The static launch helper
 * starts it from a given activity and does nothing when passed null.
 */
package me.fax.im.fax

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import me.fax.im.R

class ImportDocumentsHelpActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity?) {

            // A null activity is ignored silently instead of throwing.
            if (activity != null) {
                val intent = Intent(activity, ImportDocumentsHelpActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doc_import_help)


    }
}
