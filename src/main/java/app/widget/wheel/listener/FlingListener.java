package app.widget.wheel.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.widget.wheel.task.FlingTask;
import me.fax.core.widget.wheel.view.WheelView;

/**
 * 快速滑动手势监听器，用于处理WheelView的快速滑动事件
 * <p>
 * 当用户在WheelView上进行快速滑动时，该监听器会捕获滑动事件，
 * 并通过FlingTask实现平滑的惯性滑动效果
 * </p>
 *
 */
public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * 关联的WheelView实例，用于控制滚动操作
     */
    public final WheelView wheelView;

    /**
     * 构造函数
     *
     * @param wheelView 关联的WheelView实例
     */
    public FlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /**
     * 处理快速滑动事件
     * <p>
     * 取消任何正在执行的滚动任务，并启动新的FlingTask来处理惯性滑动效果
     * </p>
     *
     * @param e1        按下事件
     * @param e2        当前移动事件
     * @param velocityX X轴方向的速度（水平方向）
     * @param velocityY Y轴方向的速度（垂直方向），用于控制滚动动画的速度
     * @return 始终返回true
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Stops any running scroll or fling first, so only one task moves totalScrollY at a time.
        this.wheelView.cancelFuture();
        ScheduledExecutorService executor = this.wheelView.executor;
        FlingTask flingTask = new FlingTask(this.wheelView, velocityY);
        // Only the vertical velocity is used. The task starts at once and then repeats with a 1 ms
        // delay between runs.
        this.wheelView.scheduledFuture = executor.scheduleWithFixedDelay(flingTask, 0, 1, TimeUnit.MILLISECONDS);
        // Returning true marks the fling as handled.
        return true;
    }
}
