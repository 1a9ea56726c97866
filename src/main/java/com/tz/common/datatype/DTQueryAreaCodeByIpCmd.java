package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * A query request whose only field, QueryIP, holds the address string to look up.
 */
public class DTQueryAreaCodeByIpCmd extends DTRestCallBase {
    public String QueryIP;
}
