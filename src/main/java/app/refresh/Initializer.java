/*
 * Callback contract for setting up a layout with a context.
 */
package app.refresh;

import android.content.Context;

public interface Initializer {
    void initialize(Context context, Layoutable layout);
}
