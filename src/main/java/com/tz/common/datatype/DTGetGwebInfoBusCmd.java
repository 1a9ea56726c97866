/*
 * Carries country and store ids, an ISO country, an app id, coordinates, a client version and an
 * ad position.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetGwebInfoBusCmd extends DTRestCallBase{
    public int countryCode;//国家码
    public int storeId;//应用商店Id
    public String isoCC;
    public String appId;//应用id
    /**
     * Longitude and latitude are doubles and stay 0.0 when unset.
     */
    public double longitude;//经度
    public double latitude;//纬度
    public String clientVersion;//客户端版本号
    public int adpostion;//广告位置
}
