/*
 * Response type with no fields of its own beyond DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivateReplacePrimaryPhoneNumberResponse extends DTRestCallBase{
}
