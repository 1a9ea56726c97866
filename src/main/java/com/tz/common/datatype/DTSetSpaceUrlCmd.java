/*
 * Carries one root URL string on top of DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSetSpaceUrlCmd extends DTRestCallBase
{
    public String rootUrl;
}
