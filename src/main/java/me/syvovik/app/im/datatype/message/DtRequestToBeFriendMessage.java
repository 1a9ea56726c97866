/*
 * Holds a friend request: the sender's id, name, gender, city, ISO code, greeting text and an
 * auto-invite switch, all as public fields behind plain getters and setters. The constructor sets
 * message type 268, so every instance carries that code from creation.
 */
package me.syvovik.app.im.datatype.message;

import java.io.Serializable;

public class DtRequestToBeFriendMessage extends DTMessage implements Serializable {

    public long mDingtoneId;
    public String mName;
    public String mGender;
    public String mCity;
    public boolean autoInvite;
    public String sayHelloMsg;
    public String isoCode;
    
    public DtRequestToBeFriendMessage() {
        // A later setMsgType call would replace this code, since nothing here guards it.
        setMsgType(268);
    }
    
    public long getDingtoneId() {
        return mDingtoneId;
    }
    
    public String getName() {
        return mName;
    }
    
    public String getGender() {
        return mGender;
    }
    
    public String getCity() {
        return mCity;
    }
    
    public boolean getAutoInvite() {
        return autoInvite;
    }
    
    public String getSayHelloMsg() {
        return sayHelloMsg;
    }
    
    public String getIsoCode() {
        return isoCode;
    }
    
    public void setDingtoneId(long id) {
        mDingtoneId = id;
    }
    
    public void setName(String name) {
        mName = name;
    }
    
    public void setGender(String gender) {
        mGender = gender;
    }
    
    public void setCity(String city) {
        mCity = city;
    }
    
    public void setAutoInvite(boolean auto) {
        autoInvite = auto;
    }
    
    public void setSayHelloMsg(String msg) {
        sayHelloMsg = msg;
    }
    
    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    @Override
    public String toString() {
        // Prints only this class's seven fields and not super.toString(), so base-message fields
        // such as the type are not shown; null strings print as 'null'.
        return "DtRequestToBeFriendMessage{" +
                "mDingtoneId=" + mDingtoneId +
                ", mName='" + mName + '\'' +
                ", mGender='" + mGender + '\'' +
                ", mCity='" + mCity + '\'' +
                ", autoInvite=" + autoInvite +
                ", sayHelloMsg='" + sayHelloMsg + '\'' +
                ", isoCode='" + isoCode + '\'' +
                '}';
    }
}
