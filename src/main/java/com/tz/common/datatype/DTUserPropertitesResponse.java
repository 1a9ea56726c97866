package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Reply carrying one property value as a string.
 */
public class DTUserPropertitesResponse extends DTRestCallBase {
    /**
     * Content value to compare content against; the comparison is a string match, not a number.
     */
    public static final String CONTENT_100 = "100";
    public String content;
}
