/*
 * Shared thread pool with threads named "DBExecutor", four core threads, up to eight in all, and a
 * queue of 16 tasks; extra threads end after a minute idle. Refused tasks each run on their own
 * new thread and are logged.
 */
package app.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import me.syvovik.app.im.log.TZLog;

public class DatabaseExecutor {
    public static final Executor executor;
    public static final RejectedExecutionHandler rejectHandler;
    public static final ThreadFactory threadFactory;
    public static final BlockingQueue<Runnable> workQueue;

    static {
        // The pool grows past four threads only once this queue is full. Four running plus 16
        // queued are accepted, the next 4 add threads up to 8, and task 25 is rejected.
        workQueue = new LinkedBlockingQueue<>(16);
        threadFactory = new ThreadFactory() {
            public final AtomicInteger threadCounter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "DBExecutor #" + threadCounter.getAndIncrement());
            }
        };
        rejectHandler = new RejectedExecutionHandler() {
            public final AtomicInteger rejectCounter = new AtomicInteger(1);

            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // Run the rejected task on its own thread instead of dropping it
                try {
                    // Started at once, outside the pool, so it is not bounded by the eight-thread
                    // limit.
                    Thread thread = new Thread(r, "DBExecutorRejected #" + rejectCounter.getAndIncrement());
                    thread.start();
                } catch (Throwable e) {
                    // Reaches the caller of execute when no thread can be started.
                    throw new RejectedExecutionException("Failed to start a new thread", e);
                }
                TZLog.e("DBExecutor", "DBExecutor is EXHAUSTED!");
            }
        };
        executor = new ThreadPoolExecutor(4, 8, 1L,
                TimeUnit.MINUTES, workQueue, threadFactory, rejectHandler);
    }
}
