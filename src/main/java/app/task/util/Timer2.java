/*
 * Records a nanoTime reading at construction, for measuring elapsed intervals.
 */
package app.task.util;

public class Timer2 {
    public long startTime = System.nanoTime();
}
