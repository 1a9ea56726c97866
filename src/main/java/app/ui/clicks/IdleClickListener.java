/*
 * Single shared listener with an empty onClick, for clickable views that should not react.
 */
package app.ui.clicks;

import android.view.View;

public final class IdleClickListener implements View.OnClickListener {
    public static final IdleClickListener INSTANCE = new IdleClickListener();

    private IdleClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
