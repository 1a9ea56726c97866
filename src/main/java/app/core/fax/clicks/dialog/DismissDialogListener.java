/*
 * Shared dialog button listener whose one action is to dismiss the dialog, whatever button index
 * arrives; INSTANCE is the single object.
 */
package app.core.fax.clicks.dialog;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissDialogListener() {
    }
}
