/*
 * Holds the parameters for sending invitations: invite type, key and URL, how many to invite,
 * whether a bonus applies, and the invitee list.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class SendToInviteeParam {
    public int inviteType;
    public String inviteKey;
    public int inviteCount;
    public boolean needBonus;
    public String inviteUrl;
    public ArrayList<SendInviteeItem> inviteeList;
    public SendToInviteeParam() {}
    /**
     * Sets only the count and the bonus flag, so inviteeList and the strings stay null until they
     * are assigned.
     */
    public SendToInviteeParam(int count, boolean bNeed) {
        inviteCount = count;
        needBonus = bNeed;
    }
}
