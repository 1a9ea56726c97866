/*
 * Request type with no fields of its own beyond the base class.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeactiveOthers extends DTRestCallBase {
}
