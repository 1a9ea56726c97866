/*
 * A click listener whose handler does nothing; the fragment passed in is not kept.
 */
package app.draft;

import android.view.View;

public class EmptyClickListener2 implements View.OnClickListener {
    public EmptyClickListener2(FaxFragment fragment) {
    }

    @Override
    public void onClick(View view) {
    }
}
