/*
 * Declares no fields or methods of its own, only extending DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class GetInfoBeforeLoginCmd extends DTRestCallBase {
}
