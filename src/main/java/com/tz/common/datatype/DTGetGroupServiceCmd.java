/*
 * Requests a group service, chosen by one integer service type.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetGroupServiceCmd extends DTRestCallBase {
    public int groupServiceType;
}
