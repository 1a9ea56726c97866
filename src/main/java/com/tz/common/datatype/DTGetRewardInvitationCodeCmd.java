package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取邀请码
 */
public class DTGetRewardInvitationCodeCmd extends DTRestCallBase {
    
    /** ： {1 = AppShareInvitationCode} */
    public int type = 1;// {1 = AppShareInvitationCode}

}
