/*
 * Shared click listener that does nothing on click; the private constructor makes the static
 * instance the only one.
 */
package app.income.subscription;

import android.view.View;

public final class IdleClickListener implements View.OnClickListener {
    public static final IdleClickListener instance = new IdleClickListener();

    private IdleClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
