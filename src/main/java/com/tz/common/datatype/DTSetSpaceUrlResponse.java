package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Empty reply; the result and error state come only from the base class.
 */
public class DTSetSpaceUrlResponse extends DTRestCallBase
{
    //no any member
}
