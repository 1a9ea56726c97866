/*
 * Command carrying the ID and the integer type of a WeChat binding.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class BindWeChatCmd extends DTRestCallBase {
	public String id; // 绑定微信号的id
	public int type;  //绑定类型
}
