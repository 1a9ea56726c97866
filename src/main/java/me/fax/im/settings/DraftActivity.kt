/*
 * Hosts a DraftFragment over the activity's content area, adding it only once under the tag
 * "draftFragment".
 */
package me.fax.im.settings

import android.os.Bundle
import app.draft.DraftFragment
import app.fax.ui.BaseActivity
import me.fax.im.R

class DraftActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draft)
        // After recreation the fragment manager restores the tagged fragment itself, so this check
        // keeps a second copy from being stacked over it.
        if (supportFragmentManager.findFragmentByTag("draftFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content,DraftFragment(), "draftFragment")
                .commit()
        }
    }


}
