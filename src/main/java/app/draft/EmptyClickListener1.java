/*
 * A click listener whose handler does nothing; the fragment passed in is not kept.
 */
package app.draft;

import android.view.View;

public class EmptyClickListener1 implements View.OnClickListener {
    public EmptyClickListener1(FaxFragment fragment) {
    }

    @Override
    public void onClick(View view) {
    }
}
