/*
 * Declares a single source of long timestamps for implementers to supply.
 */
package app.clock;

public interface Clock {
    long getTimestamp();
}
