/*
 * Plain data for a prize: type, quantity and lottery id, with a debug string.
 */
package app.task.reward;

public class LotteryPrize {
    public int type;
    public int quantity;

    public String lotteryId;

    @Override
    public String toString() {
        return " type = " + type + " quantity = " + quantity + " lotteryId = " + lotteryId;
    }
}
