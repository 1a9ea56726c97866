package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * A query request that names one payment order by its order number string.
 */
public class DTQueryAlipayOrderCmd extends DTRestCallBase {
    public String orderNO;
}
