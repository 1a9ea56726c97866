/*
 * Public fields for call-mode values; the two ArrayLists stay null, not empty, until assigned.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

public class GetCallMode {
    public String mCallModeType;
    public int mCountFreeCallTimes;
    public String mSupportFreeCall;
    public ArrayList<String> mHighDesCodeList;
    public ArrayList<String> mMaxHighCallRate;
}
