/*
 * One shared Handler on the main looper; work posted to it runs on the main thread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {
    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
