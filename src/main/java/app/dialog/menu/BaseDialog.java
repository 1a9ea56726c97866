package app.dialog.menu;

import android.app.Dialog;
import android.content.Context;

/**
 * Hands the subclass's context on to Dialog, whose constructor needs a real one.
 */
public class BaseDialog extends Dialog {
    protected BaseDialog(Context context) {
        super(context);
    }
}
