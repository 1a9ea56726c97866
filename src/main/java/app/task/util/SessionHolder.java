package app.task.util;

import java.util.UUID;

/**
 * Holds the id of this run of the app, made once when the class is loaded.
 */
public class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();
    /**
     * Made when the class loads, so each process gets a new random id.
     */
    public static String sessionId = UUID.randomUUID().toString();
}
