/*
 * A password change request with two current-password fields, the new password and a long user id.
 * It has no logic.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTModifyPasswordCmd extends DTRestCallBase {
    public String currentPassword;
    public String currentPassword2;
    public String newPassword;
    public long userId;
}
