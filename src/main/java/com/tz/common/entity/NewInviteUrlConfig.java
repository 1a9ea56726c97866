/*
 * Holds a three-level tree of invite link domain lists. The top level has an int switch, a flat
 * domain list and one DomainConfigBean slot for each of 32 sharing channels. Each DomainConfigBean
 * holds one DomainByLangBean per language key, and each of those carries a domain list and a
 * subDomain list. Every field is public and also has a getter and setter pair, so direct access
 * and accessor calls reach the same value. No field here is initialised, so a channel, a language
 * entry or a list stays null until it is set, and callers must null-check at every level.
 */
package com.tz.common.entity;

import java.util.List;

public class NewInviteUrlConfig {

    /**
     * Read back as a raw int with no boolean conversion, and 0 until set, so callers decide how to
     * interpret it.
     */
    public int enable;
    /**
     * pstnSMS and sms are separate slots, each with its own per-language domain tree, so setting
     * one leaves the other null.
     */
    public DomainConfigBean pstnSMS;
    public DomainConfigBean sms;
    /**
     * The spelling messager is used unchanged by getMessager and setMessager, so a rename has to
     * change the field and both accessors together.
     */
    public DomainConfigBean messager;
    public DomainConfigBean whatsApp;
    public DomainConfigBean line;
    public DomainConfigBean email;
    public DomainConfigBean twitter;
    public DomainConfigBean telegram;
    public DomainConfigBean hangouts;
    public DomainConfigBean qq;
    public DomainConfigBean wechat;

    /**
     * Channel variants such as facebook, facebookLite and facebookGroup each get their own slot
     * rather than sharing one tree.
     */
    public DomainConfigBean facebook;
    public DomainConfigBean kakaotalk;
    public DomainConfigBean truecaller;
    public DomainConfigBean viber;
    public DomainConfigBean imo;
    public DomainConfigBean messengerLite;
    public DomainConfigBean linkedin;
    public DomainConfigBean snapchat;
    public DomainConfigBean sina;
    public DomainConfigBean facebookLite;
    public DomainConfigBean qqGroup;
    public DomainConfigBean wechatFriend;
    public DomainConfigBean wechatGroup;
    public DomainConfigBean kik;
    public DomainConfigBean skype;
    public DomainConfigBean facebookGroup;
    public DomainConfigBean pinterest;
    public DomainConfigBean sharechat;

    /**
     * copyInviteLink is shaped like the other channel slots, with its own per-language domain
     * lists.
     */
    public DomainConfigBean copyInviteLink;
    public DomainConfigBean imoBeta;
    public DomainConfigBean signal;


    /**
     * This top-level list sits apart from the per-language domain lists inside each channel, and
     * nothing here merges the two or falls back from one to the other.
     */
    public List<String> domain;

    /**
     * Getters return the stored references, so changes made to a returned object or list show up
     * in this config.
     */
    public DomainConfigBean getCopyInviteLink() {
        return copyInviteLink;
    }

    public List<String> getDomain() {
        return domain;
    }

    public DomainConfigBean getEmail() {
        return email;
    }

    public int getEnable() {
        return enable;
    }

    public DomainConfigBean getFacebook() {
        return facebook;
    }

    public DomainConfigBean getFacebookGroup() {
        return facebookGroup;
    }

    public DomainConfigBean getFacebookLite() {
        return facebookLite;
    }

    public DomainConfigBean getHangouts() {
        return hangouts;
    }

    public DomainConfigBean getImo() {
        return imo;
    }

    public DomainConfigBean getImoBeta() {
        return imoBeta;
    }

    public DomainConfigBean getKakaotalk() {
        return kakaotalk;
    }

    public DomainConfigBean getKik() {
        return kik;
    }

    public DomainConfigBean getLine() {
        return line;
    }

    public DomainConfigBean getLinkedin() {
        return linkedin;
    }

    public DomainConfigBean getMessager() {
        return messager;
    }

    public DomainConfigBean getMessengerLite() {
        return messengerLite;
    }

    public DomainConfigBean getPinterest() {
        return pinterest;
    }

    public DomainConfigBean getPstnSMS() {
        return pstnSMS;
    }

    public DomainConfigBean getQq() {
        return qq;
    }

    public DomainConfigBean getQqGroup() {
        return qqGroup;
    }

    public DomainConfigBean getSharechat() {
        return sharechat;
    }

    public DomainConfigBean getSignal() {
        return signal;
    }

    public DomainConfigBean getSina() {
        return sina;
    }

    public DomainConfigBean getSkype() {
        return skype;
    }

    public DomainConfigBean getSms() {
        return sms;
    }

    public DomainConfigBean getSnapchat() {
        return snapchat;
    }

    public DomainConfigBean getTelegram() {
        return telegram;
    }

    public DomainConfigBean getTruecaller() {
        return truecaller;
    }

    public DomainConfigBean getTwitter() {
        return twitter;
    }

    public DomainConfigBean getViber() {
        return viber;
    }

    public DomainConfigBean getWechat() {
        return wechat;
    }

    public DomainConfigBean getWechatFriend() {
        return wechatFriend;
    }

    public DomainConfigBean getWechatGroup() {
        return wechatGroup;
    }

    public DomainConfigBean getWhatsApp() {
        return whatsApp;
    }

    /**
     * Setters store the given reference as it is, with no null check and no copy, so a caller that
     * later mutates the list also changes this config.
     */
    public void setCopyInviteLink(DomainConfigBean copyInviteLink) {
        this.copyInviteLink = copyInviteLink;
    }

    public void setDomain(List<String> domain) {
        this.domain = domain;
    }

    public void setEmail(DomainConfigBean email) {
        this.email = email;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setFacebook(DomainConfigBean facebook) {
        this.facebook = facebook;
    }

    public void setFacebookGroup(DomainConfigBean facebookGroup) {
        this.facebookGroup = facebookGroup;
    }

    public void setFacebookLite(DomainConfigBean facebookLite) {
        this.facebookLite = facebookLite;
    }

    public void setHangouts(DomainConfigBean hangouts) {
        this.hangouts = hangouts;
    }

    public void setImo(DomainConfigBean imo) {
        this.imo = imo;
    }

    public void setImoBeta(DomainConfigBean imoBeta) {
        this.imoBeta = imoBeta;
    }

    public void setKakaotalk(DomainConfigBean kakaotalk) {
        this.kakaotalk = kakaotalk;
    }

    public void setKik(DomainConfigBean kik) {
        this.kik = kik;
    }

    public void setLine(DomainConfigBean line) {
        this.line = line;
    }

    public void setLinkedin(DomainConfigBean linkedin) {
        this.linkedin = linkedin;
    }

    public void setMessager(DomainConfigBean messager) {
        this.messager = messager;
    }

    public void setMessengerLite(DomainConfigBean messengerLite) {
        this.messengerLite = messengerLite;
    }

    public void setPinterest(DomainConfigBean pinterest) {
        this.pinterest = pinterest;
    }

    public void setPstnSMS(DomainConfigBean pstnSMS) {
        this.pstnSMS = pstnSMS;
    }

    public void setQq(DomainConfigBean qq) {
        this.qq = qq;
    }

    public void setQqGroup(DomainConfigBean qqGroup) {
        this.qqGroup = qqGroup;
    }

    public void setSharechat(DomainConfigBean sharechat) {
        this.sharechat = sharechat;
    }

    public void setSignal(DomainConfigBean signal) {
        this.signal = signal;
    }

    public void setSina(DomainConfigBean sina) {
        this.sina = sina;
    }

    public void setSkype(DomainConfigBean skype) {
        this.skype = skype;
    }

    public void setSms(DomainConfigBean sms) {
        this.sms = sms;
    }

    public void setSnapchat(DomainConfigBean snapchat) {
        this.snapchat = snapchat;
    }

    public void setTelegram(DomainConfigBean telegram) {
        this.telegram = telegram;
    }

    public void setTruecaller(DomainConfigBean truecaller) {
        this.truecaller = truecaller;
    }

    public void setTwitter(DomainConfigBean twitter) {
        this.twitter = twitter;
    }

    public void setViber(DomainConfigBean viber) {
        this.viber = viber;
    }

    public void setWechat(DomainConfigBean wechat) {
        this.wechat = wechat;
    }

    public void setWechatFriend(DomainConfigBean wechatFriend) {
        this.wechatFriend = wechatFriend;
    }

    public void setWechatGroup(DomainConfigBean wechatGroup) {
        this.wechatGroup = wechatGroup;
    }

    public void setWhatsApp(DomainConfigBean whatsApp) {
        this.whatsApp = whatsApp;
    }

    /**
     * Per-channel table keyed by the same seven language names that SharedMulitLanguageConfig
     * uses; cn_s and cn_t are separate entries with nothing shared between them.
     */
    public static class DomainConfigBean {
        public DomainByLangBean cn_s;
        public DomainByLangBean tr;
        public DomainByLangBean en;
        public DomainByLangBean fr;
        public DomainByLangBean es;
        public DomainByLangBean pt;
        public DomainByLangBean cn_t;

        public DomainByLangBean getCn_s() {
            return cn_s;
        }

        public DomainByLangBean getCn_t() {
            return cn_t;
        }

        public DomainByLangBean getEn() {
            return en;
        }

        public DomainByLangBean getEs() {
            return es;
        }

        public DomainByLangBean getFr() {
            return fr;
        }

        public DomainByLangBean getPt() {
            return pt;
        }

        public DomainByLangBean getTr() {
            return tr;
        }

        public void setCn_s(DomainByLangBean cn_s) {
            this.cn_s = cn_s;
        }

        public void setCn_t(DomainByLangBean cn_t) {
            this.cn_t = cn_t;
        }

        public void setEn(DomainByLangBean en) {
            this.en = en;
        }

        public void setEs(DomainByLangBean es) {
            this.es = es;
        }

        public void setFr(DomainByLangBean fr) {
            this.fr = fr;
        }

        public void setPt(DomainByLangBean pt) {
            this.pt = pt;
        }

        public void setTr(DomainByLangBean tr) {
            this.tr = tr;
        }

        /**
         * Leaf of the tree: two independent string lists, both null until set.
         */
        public static class DomainByLangBean {

            public List<String> domain;
            /**
             * Kept separate from domain, and nothing in this class combines the two lists.
             */
            public List<String> subDomain;

            public List<String> getDomain() {
                return domain;
            }

            public List<String> getSubDomain() {
                return subDomain;
            }

            public void setDomain(List<String> domain) {
                this.domain = domain;
            }

            public void setSubDomain(List<String> subDomain) {
                this.subDomain = subDomain;
            }
        }
    }
}
