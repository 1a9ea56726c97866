package app.device;

/**
 * The screen's size, set once by AppApplication.onCreate: pendingCount holds the width in pixels,
 * retryCount the height and ratio the density scale.
 */
public class Metrics {
    /**
     * Static fields, so they read as 0 until something sets them.
     */
    public static int pendingCount;
    public static int retryCount;
    public static float ratio;
}
