/*
 * Static screen size in pixels and display density, readable from anywhere in the app.
 */
package app.device;

/**
 * The screen's size, set once by AppApplication.onCreate.
 */
public class Metrics {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
}
