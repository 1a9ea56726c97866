/*
 * A task that makes the home activity's timer banner visible when it is not already shown.
 */
package app.resources.ids;

import android.view.View;
import android.widget.RelativeLayout;

import me.fax.im.HomeActivity;

public class LayoutShowTask implements Runnable {
    public final HomeActivity activity;

    public LayoutShowTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RelativeLayout timerBanner = activity.timerBanner;
        // isShown is also false while any ancestor is hidden.
        if (!timerBanner.isShown()) {
            timerBanner.setVisibility(View.VISIBLE);
        }

    }
}
