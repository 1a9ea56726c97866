/*
 * Wraps the id of one invitee to send an invite to.
 */
package me.syvovik.app.im.datatype;

public class SendInviteeItem {
    public String inviteeId;

    public SendInviteeItem(String inviteeId){
        this.inviteeId = inviteeId;
    }
}
