/*
 * Keeps a process-wide queue of named, grouped tasks and runs every queued task of a given group
 * on demand. Each Task2 gets a unique increasing id from a shared counter and is run through its
 * runner, which logs and swallows any Throwable. enqueue and runGroup both lock the static task
 * list, but runGroup runs the tasks only after releasing the lock, on the caller's thread.
 */
package app.task;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

public class TaskScheduler {
    public static LinkedList<Task2> tasks = new LinkedList<>();
    public static AtomicLong nextId = new AtomicLong(0);

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static abstract class Task2 implements Runnable {

        public long taskId;
        public String taskName;
        public String group;
        public long createdTime;

        public String cachedName;

        public Runnable runner = new Runnable() {
            @Override
            public void run() {
                // Catching Throwable keeps one failing task from stopping the rest of runGroup's
                // loop.
                try {
                    logInfo(uniqueName(), "task run !!!");
                    Task2.this.run();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };

        public Task2(String group, String taskName) {
            // The id is taken before the null checks, so a rejected construction still consumes an
            // id.
            this.taskId = nextId.getAndIncrement();
            this.createdTime = System.currentTimeMillis();
            this.cachedName = null;
            this.taskName = taskName;
            this.group = group;
            if (taskName == null) {
                throw new RuntimeException("task name can not be null !!!");
            }
            if (group == null) {
                throw new RuntimeException("task group can not be null !!!");
            }
        }

        public String uniqueName() {
            if (cachedName == null) {
                // Built once and cached; group sync, name upload and id 3 give sync[upload#3].
                cachedName = "" + group + "[" + taskName + "#" + taskId + "]";
            }
            return cachedName;
        }

        public String describe() {
            return uniqueName() + "@" + createdTime;
        }

        public boolean isInGroup(String g) {
            if (group != null) {
                return group.equals(g);
            }
            return g == null;
        }
    }


    public static void runGroup(String group) {
        LinkedList<Task2> taskGroup = new LinkedList<>();
        synchronized (tasks) {
            Iterator<Task2> it = tasks.iterator();
            while (it.hasNext()) {
                Task2 task = it.next();
                // Matching tasks are removed while the lock is held, so each queued task runs at
                // most once even with concurrent callers; null entries are skipped and stay in the
                // list.
                if (task != null && task.isInGroup(group)) {
                    it.remove();
                    taskGroup.add(task);
                }
            }
        }

        // Runs outside the lock in enqueue order, so a task may enqueue more work without
        // deadlock; such work waits for a later runGroup call.
        Iterator<Task2> it = taskGroup.iterator();
        while (it.hasNext()) {
            Task2 task = it.next();
            if (task != null) {
                task.runner.run();
            }
        }
    }

    public static void enqueue(Task2 task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }
}
