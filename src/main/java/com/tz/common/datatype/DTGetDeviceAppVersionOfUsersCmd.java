/*
 * Asks for the device app versions of users listed by numeric id; the list is null until set.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetDeviceAppVersionOfUsersCmd extends DTRestCallBase {

    public ArrayList<Long> userIds;
}
