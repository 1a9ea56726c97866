/*
 * Singleton dialog button listener that dismisses the dialog for any button pressed; the private
 * constructor keeps INSTANCE the only object.
 */
package app.core.fax.clicks.dialog;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private CloseDialogListener() {
    }
}
