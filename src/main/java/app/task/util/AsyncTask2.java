/*
 * Runs a subclass's doInBackground on a pool thread and hands the result to a shared handler,
 * which marks the task finished. The worker callable sets the task's cancelled flag, runs
 * doInBackground at background priority and posts its result; the FutureTask wrapping it posts
 * again from done() only while that flag is still false, so a task whose call ran posts at most
 * once. The executors are static and shared by all tasks: a bounded thread pool, and a serial
 * executor that feeds it one runnable at a time.
 */
package app.task.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings({"unchecked"})
public abstract class AsyncTask2<Params, Progress, Result> {

    // Created with no looper argument, so it binds to the looper of the thread that initializes
    // AsyncTask2's static fields, and that thread must have a looper.
    public static class InternalHandler extends Handler {
        public InternalHandler() {
            super();
        }
        @SuppressWarnings({"unchecked"})
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast before what is checked, so every message reaching this handler must
            // carry an AsyncTaskResult; any what other than MESSAGE_POST_RESULT is ignored.
            AsyncTaskResult result = (AsyncTaskResult) msg.obj;
            switch (msg.what) {
                case MESSAGE_POST_RESULT:
                    AsyncTask2 task = (AsyncTask2)result.task;
                    Object data = result.data[0];

                    task.taskInvoked.get();
                    // Update the status
                    task.state = Status.FINISHED;
                    break;
            }
        }
    }

    // Names threads AsyncTask #1, #2 and so on; the counter is shared by every pool that uses this
    // factory.
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "AsyncTask #" + threadNumber.getAndIncrement());
        }
    };

    private static final int MESSAGE_POST_RESULT = 0x1;


    public static final BlockingQueue<Runnable> poolQueue = new LinkedBlockingQueue<Runnable>(10);
    // Core 6, max 128, queue 10: with 20 tasks submitted at once, 6 start on core threads, 10 wait
    // in the queue and 4 get extra threads. Once 128 threads are busy and the queue is full, the
    // oldest queued task is dropped to make room. Extra threads exit after 10 idle seconds.
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(6, 128, 10, TimeUnit.SECONDS, poolQueue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
    public static final Executor serialExecutor = new SerialExecutor();
    static {
        Executors.newFixedThreadPool(2, threadFactory);
    }
    public static final InternalHandler internalHandler = new InternalHandler();
    // Volatile so that a replacement executor set on one thread is seen by the others; it starts
    // as the serial executor.
    public volatile static Executor defaultExecutor = serialExecutor;


    public volatile Status state = Status.PENDING;

    public final AtomicBoolean taskInvoked = new AtomicBoolean();


    /**
     * Represents the worker task.
     */
    public static abstract class WorkerTask<Params, Result> implements Callable<Result> {
        public Params[] params;
    }

    public final AtomicBoolean cancelled = new AtomicBoolean();

    /**
     * This defines the new runnable task in the pool.
     */
    public final WorkerTask<Params, Result> worker = new WorkerTask<Params, Result>() {
        @Override
        public Result call() {
            // Set before doInBackground runs, so done() sees true and does not post a second
            // result.
            cancelled.set(true);

            // Set background priority
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

            Result result = doInBackground(params);

            // postResult returns its argument, which becomes the future's value that get() reads
            // in done().
            return postResult(result);
        }
    };

    public final FutureTask<Result> future = new FutureTask<Result>(worker) {
        @SuppressWarnings("unchecked")
        @Override
        public void done() {

            try {
                final Result result = get();
                // get() does not block here, because done() runs only after the future has
                // completed.
                if (!cancelled.get()) {
                    postResult(result);
                }
            } catch (InterruptedException e) {
                Log.w("AsyncTask", e);
            } catch (ExecutionException e) {
                // An exception thrown by doInBackground surfaces here and is rethrown with its
                // original cause on the thread that completed the future.
                throw new RuntimeException("An error occured while executing doInBackground()",
                        e.getCause());
            } catch (CancellationException e) {
                // The current task is cancelled.
                if (!cancelled.get()) {
                    // Reached when the future was cancelled before call set the flag; null is then
                    // posted as the result.
                    postResult(null);
                }
            }
        }

    };

    protected abstract Result doInBackground(Params... params);

    public final Result postResult(Result result) {
        // Wraps this task and the result as a one-element data array, which the handler reads back
        // as data[0].
        internalHandler.obtainMessage(MESSAGE_POST_RESULT, new AsyncTaskResult(this, result)).sendToTarget();
        return result;
    }


    public enum Status {
        /**
         * Indicates that the task has not been executed yet.
         */
        PENDING,
        /**
         * Indicates that the task is running.
         */
        RUNNING,
        /**
         * Indicates that the task has finished.
         */
        FINISHED,
    }

    public static class AsyncTaskResult<Data> {
        public final AsyncTask2 task;
        public final Data[] data;

        public AsyncTaskResult(AsyncTask2 task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        public Runnable active;

        /**
         * poll returns null on an empty deque, which clears active so that the next execute call
         * restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // The wrapper calls scheduleNext in finally, so the next task starts even if r throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts a task only when none is active; otherwise the wrapper that finishes next
            // will pick this one up.
            if (active == null) {
                scheduleNext();
            }
        }
    }

}
