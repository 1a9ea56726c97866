/*
 * Factory contract that builds a refresh footer for a layout.
 */
package app.refresh;

import android.content.Context;

public interface FooterCreator {
    RefreshFooter create(Context context, Layoutable layout);
}
