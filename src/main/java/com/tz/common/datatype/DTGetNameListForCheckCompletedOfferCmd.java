/*
 * Request carrying one JSON payload as a raw string in jsonData, with no parsing done here.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取将要返回查询完成列表的包的应用信息的接口
 */
public class DTGetNameListForCheckCompletedOfferCmd extends DTRestCallBase {
    public String jsonData;
}
