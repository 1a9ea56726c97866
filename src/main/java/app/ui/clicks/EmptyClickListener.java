/*
 * Shared click listener that performs no action; views using it become clickable and swallow taps.
 */
package app.ui.clicks;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
