/*
 * Links a contact id to a user id, a numbered id and a display name.
 */
package me.syvovik.app.im.datatype;

public class DTGroupContact {
    public long contactId;
    public long userID;
    public long dingtoneID;
    public String displayName;
}
