/*
 * Response returning a lottery ID with a getter, a setter and short log text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTLotteryCompleteADResponse extends DTRestCallBase {
    public long lotteryID;

    public long getLotteryID() {
        return lotteryID;
    }

    public void setLotteryID(long lotteryID) {
        this.lotteryID = lotteryID;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Prints, for example, lotteryId = 42 when lotteryID is 42.
        sb.append("lotteryId = ").append(lotteryID);

        return sb.toString();
    }
}
