package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 拉取离线消息页面的url
 */
public class DTGetWebOfflineMessageCmd extends DTRestCallBase {


}
