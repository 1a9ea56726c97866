/*
 * Response to a lottery share call that keeps the reply only as raw text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryShareResponse extends DTRestCallBase {
    public String receivePrizeString;

    public String getReceivePrizeString() {
        return receivePrizeString;
    }

    public void initWithJson(JSONObject jsonObject) {
        if(jsonObject==null){
            return;
        }
        // A null object leaves receivePrizeString null; otherwise the whole reply is stored as
        // text.
        receivePrizeString=jsonObject.toString();
    }

    @Override
    public String toString() {
        return receivePrizeString;
    }
}
