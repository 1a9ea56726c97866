/*
 * A request with the settings of one phone number: the forwarding target, on/off flags, auto SMS
 * reply, greetings, voicemail, filter and renewal. Every field is public. There is a setter for
 * each field except autoRenew, and each setter only assigns, so calling it and writing the field
 * directly have the same effect.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTPrivateNumberSettingCmd extends DTRestCallBase {
    /**
     * autoRenew has no setter, so it can only be written through the field.
     */
    public int autoRenew;
    public String autoSMSContent;
    /**
     * autoSMSReply and useVoicemail are ints. callForwardFlag, primaryFlag, silentFlag and
     * suspendFlag are booleans here but ints in DTOrderPrivateNumberCmd, so values must be
     * converted when copying between the two types.
     */
    public int autoSMSReply;
    public boolean callForwardFlag;
    public int defaultGreetings;
    public String displayName;
    /**
     * filterSetting is an opaque string. No code in this class parses or checks it.
     */
    public String filterSetting;
    public int forwardCountryCode;
    public int forwardDestCode;
    public String forwardNumber;
    public String phoneNumber;
    public boolean primaryFlag;
    public boolean silentFlag;
    public boolean suspendFlag;
    public int useVoicemail;
    public String voicemailId;

    /**
     * The setters do no checks. Null strings and any int are stored as given.
     */
    public void setAutoSMSContent(String autoSMSContent) {
        this.autoSMSContent = autoSMSContent;
    }

    public void setAutoSMSReply(int autoSMSReply) {
        this.autoSMSReply = autoSMSReply;
    }

    public void setCallForwardFlag(boolean callForwardFlag) {
        this.callForwardFlag = callForwardFlag;
    }

    public void setDefaultGreetings(int defaultGreetings) {
        this.defaultGreetings = defaultGreetings;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFilterSetting(String filterSetting) {
        this.filterSetting = filterSetting;
    }

    public void setForwardCountryCode(int forwardCountryCode) {
        this.forwardCountryCode = forwardCountryCode;
    }

    public void setForwardDestCode(int forwardDestCode) {
        this.forwardDestCode = forwardDestCode;
    }

    public void setForwardNumber(String forwardNumber) {
        this.forwardNumber = forwardNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrimaryFlag(boolean primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    public void setSilentFlag(boolean silentFlag) {
        this.silentFlag = silentFlag;
    }

    public void setSuspendFlag(boolean suspendFlag) {
        this.suspendFlag = suspendFlag;
    }

    public void setUseVoicemail(int useVoicemail) {
        this.useVoicemail = useVoicemail;
    }

    public void setVoicemailId(String voicemailId) {
        this.voicemailId = voicemailId;
    }
}
