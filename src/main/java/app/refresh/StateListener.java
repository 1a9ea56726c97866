/*
 * Listener told that a layout's refresh state has changed.
 */
package app.refresh;

public interface StateListener {
    void onStateChanged(Layoutable v);
}
