/*
 * Result of adding a group: a user count, a group id, a group version and a second id.
 */
package me.syvovik.app.im.datatype;

public class DTAddGroupResponse extends DTRestCallBase {
    public int userCount;
    public long groupID;
    public long dingtoneID;
    public long groupVersion;
}
