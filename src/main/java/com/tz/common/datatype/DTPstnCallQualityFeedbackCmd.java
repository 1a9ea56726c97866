/*
 * Carries one call quality info string. It can be set directly or through the setter, which only
 * assigns it.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTPstnCallQualityFeedbackCmd extends DTRestCallBase {
    public String pstnCallQualityInfo;

    public void setPstnCallQualityInfo(String pstnCallQualityInfo) {
        this.pstnCallQualityInfo = pstnCallQualityInfo;
    }
}
