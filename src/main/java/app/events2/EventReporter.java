/*
 * Contract for tracking screen views and reporting categorized events with numeric values.
 */
package app.events2;

public interface EventReporter {
    public void track(String screen);

    public void report(String screen, String category, String action, long value);
}
