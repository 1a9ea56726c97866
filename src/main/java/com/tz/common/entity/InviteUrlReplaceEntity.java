/*
 * Plain data holder with one string per sharing channel, named by its field from email to
 * whatsApp, plus two integer switches, enable and allEnable. Getters and setters pass values
 * through unchanged, without defaults or checks. Every string therefore starts as null and both
 * integers as 0 until set. Nothing in this class reads the values, so their meaning lies with the
 * code that fills and reads them.
 */
package com.tz.common.entity;

public class InviteUrlReplaceEntity {

    public String email; //email
    public String facebook;//facebook
    public String messager; //messager
    public String qq;

    public String qqGroup;
    public String sina;
    public String sms;
    public String twitter;
    public String wechatGroup; /*微信群*/
    public String wechatFriend; /*微信好友*/
    public String whatsApp;

    /**
     * Both switches default to 0 when never set, and no range is enforced on the values stored.
     */
    public int enable;
    public int allEnable;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getMessager() {
        return messager;
    }

    public void setMessager(String messager) {
        this.messager = messager;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    public String getSina() {
        return sina;
    }

    public void setSina(String sina) {
        this.sina = sina;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWechatGroup() {
        return wechatGroup;
    }

    public void setWechatGroup(String wechatGroup) {
        this.wechatGroup = wechatGroup;
    }

    public String getWechatFriend() {
        return wechatFriend;
    }

    public void setWechatFriend(String wechatFriend) {
        this.wechatFriend = wechatFriend;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getAllEnable() {
        return allEnable;
    }

    public void setAllEnable(int allEnable) {
        this.allEnable = allEnable;
    }

}
