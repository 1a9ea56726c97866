/*
 * Moves a WheelView's scroll offset in shrinking steps, one per run. Each step is 10% of the
 * amount still left, with a magnitude of at least 1. After each step it sends 1000 and lowers the
 * remainder by that step. It sends 3000 and cancels the view's future once at most 1 is left or a
 * non-cyclic wheel reaches an end.
 */
package app.widget.wheel.task;

import java.util.TimerTask;

import me.fax.core.widget.wheel.view.WheelView;

/**
 * 滚动任务，用于处理WheelView的平滑滚动动画
 * <p>
 * 此类通过TimerTask实现滚动动画的逐步更新，当速度降低到一定程度时停止滚动，
 * 并处理边界情况（如非循环模式下的边界检测）
 * </p>
 */
public final class ScrollTask extends TimerTask {

    /**
     * 关联的WheelView实例
     */
    public final WheelView wheelView;

    /**
     * 初始速度
     */
    public int initialVelocity;

    /**
     * 当前剩余速度
     */
    public int remainingVelocity;

    /**
     * 当前滚动步长
     */
    public int step;

    /**
     * 构造函数
     *
     * @param wheelView       关联的WheelView实例
     * @param initialVelocity 初始速度
     */
    public ScrollTask(WheelView wheelView, int initialVelocity) {
        super();
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // 初始化为Integer.MAX_VALUE作为标记值，表示需要从initialVelocity开始
        this.remainingVelocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    /**
     * 执行滚动任务的更新逻辑
     * <p>
     * 计算滚动步长，更新滚动位置，处理边界情况，并发送相应消息
     * </p>
     */
    @Override
    public final void run() {
        // 如果速度仍为初始标记值，进行初始化
        if (this.remainingVelocity == Integer.MAX_VALUE) {
            this.remainingVelocity = this.initialVelocity;
        }

        // 根据当前速度计算滚动步长（速度的10%）
        this.step = (int) (remainingVelocity * 0.1F);

        // 如果步长为0，根据速度方向设置步长为1或-1
        if (this.step == 0) {
            // Truncation gives 0 once the remainder is below 10 in size, so the step never drops
            // under 1. For example, 5 moves 1 per run for four runs (5, 4, 3, 2), and the fifth
            // run, at 1, stops.
            if (this.remainingVelocity < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        // 如果速度足够小，停止滚动
        if (Math.abs(remainingVelocity) <= 1) {
            // The step computed above is not applied on this path, so an initial 0 or ±1 stops on
            // the first run without moving.
            this.wheelView.cancelFuture();
            // 发送状态更新消息
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            // 更新滚动位置
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);

            // 处理非循环模式的边界检测
            // 如果当前值小于开始值或大于结束值且非循环，则撤回本次步长并停止
            if (!this.wheelView.cyclic) {
                // Example: with initPosition 2, 10 items and an item height of 50, top is -100 and
                // bottom is 350.
                float itemHeight = this.wheelView.getItemHeight();
                // 计算顶部边界位置
                float top = -this.wheelView.getInitPosition() * itemHeight;
                // 计算底部边界位置
                float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;

                // 检查是否到达边界
                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    // 滚动到最后一个有效位置并停止
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    // Landing exactly on a limit also counts. After the step is undone, the return
                    // skips both the redraw message and the remainder update.
                    this.wheelView.cancelFuture();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            // 发送重绘消息
            this.wheelView.getHandler().sendEmptyMessage(1000);
            // 减小剩余速度
            this.remainingVelocity -= this.step;
        }
    }
}
