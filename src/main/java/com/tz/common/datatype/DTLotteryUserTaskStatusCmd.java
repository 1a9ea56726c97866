/*
 * Request for a user's lottery task status. Every field, including lotteryID and apiVersion, is a
 * String, unlike the long and int used by the other lottery commands.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTLotteryUserTaskStatusCmd extends DTRestCallBase {
    public String userId;
    public String lotteryID;
    public String clientversion;
    public String deviceId;
    public String apiVersion;
}
