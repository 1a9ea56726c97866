/*
 * Holds one share attempt: its channel, whether it succeeded and a reward error code.
 */
package com.tz.common.support;

public class ShareSupport extends BaseSupport {
    /**
     * These are the values meant for shareType. The field is a plain String, and SHARE_WEIBO's
     * value differs from its constant's name.
     */
    public static final String SHARE_WECHAT = "wechat";
    public static final String SHARE_FACEBOOK = "facebook";
    public static final String SHARE_MESSENGER = "messenger";
    public static final String SHARE_WHATSAPP = "whatsapp";
    public static final String SHARE_QQ = "qq";
    public static final String SHARE_WEIBO = "sinaweibo";
    public static final String SHARE_TWITTER = "twitter";

    public String shareType;
    public boolean isShareSuccess;
    public String rewardErrCode;
}
