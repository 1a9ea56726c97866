package com.dt.client.android.analytics.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for recording events, so they are stored in the order they were sent.
 */
public class DTPoolExecutor {
    public static volatile DTPoolExecutor sInstance;

    /**
     * A single thread runs tasks one at a time in submission order, so stores never interleave.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Double-checked locking. sInstance is volatile, so no thread sees a half-built instance.
     */
    public static DTPoolExecutor getInstance() {
        if (sInstance == null) {
            synchronized (DTPoolExecutor.class) {
                if (sInstance == null) {
                    sInstance = new DTPoolExecutor();
                }
            }
        }
        return sInstance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
