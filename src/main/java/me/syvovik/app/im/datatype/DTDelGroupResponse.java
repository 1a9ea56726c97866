/*
 * Response of a group delete call, carrying the group id it concerns.
 */
package me.syvovik.app.im.datatype;

public class DTDelGroupResponse extends DTRestCallBase {

    public long groupID;

}
