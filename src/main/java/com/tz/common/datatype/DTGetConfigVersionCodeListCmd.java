/*
 * Requests the list of config version codes and carries nothing beyond DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetConfigVersionCodeListCmd extends DTRestCallBase
{
    public DTGetConfigVersionCodeListCmd(){
    }
}
