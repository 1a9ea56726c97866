/*
 * Response carrying a space URL string, a cookie string and a longitude and latitude pair as
 * doubles.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 安全空间取url响应的cmd
 */
public class DTGetSpaceUrlResponse extends DTRestCallBase {
    public String spaceUrl;
    public String secureCookie;
    public double lng;
    public double lat;

}
