/*
 * Adds no fields to DTRestCallBase, so an instance holds only what the base class holds.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSetupPasswordResponse extends DTRestCallBase
{
    //no any member
}
