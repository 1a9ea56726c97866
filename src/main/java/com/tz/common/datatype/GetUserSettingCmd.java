/*
 * Adds one string field, clinetUserId, to DTRestCallBase, starting as an empty string rather than
 * null.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class GetUserSettingCmd extends DTRestCallBase {
    public String clinetUserId = "";
}
