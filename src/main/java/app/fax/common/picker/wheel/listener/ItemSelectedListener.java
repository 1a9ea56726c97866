package app.fax.common.picker.wheel.listener;

import app.widget.wheel.listener.ScrollCallback;

/**
 * Set on a WheelView as its scroll callback; WheelHandler reports the settled index through it.
 */
public interface ItemSelectedListener extends ScrollCallback {
}
