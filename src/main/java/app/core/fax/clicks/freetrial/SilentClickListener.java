/*
 * One shared listener whose onClick does nothing, letting a clickable view absorb taps without
 * effect.
 */
package app.core.fax.clicks.freetrial;

import android.view.View;

public final class SilentClickListener implements View.OnClickListener {
    public static final SilentClickListener INSTANCE = new SilentClickListener();

    private SilentClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
