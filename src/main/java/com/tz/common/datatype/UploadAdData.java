/*
 * Counters for ad display, holding the date, show and click counts, position and ad type; the
 * no-argument constructor leaves them at defaults.
 */
package com.tz.common.datatype;

public class UploadAdData {
    public String date;
    public int showTimes;
    public int clickTimes;
    public int position;
    public int adType;
    
    public UploadAdData() {
        
    }

}
