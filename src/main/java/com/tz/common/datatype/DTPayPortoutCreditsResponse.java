/*
 * A response carrying a single phone number string beyond the base class's state.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTPayPortoutCreditsResponse extends DTRestCallBase {
    public String phoneNumber;
}
