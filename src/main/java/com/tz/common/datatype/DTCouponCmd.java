/*
 * Request with user, version, country and device strings, a type code and a Gson JsonObject
 * payload.
 */
package com.tz.common.datatype;

import com.google.gson.JsonObject;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCouponCmd extends DTRestCallBase{

    public String userId;
    public String version;
    public String isocounty;
    public String deviceId;
    public int type;
    public JsonObject probJson;
}
