/*
 * Listener told of each transition from an old to a new refresh state.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface StateChangeListener {
    void onStateTransition(Layoutable v, RefreshState oldState, RefreshState newState);
}
