package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Reply describing a validated invite code, its inviter and invitee.
 */
public class DTValidateRewardInviteCodeResponse extends DTRestCallBase {

    public int CodeType;

    public String Code; //邀请码

    public int InviterBonus;    //邀约者所获得的奖励积分

    public String InviterUserId;//邀约者用户ID

    public String InviterDingtoneId; //邀约者顶顶通号

    public String InviterDisplayName;//邀约者昵称

    public int InviteeBonus;//被邀约者所获得的积分

    public String InviteeUserId; //被邀约者用户Id

    public int ActiveType;

    public String ActiveInfo;

    /**
     * -1 marks a value the server never set, since 0 may be a real state.
     */
    public int isOpen=-1;

    public int type;

    /**
     * Appends every field, one per line, after the base toString.
     */
    @Override
    public String toString(){
         return super.toString() + " \nCodeType : " + CodeType
                 + " \nCode : " + Code + " \nInviterBonus : " + InviterBonus + " \nInviterUserId : " + InviterUserId
                 + " \nInviterDingtoneId : " + InviterDingtoneId + " \nInviterDisplayName : " + InviterDisplayName
                 + " \nInviteeBonus : " + InviteeBonus + " \nInviteeUserId : " + InviteeUserId
                 + " \nActiveType : " + ActiveType + " \nActiveInfo : " + ActiveInfo
                 + " \nisOpen : " + isOpen + " \ntype : " + type;
    }
}
