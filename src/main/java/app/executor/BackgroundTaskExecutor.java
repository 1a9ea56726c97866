/*
 * Shared thread pool with four core threads, up to sixteen in all, and a queue of 128 tasks; extra
 * threads end after a minute idle. Work the pool refuses still runs, each task on its own new
 * thread, and the refusal is logged.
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

public class BackgroundTaskExecutor {
    public static final Executor executor;
    public static final RejectedExecutionHandler rejectHandler;
    public static final ThreadFactory threadFactory;
    public static final BlockingQueue<Runnable> workQueue;

    static {
        // The pool grows past four threads only once this queue is full. Four running plus 128
        // queued are accepted, the next 12 add threads up to 16, and task 145 is rejected.
        workQueue = new LinkedBlockingQueue<>(128);
        threadFactory = new ThreadFactory() {
            public final AtomicInteger threadCounter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // Numbering starts at 1, so threads are named "BackgroundTaskExecutor #1", "#2",
                // and so on.
                return new Thread(r, "BackgroundTaskExecutor #" + threadCounter.getAndIncrement());
            }
        };
        rejectHandler = new RejectedExecutionHandler() {
            public final AtomicInteger rejectCounter = new AtomicInteger(1);

            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // Run the rejected task on its own thread instead of dropping it
                try {
                    Thread thread = new Thread(r, "BackgroundTaskExecutorRejected #" + rejectCounter.getAndIncrement());
                    thread.start();
                } catch (Throwable e) {
                    // When no thread can be started, this exception reaches the caller of execute.
                    throw new RejectedExecutionException("Failed to start a new thread", e);
                }
                TZLog.e("BackgroundTaskExecutor", "BackgroundTaskExecutor is EXHAUSTED!");
            }
        };
        executor = new ThreadPoolExecutor(4, 16, 1L,
                TimeUnit.MINUTES, workQueue, threadFactory, rejectHandler);
    }
}
