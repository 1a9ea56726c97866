/*
 * Single shared do-nothing click listener, for views that must swallow taps but react to none.
 */
package app.core.fax.clicks.freetrial;

import android.view.View;

public final class DummyClickListener implements View.OnClickListener {
    public static final DummyClickListener INSTANCE = new DummyClickListener();

    private DummyClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // NOOP
    }
}
