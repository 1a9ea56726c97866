/*
 * Holds one invitation record: the channel it went through, whether it is a bonus invite, and its
 * invite key.
 */
package com.tz.common.support;

public class InviterSupport extends BaseSupport {
    /**
     * These are the values meant for inviteType. The field is a plain String, so nothing restricts
     * it to these names.
     */
    public static final String INVITE_WECHAT_FRIEND = "wechatFriend";
    public static final String INVITE_WECHAT_GROUP = "wechatGroup";
    public static final String INVITE_MESSENGER = "messenger";
    public static final String INVITE_QQ_ZONE = "qqZone";
    public static final String INVITE_WHATSAPP = "whatsapp";
    public static final String INVITE_FACEBOOK = "facebook";
    public static final String INVITE_SMS = "sms";
    public static final String INVITE_MAIL = "mail";

    public String inviteType;
    public boolean isBonusInvite;
    public String invitekey;
}
