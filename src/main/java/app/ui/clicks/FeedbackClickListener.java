/*
 * Click listener that opens the feedback screen through FeedbackActivity.launch for the activity
 * it was built with, keeping that activity referenced for as long as the listener lives.
 */
package app.ui.clicks;

import android.app.Activity;
import android.view.View;

import me.fax.im.settings.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final Activity activity;

    public FeedbackClickListener(Activity ac) {
        this.activity = ac;
    }

    @Override
    public final void onClick(View view) {
        FeedbackActivity.launch(activity);
    }
}
