package app.lib.sdk.core.startup.init;

/**
 * The state of the background startup initialization run by InitTask, and its result code.
 */
public class InitManager {
    public enum State {
        NOT_INITIALIZED,
        INITIALIZING,
        INITIALIZED
    }

    /**
     * Volatile, so a value InitTask writes on its thread is seen on other threads.
     */
    public static volatile State state = State.NOT_INITIALIZED;
    // 0 once initialization has succeeded, -1 while it has not
    public static volatile int initCode = -1;
}
