/*
 * An empty response type. All of its state comes from DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTModifyPasswordResponse extends DTRestCallBase {
}
