package app.task.base;

import android.content.Context;

/**
 * Feature switch read by TpClientHandler when it loads: the native TP client is used once the
 * application context exists.
 */
public class Flags {

    public static boolean isEnabled(Context context) {
        // Only a null context turns the native client off.
        return context != null;
    }
}
