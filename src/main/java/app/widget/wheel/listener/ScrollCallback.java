/*
 * An empty type with no methods; WheelHandler casts it to SinglePickerView.ScrollListener.
 */
package app.widget.wheel.listener;

public interface ScrollCallback {
}
