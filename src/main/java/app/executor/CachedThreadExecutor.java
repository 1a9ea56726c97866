/*
 * One shared unbounded pool that makes threads on demand and reuses idle ones, which end after
 * sixty seconds unused.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CachedThreadExecutor {
    public static final Executor executor;

    static {
        executor = Executors.newCachedThreadPool();
    }
}
