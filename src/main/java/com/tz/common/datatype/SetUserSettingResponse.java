package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * use to response the cmd of set user setting
 */
public class SetUserSettingResponse extends DTRestCallBase {
}
