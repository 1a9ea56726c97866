/*
 * A dialog that closes itself through cancel() whenever a view it listens to is clicked.
 */
package app.dialog.menu;

import android.content.Context;
import android.view.View;

public class ClickableDialog extends BaseDialog implements View.OnClickListener {

    public ClickableDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        cancel(); // close the dialog
    }
}
