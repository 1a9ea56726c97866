/*
 * A shared no-op task: the single instance does nothing when run.
 */
package app.draft;

public final class EmptyTask implements Runnable {
    public static final EmptyTask INSTANCE = new EmptyTask();

    private EmptyTask() {
    }

    @Override
    public final void run() {
    }
}
