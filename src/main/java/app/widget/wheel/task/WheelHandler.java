/*
 * Handles the numeric codes that FlingTask and ScrollTask send. 1000 redraws the WheelView, 2000
 * sets its scroll state to FLING, and 3000 passes the current item index to the owning
 * SinglePickerView. Any other code is ignored.
 */
package app.widget.wheel.task;

import android.os.Handler;
import android.os.Message;

import app.widget.wheel.listener.ScrollCallback;
import me.fax.core.widget.SinglePickerView;
import me.fax.core.widget.wheel.view.WheelView;

/**
 * 滚轮处理器，用于处理WheelView的消息
 * <p>
 * 此处理器负责处理滚轮滑动过程中的各种事件，包括重绘、状态更新和回调通知
 * 根据不同的消息类型执行相应的操作
 * </p>
 */
public final class WheelHandler extends Handler {

    /**
     * 关联的WheelView实例
     */
    public final WheelView wheelView;

    /**
     * 构造函数
     *
     * @param wheelView 关联的WheelView实例
     */
    public WheelHandler(WheelView wheelView) {
        // The no-argument Handler constructor binds to the creating thread's Looper, so this
        // handler must be built on a thread that has one.
        super();
        this.wheelView = wheelView;
    }

    /**
     * 处理消息
     * <p>
     * 根据消息的what字段执行不同的操作：
     * - 1000: 重绘WheelView（通过invalidate触发onDraw方法）
     * - 2000: 设置滚轮状态为FLING（惯性滑动状态）
     * - 3000: 通知滚动监听器选择了某个项目
     * </p>
     *
     * @param msg 消息对象
     */
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                // 重绘WheelView，触发onDraw方法
                this.wheelView.invalidate();
                break;
            case 2000:
                // 设置滚轮状态为FLING，用于惯性滑动
                this.wheelView.setScrollState(WheelView.ScrollState.FLING);
                break;
            case 3000:
                // 通知滚动监听器选择了某个项目
                ScrollCallback scrollCallback = this.wheelView.scrollCallback;
                // 如果滚动回调已设置，则调用相应方法
                if (scrollCallback != null) {
                    // 获取当前选中的项目索引
                    int currentItem = this.wheelView.getCurrentItem();
                    // The callback must be a SinglePickerView.ScrollListener, because
                    // ScrollCallback declares nothing to call; any other implementation fails this
                    // cast.
                    SinglePickerView.ScrollListener l = (SinglePickerView.ScrollListener) scrollCallback;
                    SinglePickerView self = l.owner;
                    self.selectedIndex = currentItem;
                    SinglePickerView.notifySelectedItem(self);
                }
                break;
            default:
                break;
        }
    }
}
