/*
 * Extends DTRestCallBase with purchase-ban and ad-free fields, a setting version and a list of
 * MultiRatesEnableItem entries.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class GetUserSettingResponse extends DTRestCallBase {
    public int banInAppPurchase;
    public long adFreeTime;
    public int userSettingVerId = 0;	// current user setting version ID

    public static class MultiRatesEnableItem{
        public int rateLevelId;
        public String content;
        public boolean enable;
    }

    /**
     * Starts as an empty list, so iterating a fresh instance does not meet null unless the field
     * is replaced.
     */
    public ArrayList<MultiRatesEnableItem> multiRatesEnableList = new ArrayList<>();

}
