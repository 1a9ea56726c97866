/*
 * Requests follow list info with no fields beyond DTRestCallBase; the constructor does nothing.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetFollowListInfoCmd extends DTRestCallBase {

    public DTGetFollowListInfoCmd(){
    }

}
