/*
 * Holds one long group id in the field groupID, spelled with uppercase ID.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 根据群组id获取群组owner信息Cmd
 *
 */
public class DTGetGroupOwnerCmd extends DTRestCallBase {
    public long groupID;
}
