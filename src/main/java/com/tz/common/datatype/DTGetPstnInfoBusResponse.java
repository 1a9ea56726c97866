package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTGetGroupServiceResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONArray;

/**
 * Reply to DTGetPstnInfoBusCmd, filled by GetPstnInfoBusDecoder: the free SMS, group service and
 * call mode parts, and the country codes that support the new BICS route.
 */
public class DTGetPstnInfoBusResponse extends DTRestCallBase {
    public DTFreeSMSInfoResponse freeSMSInfoResponse;
    public DTGetGroupServiceResponse getGroupServiceResponse;
    public DTUserCallMode userCallMode;
    public int userSettingVersionId;
    public int newPaySwitchStatus;
    public boolean isCashPay;
    public ArrayList<Integer> supportNewBicsCCList;

    /**
     * Reads the "SupportNewBicsCC" array of country codes.
     */
    public void fromJson(JSONArray array) {
        // Replaces any earlier list instead of adding to it. A null array throws.
        this.supportNewBicsCCList = new ArrayList<Integer>();
        for (int i = 0; i < array.length(); i++) {
            // optInt gives 0 for an entry that is not a number, so that entry adds 0 instead of
            // failing.
            this.supportNewBicsCCList.add(array.optInt(i));
        }
    }
}
