/*
 * Contact or group entry holding hashes, a Facebook id, names, version codes, presence and type
 * data, with a check for whether another copy differs. isChanged compares a fixed subset of fields
 * through isStringChanged, which treats null and empty strings as the same value. Callers can use
 * the result to tell whether a stored entry needs updating.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTFriend {

    /**
     * MATCH_PHONE and MATCH_INVITED are distinct single bits, 0x01 and 0x10.
     */
    public static final int MATCH_PHONE = 0x01;

    public static final int MATCH_INVITED = 0x10;

    public static final int DT_USER_TYPE_SINGLE = 0;

    public static final int DT_USER_TYPE_PRIVAGE_GROUP = 1;

    public static final int DT_USER_TYPE_PROTECTED_GROUP = 2;

    public static final int DT_USER_TYPE_PUBLIC_GROUP = 3;

    public static final int DT_USER_TYPE_INVALID = -1;

    public static final int DT_USER_TYPE_PRIVATE_GROUP_NEW = 5;

    public static final int DT_USER_TYPE_PROTECT_GROUP_NEW = 6;


    public static final int DT_USER_FLAG_SYSTEM = 1;
    public static final int DT_USER_FLAG_FACEBOOK = 4;
    public static final int DT_USER_FLAG_INVITE = 0x10;

    public String md5PhoneNumber;

    public String md5PhoneNumber2;

    public String md5Email;

    public long facebookId;

    public String nickName;

    public String displayName;

    public int profileVersionCode;

    public long dingonteId;

    public String photoUrl;

    public int  localProfileVersionCode;

    public int presenceStatus = -1; // Init value is -1

    public String presenceMessage;

    public long loginTime;

    public long userId;

    public int localHdVer;

    public int hdHeadImgVersion;

    public int countryCode;

    public int type;

    public int flag;
    public int devicesVersionCode;

    public ArrayList<String> privatePhoneNumberList;

    public int areaCode;

    /**
     * Returns false when both strings are null or empty in any mix, true when exactly one side has
     * text, and otherwise compares with equals. For example, (null, "") gives false, ("a", null)
     * gives true, and ("", "a") reaches equals and gives true.
     */
    private boolean isStringChanged(String s1, String s2) {
        if (s1 == null) {
            if (s2 == null)
                return false;
            else {
                if (s2.isEmpty())
                    return false;
                else
                    return true;
            }
        } else {
            if (s1.isEmpty()) {
                if (s2 == null)
                    return false;
                else {
                    if (s2.isEmpty())
                        return false;
                }
            } else {
                if (s2 == null)
                    return true;
                else {
                    if (s2.isEmpty())
                        return true;
                }
            }
        }
        // This line is reached only when both sides are non-empty, or when s1 is empty and s2 has
        // text, so s1 is never null here.
        if (s1.equals(s2))
            return false;
        else
            return true;
    }
    /**
     * other must be non-null. Presence, photo URL, login time, userId, dingonteId, type and flag
     * are not compared, so a change only in those returns false.
     */
    public boolean isChanged(DTFriend other) {
        if (this.isStringChanged(
                this.md5PhoneNumber,
                other.md5PhoneNumber)) {
            return true;
        }
        if (this.isStringChanged(
                this.md5PhoneNumber2,
                other.md5PhoneNumber2)) {
            return true;
        }
        if (this.isStringChanged(
                this.md5Email,
                other.md5Email)) {
            return true;
        }
        if (this.facebookId != other.facebookId) {
            return true;
        }
        if (this.profileVersionCode != other.profileVersionCode) {
            return true;
        }
        if (this.isStringChanged(
                this.displayName,
                other.displayName)) {
            return true;
        }
        if (this.isStringChanged(
                this.nickName,
                other.nickName)) {
            return true;
        }
        return false;
    }


}
