/*
 * A task that shows the soft keyboard for the fragment's phone number field, doing nothing while
 * the fragment has no context, for example when it is detached.
 */
package app.draft;

import android.content.Context;

import app.device.KeyboardUtils;

public class KeyboardShowTask implements Runnable {
    public final FaxFragment fragment;

    public KeyboardShowTask(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context != null) {
            KeyboardUtils.showKeyboard(context, fragment.phoneNumberEdit);
        }
    }
}
