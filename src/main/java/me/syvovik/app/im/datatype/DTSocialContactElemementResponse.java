/*
 * One social contact entry used by the social contact query and update responses: user ids,
 * display name, presence status and message, last login time, profile version, area and country
 * codes, the phone number, a pending flag, a matched social id and a social type.
 */
package me.syvovik.app.im.datatype;

public class DTSocialContactElemementResponse {
	public long        userId;
    public String      displayName;
    public long        foundUserID;
    public long        publicUserID;
    public int         presenceStatus;
    public String      presenceMessage;
    public long        lastLoginedTime;
    public int         profileVersionCode;
    public int         areaCode;
    public int         countryCode;
    public String      phonenumberOfUser;
    public int         bQueryPending;
    public long        matchedSocialID;
    public int         socialType;
}
