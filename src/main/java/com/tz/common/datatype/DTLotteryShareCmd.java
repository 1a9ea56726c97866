/*
 * Request that wraps an arbitrary JSON object for a lottery share call.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryShareCmd extends DTRestCallBase {

    public JSONObject json;

    public String toJson() {
        JSONObject result=new JSONObject();
        try {
            // The object is nested under the key json. If it is null, org.json drops the key and
            // the result is {}.
            result.put("json",json);
            return  result.toString();
        }catch (Exception e){
            return null;
        }
    }
}
