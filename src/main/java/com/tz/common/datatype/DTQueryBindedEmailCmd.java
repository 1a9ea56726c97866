/*
 * Declares no members. All of its state is inherited from DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTQueryBindedEmailCmd extends DTRestCallBase {
}
