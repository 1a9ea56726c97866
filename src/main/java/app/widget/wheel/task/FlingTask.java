/*
 * Performs one tick of an inertial fling on a WheelView. FlingListener schedules it every 1 ms on
 * the view's executor, passing the gesture's vertical velocity. Each tick subtracts velocity/100
 * (truncated) from the scroll offset, keeps a non-cyclic wheel within its ends, lowers the speed
 * by 20 and sends 1000. At a speed of 20 or less it cancels the view's future and sends 2000.
 */
package app.widget.wheel.task;

import java.util.TimerTask;

import me.fax.core.widget.wheel.view.WheelView;

/**
 * 快速滑动任务
 * <p>
 * 用于处理WheelView的快速滑动动画，通过定时器不断更新滚动位置，
 * 实现惯性滑动效果。当速度降低到一定程度时停止滑动。
 * </p>
 */
public final class FlingTask extends TimerTask {

    /**
     * 关联的WheelView实例
     */
    public final WheelView wheelView;

    /**
     * 初始速度，来自用户手势
     */
    public final float initialVelocity;

    /**
     * 当前滑动速度
     */
    public float velocity;

    /**
     * 构造函数
     *
     * @param wheelView 关联的WheelView实例
     * @param velocity  初始滑动速度
     */
    public FlingTask(WheelView wheelView, float velocity) {
        super();
        this.wheelView = wheelView;
        // Integer.MAX_VALUE marks a task that has not run yet, so the ±2000 clamp below happens
        // only on the first run; for example, -3500 becomes -2000.
        this.initialVelocity = velocity;
        // 标记值，表示需要从initialVelocity开始
        this.velocity = 2147483647;
    }

    /**
     * 执行滑动任务的更新逻辑
     * <p>
     * 计算滑动步长，更新滚动位置，处理边界情况，并发送相应消息
     * </p>
     */
    @Override
    public final void run() {
        // 如果速度仍为初始标记值，进行初始化
        if (this.velocity == 2147483647) {
            // 限制初始速度不超过最大速度
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                // 根据初始速度方向设置为最大或最小速度
                this.velocity = this.initialVelocity > 0F ? 2000.0F : -2000.0F;
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        // 如果速度过小，停止滑动
        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            // With a velocity of 1500, the first tick moves 15 and the second moves 14. After 74
            // reductions of 20 the speed is exactly 20, so the 75th run ends here.
            this.wheelView.cancelFuture();
            // 发送状态更新消息
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }

        // 计算本次滑动步长
        int i = (int) (this.velocity / 100F);

        // 更新滚动位置
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - i);

        // 处理非循环模式的边界检测
        if (!this.wheelView.cyclic) {
            float itemHeight = this.wheelView.getItemHeight();
            // 计算顶部边界位置
            float top = -this.wheelView.getInitPosition() * itemHeight;
            // 计算底部边界位置
            float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;

            // 检查是否接近或超出边界
            if (this.wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                // Within a quarter item of the top, the limit becomes the offset from before this
                // tick, because the step is added back. The snap below then holds the wheel where
                // the tick started.
                top = this.wheelView.getTotalScrollY() + i;
            } else if (this.wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = this.wheelView.getTotalScrollY() + i;
            }

            // 处理顶部边界反弹效果
            if (this.wheelView.getTotalScrollY() <= top) {
                // The fixed 40 drops to 20 after the damping below, so the next run ends the
                // fling. The bottom case mirrors this with -40.
                this.velocity = 40F;
                this.wheelView.setTotalScrollY((int) top);
            }
            // 处理底部边界反弹效果
            else if (this.wheelView.getTotalScrollY() >= bottom) {
                this.wheelView.setTotalScrollY((int) bottom);
                this.velocity = -40F;
            }
        }

        // 模拟阻尼效果，逐渐降低速度
        if (this.velocity < 0.0F) {
            this.velocity += 20F;
        } else {
            this.velocity -= 20F;
        }

        // 发送重绘消息
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
