package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Description:获取用于筛选offerwall的包列表
 */
public class DTGetOfferNamelistCmd extends DTRestCallBase {
    /** 操作系统类型  1=iOS, 2=Android */
    public int osType = 2;
    /** countryCode=ip/location的ISOCountryCode */
    public String countryCode;

}
