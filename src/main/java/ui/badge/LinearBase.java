/*
 * LinearLayout subclass whose only constructor is protected and hands the superclass a null
 * Context.
 */
package ui.badge;

import android.widget.LinearLayout;

public class LinearBase extends LinearLayout {
    protected LinearBase() {
        super(null);
    }
}
