package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Request to validate an invite bonus for the invitee device and user shown below.
 */
public class DTValidateInviteBonusCmd extends DTRestCallBase {

    public String inviteeDeviceId;          //被邀约者的id.
    public String inviteeUserId;            //被邀约用户Id.
}
