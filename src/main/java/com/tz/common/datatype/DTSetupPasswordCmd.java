/*
 * Carries one password string on top of DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSetupPasswordCmd extends DTRestCallBase

{
    public String password;
}
