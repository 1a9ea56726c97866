/*
 * Response to the number-lock request; it declares no fields of its own.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTLockSelectedNumberResponse extends DTRestCallBase {
}
