/*
 * Request with network id, client version and size, and a types string that its note marks as
 * binary bits.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取pstn相关业务
 */
public class DTGetPstnInfoBusCmd extends DTRestCallBase {
    public String networkId;
    public String clientVersion;
    public String types;//二进制位
    public int size;


}
