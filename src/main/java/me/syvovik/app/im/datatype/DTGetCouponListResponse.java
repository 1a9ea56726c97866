/*
 * Carries the coupon list from a REST response; it stays null until assigned.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetCouponListResponse extends DTRestCallBase {
    public ArrayList<DTCouponType> coupons;
}
