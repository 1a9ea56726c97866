/*
 * Carries a user id, a phone number and an integer secreted value through plain accessors; the
 * constructor sets message type 563, so each instance starts with that code.
 */
package me.syvovik.app.im.datatype.message;

public class DtSmsFriendNotifyMessage extends DTMessage {
    public long userId;
    public String phoneNumber;
    public int secreted;

    public DtSmsFriendNotifyMessage(){
        setMsgType(563);
    }

    public long getUserId(){
        return userId;
    }

    public void setUserId(long userId){
        this.userId = userId;
    }

    public String getPhoneNumber(){
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
    }

    public int getSecreted(){
        return secreted;
    }

    public void setSecreted(int secreted){
        this.secreted = secreted;
    }
}
