/*
 * Carries the user's private number lists, coupon details and number-count limits from a REST
 * response.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetPrivateNumberListResponse extends DTRestCallBase {
    public ArrayList<PrivatePhoneItemOfMine> a_phone_list;
    public ArrayList<PrivatePhoneItemOfMine> gvPhoneList;
    public String coupon;
    public int provision;
    public double couponExpireTime;
    public int numberCountUS;
    public int freeNumberTimes;
}
