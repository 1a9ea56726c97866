/*
 * Single do-nothing click listener; attaching it marks the view clickable so its taps go nowhere.
 */
package app.core.fax.clicks.freetrial;

import android.view.View;

public final class InertClickListener implements View.OnClickListener {
    public static final InertClickListener INSTANCE = new InertClickListener();

    private InertClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
