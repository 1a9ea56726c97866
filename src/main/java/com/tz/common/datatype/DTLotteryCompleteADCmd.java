/*
 * Request reporting a completed ad. apiVersion and sourcer default to 1, and each constructor
 * fills a different subset of the remaining fields.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTLotteryCompleteADCmd extends DTRestCallBase {
    public long apiVersion = 1;
    public long lotteryID;
    public int sourcer = 1;
    public int completeAdType;

    public int downloadAdType;
    public String pkgName;

    /**
     * Lottery form: downloadAdType stays 0 and pkgName stays null.
     */
    public DTLotteryCompleteADCmd(int completeAdType, long lotteryID) {
        this.completeAdType = completeAdType;
        this.lotteryID = lotteryID;
    }

    /**
     * Download-ad form: lotteryID stays 0, so the server sees no lottery for this report.
     */
    public DTLotteryCompleteADCmd(int completeAdType, int downloadAdType, String pkgName) {
        this.completeAdType = completeAdType;
        this.downloadAdType = downloadAdType;
        this.pkgName = pkgName;
    }
}
