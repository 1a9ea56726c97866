/*
 * Contract for anything that can hand back its layout ViewGroup.
 */
package app.refresh;

import android.view.ViewGroup;

public interface Layoutable {
    ViewGroup getLayout();
}
