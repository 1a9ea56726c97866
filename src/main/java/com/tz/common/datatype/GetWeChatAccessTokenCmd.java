/*
 * Adds a single code string field to DTRestCallBase, null until assigned.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class GetWeChatAccessTokenCmd extends DTRestCallBase {
    public String code; //微信授权码
}
