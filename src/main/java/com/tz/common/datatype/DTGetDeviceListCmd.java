package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 获取设备列表的cmd
 */

public class DTGetDeviceListCmd extends DTRestCallBase {
}
