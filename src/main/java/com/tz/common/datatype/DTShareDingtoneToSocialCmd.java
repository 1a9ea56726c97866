/*
 * Carries a share type code, a social id, a share payload string and a lottery flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTShareDingtoneToSocialCmd extends DTRestCallBase
{
    public int shareType;
    public String socialId;
    public String shareData;
    public boolean isLotteryShare;

    /**
     * As the only constructor, this requires callers to pass all three values, and isLotteryShare
     * stays false until assigned.
     */
    public DTShareDingtoneToSocialCmd(int shareType, String socialId, String shareData)
    {
        this.shareType = shareType;
        this.socialId = socialId;
        this.shareData = shareData;
    }
}
