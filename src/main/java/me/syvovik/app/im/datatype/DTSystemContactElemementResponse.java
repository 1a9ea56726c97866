/*
 * One system contact entry used by the system contact query and update responses. It holds a local
 * id, found and public user ids, an element type, presence status and message, the last login, a
 * profile version, the index and text of the matched phone number, area and country codes, and a
 * pending flag.
 */
package me.syvovik.app.im.datatype;

public class DTSystemContactElemementResponse {

	public int         localId;
    public long        foundUserID;
    public int         elementType;
    public long        publicUserID;
    public int         presenceStatus;
    public String      presenceMessage;
    public long        lastLoginedTime;
    public int         profileVersionCode;
    public int         matchPhoneIndex;
    public String      matchedPhoneNumber;
    public int         areaCode;
    public int         countryCode;    
    public int         bQueryPending;
}
