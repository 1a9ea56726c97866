/*
 * Requests a group's HD image by group id, given as a string.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetGroupHdImageCmd extends DTRestCallBase {
    public String groupId;
}
