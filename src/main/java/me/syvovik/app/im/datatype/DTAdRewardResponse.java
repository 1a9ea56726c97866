/*
 * Ad reward result. maxLimited starts at 0 and equals MAX_REWARD_LIMIT_REACHED (1) to flag the
 * limit, and amount is held as a string that starts empty. toString wraps the inherited text plus
 * both fields.
 */
package me.syvovik.app.im.datatype;

/**
 * ad reward response
 */
public class DTAdRewardResponse extends DTRestCallBase{
    public static final int MAX_REWARD_LIMIT_REACHED = 1;
    public int maxLimited = 0;
    public String amount = "";

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DTAdRewardResponse{");
        sb.append(super.toString());
        sb.append("maxLimited=").append(maxLimited);
        sb.append(", amount='").append(amount).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
