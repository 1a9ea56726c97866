/*
 * Combines both state listener contracts into one callback type.
 */
package app.refresh;

public interface RefreshCallbacks extends StateListener, StateChangeListener {
}
