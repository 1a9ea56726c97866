/*
 * Collects runnables into a pending list, guarded by the list's own lock, and keeps a handler
 * bound to the main looper. cacheTask appends one task and logs success; any failure is logged
 * rather than propagated.
 */
package app.task.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import me.syvovik.app.im.log.TZLog;

public class TaskCache {

    public Handler mainHandler;

    public List<Runnable> pending;

    public TaskCache() {
        this.pending = new ArrayList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void cacheTask(Runnable task) {
        try {
            synchronized (this.pending) {
                this.pending.add(task);
            }
            TZLog.i("b", "task cached");
        } catch (Throwable t) {
            t.printStackTrace();
            TZLog.i("b", "task cached error:" + t.getMessage());
        }
    }
}
