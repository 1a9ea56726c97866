/*
 * Factory contract that builds a refresh header for a layout.
 */
package app.refresh;

import android.content.Context;

public interface HeaderCreator {
    RefreshHeader create(Context context, Layoutable layout);
}
