/*
 * Shared no-op click listener; the view stays clickable and its taps are consumed without effect.
 */
package app.ui.clicks;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
