/*
 * Shared click listener that does nothing on click; the private constructor makes the static
 * instance the only one.
 */
package app.income.subscription;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
