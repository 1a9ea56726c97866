package me.syvovik.app.im.datatype;

/**
 * This class shall stands for response DTO far query RTC server list. 
 * 
 */

public class DTQueryRtcServerListResponse extends DTRestCallBase {
    public RtcServerList rtcServerList;
}
