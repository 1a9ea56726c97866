/*
 * Request naming, as a string, the user whose HD image links are wanted.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comments: 获取用户的高清图片的连接
 */
public class DTGetUserHdImageCmd extends DTRestCallBase {

    public String targetUserId;
}
