/*
 * Declares no members of its own beyond those inherited from DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTQueryRegistedPhoneNumberCmd extends DTRestCallBase {
}
