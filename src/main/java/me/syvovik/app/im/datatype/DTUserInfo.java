/*
 * Serializable snapshot of a user's identity, presence, gender, location, and profile and head
 * image version numbers.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

public class DTUserInfo implements Serializable{
    /**
     * Kept at 1 so Java serialization treats saved instances as compatible while the fields stay
     * unchanged.
     */
    public static final long serialVersionUID = 1L;
    public long userId;
    public String displayName;
    public long publicUserId;
    public long lastloginTime;
    public int presenceStatus;
    public String presenceMessage;
    public int gender;
    public int profileVersionCode;
    public int countryCode;
    public String address_country;
    public String address_state;
    public String address_city;
    public int hdHeadImageVersion;
}
