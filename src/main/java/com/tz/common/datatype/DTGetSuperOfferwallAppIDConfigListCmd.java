package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取sdk ofr广告
 */
public class DTGetSuperOfferwallAppIDConfigListCmd extends DTRestCallBase {
    /**offerwall开放平台app的id等相关的配置 */
    public String jsonAppIdInfo;
}
