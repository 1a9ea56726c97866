/*
 * Runs the feedback screen. It wires the toolbar's right and left buttons to send and close
 * actions, attaches a text watcher to the input, and lets a tap on the checkbox frame flip the
 * send-data checkbox. The send button starts disabled, and the input takes focus on open. The
 * shouldFinishOnStop flag is cleared on every resume and checked on stop, so setting it between
 * those points ends the activity once it leaves the screen.
 */
package me.fax.im.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import app.fax.ui.BaseActivity
import app.resources.ids.ViewIds
import app.settings.CloseFeedbackAction
import app.settings.FeedbackTextWatcher
import app.settings.SendFeedbackAction
import com.tz.lib.widget.TZUIToolbar
import me.fax.im.R

class FeedbackActivity : BaseActivity() {
    /**
     * Public and not set to true anywhere in this class; onResume resets it, so it must be set
     * again after each return to the screen.
     */
    var shouldFinishOnStop = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setOnRightMenuClickListener(SendFeedbackAction(this))
        findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setOnLeftMenuClickListener(CloseFeedbackAction(this))

        findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setRightBtnEnabled(false)

        findViewById<EditText>(ViewIds.et_feedback_input).addTextChangedListener(FeedbackTextWatcher(this))

        // The whole frame is the tap target, so a tap on its label or padding toggles the checkbox
        // as well.
        findViewById<FrameLayout>(ViewIds.fl_checkbox_area).setOnClickListener {
            onCheckBoxAreaClick(this, it)
        }
        findViewById<EditText>(ViewIds.et_feedback_input).requestFocus()
    }

    override fun onResume() {
        super.onResume()
        shouldFinishOnStop = false
    }

    override fun onStop() {
        super.onStop()
        if(shouldFinishOnStop){
            finish()
        }
    }


    companion object {

        @JvmStatic
        fun launch(activity: Activity?) {
            // A null activity makes launch do nothing rather than throw.
            if (activity != null) {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))
            }
        }

        /**
         * Reads the current checked state and writes its inverse, so each tap alternates it.
         */
        private fun onCheckBoxAreaClick(feedbackActivity: FeedbackActivity, view: View) {
            feedbackActivity.findViewById<CheckBox>(ViewIds.cb_send_data).isChecked =
                !feedbackActivity.findViewById<CheckBox>(ViewIds.cb_send_data).isChecked
        }
    }

}
