/*
 * Contract shared by RefreshHeader and RefreshFooter. An implementation supplies its view and
 * spinner style and receives the kernel with its height and maximum drag height. It is then
 * notified as it moves, is released and finishes, and also gets state transitions.
 */
package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends StateChangeListener {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoved(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(Layoutable layout, int height, int maxDragHeight);

    void onFinish(Layoutable layout, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);

    int getFinishDuration(Layoutable layout, boolean success);

    void onMoving(float percent, int offset, int height);

    boolean isDraggable();
}
