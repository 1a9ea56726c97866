/*
 * Request with no instance fields; it only declares two int constants, REQUEST_FROM_DEFAULT as 0
 * and REQUEST_FROM_LOGIN as 1.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetPrivateNumberListCmd extends DTRestCallBase {
    public static final int REQUEST_FROM_DEFAULT = 0;
    public static final int REQUEST_FROM_LOGIN = 1;
}
