package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Call mode state filled from a JSON reply by fromJson.
 */
public class DTUserCallMode extends DTRestCallBase{
    public int result;
    public int currentCallMode;
    public int supportFreeCallMode;
    public int freeLimitPerDay;
    public int todayUsedCount;
    public int showBanner;
    public ArrayList<Integer> highDesCodeList;

    /**
     * Missing int keys become 0 through optInt, so 0 cannot be told apart from an absent key.
     * highDesCodeList is always replaced with a new list, empty when the key is missing. A null
     * argument throws NullPointerException.
     */
    public void fromJson( JSONObject result )
    {
        this.result = result.optInt("Result");
        this.currentCallMode = result.optInt("currentCallMode");
        this.showBanner = result.optInt("showBanner");
        this.freeLimitPerDay = result.optInt("freeLimitPerDay");
        this.todayUsedCount = result.optInt("todayUsedCount");
        this.supportFreeCallMode = result.optInt("supportFreeCallMode");
        JSONArray list = result.optJSONArray("highDesCodeList");
        this.highDesCodeList = new ArrayList<Integer>();
        // the list may be absent from the response
        if( list != null )
        {
            for( int i = 0; i < list.length(); i++ )
            {
                // The cast assumes integer entries; a string or double entry throws
                // ClassCastException, and a JSON null entry is added as null.
                highDesCodeList.add( (Integer) list.opt(i) );
            }
        }
    }
}
