/*
 * A DTMessage notice that carries a version code, an SMS type, a scope and a status. The
 * constructor stamps its message type, and toString prints all four values separated by commas.
 */
package me.syvovik.app.im.datatype.message;

/**
 * 描述：FreeSms用完通知
 */
public class DTFreesmsRunoutNotifyMessage extends DTMessage {

    public int versionCode;

    public int smsType;

    public int scope;

    /**
     * Starts at 1 for each new instance unless setStatus replaces it.
     */
    public int status = 1;

    public DTFreesmsRunoutNotifyMessage() {
        // Fixes the message type at 12544 for every instance, in the same way DTCallSignalMessage
        // sets 8.
        setMsgType(12544);
    }

    public int getScope() {
        return scope;
    }

    public int getSmsType() {
        return smsType;
    }

    public int getStatus() {
        return status;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "versionCode = " + versionCode + ", smsType = " + smsType + ", scope = " + scope + ", status = " + status;
    }
}
