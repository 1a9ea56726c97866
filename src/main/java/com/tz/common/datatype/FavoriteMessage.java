/*
 * Wraps a DTMessage with a selection flag and a timestamp in public fields.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.message.DTMessage;

public class FavoriteMessage {
    public DTMessage msg;
    public boolean isSelected; // 是否被选中
    public long timestamp;	// 收藏的时间
}
