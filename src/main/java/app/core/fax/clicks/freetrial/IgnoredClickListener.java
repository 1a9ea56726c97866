/*
 * Shared click listener with an empty body; a view given it becomes clickable and consumes taps
 * silently.
 */
package app.core.fax.clicks.freetrial;

import android.view.View;

public final class IgnoredClickListener implements View.OnClickListener {
    public static final IgnoredClickListener INSTANCE = new IgnoredClickListener();

    private IgnoredClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
