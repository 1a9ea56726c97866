package app.dialog.menu;

import android.app.Dialog;

/**
 * Passes a null context to Dialog, whose constructor needs a real one.
 */
public class BaseDialog extends Dialog {
    protected BaseDialog() {
        super(null);
    }
}
