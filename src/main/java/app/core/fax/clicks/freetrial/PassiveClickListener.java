/*
 * Shared click listener that ignores every click; views holding it still count as clickable and
 * consume taps.
 */
package app.core.fax.clicks.freetrial;

import android.view.View;

public final class PassiveClickListener implements View.OnClickListener {
    public static final PassiveClickListener INSTANCE = new PassiveClickListener();

    private PassiveClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
