/*
 * Shared listener that does nothing on click; setting it makes a view clickable, so taps are
 * consumed with no action.
 */
package app.core.fax.clicks.freetrial;

import android.view.View;

public final class BlankClickListener implements View.OnClickListener {
    public static final BlankClickListener INSTANCE = new BlankClickListener();

    private BlankClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
