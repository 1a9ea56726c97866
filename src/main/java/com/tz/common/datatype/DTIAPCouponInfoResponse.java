/*
 * Coupon info response with amount, phone_rate and a coupon list. It keeps its own Result field
 * and overrides getResult and setResult to use it, so these two methods never touch the base class
 * result.
 */
package com.tz.common.datatype;

import java.util.ArrayList;
import java.util.Arrays;

import me.syvovik.app.im.datatype.DTCouponType;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTIAPCouponInfoResponse extends DTRestCallBase {
    public static final String LOW_TATE = "Low_rate";
    public static final String HIGH_TATE = "High_rate";

    /**
     * 用户已拥有的点数可以购买的产品数量
     */
    public int amount;

    public String phone_rate;

    /**
     * 用于IAB的优惠券的列表
     */
    public ArrayList<DTCouponType> coupons = new ArrayList<DTCouponType>();

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPhone_rate() {
        return phone_rate;
    }

    public void setPhone_rate(String phone_rate) {
        this.phone_rate = phone_rate;
    }

    public ArrayList<DTCouponType> getCoupons() {
        return coupons;
    }

    /**
     * Stores the given list reference in place of the initial empty list.
     */
    public void setCoupons(ArrayList<DTCouponType> coupons) {
        this.coupons = coupons;
    }

    public int Result;

    @Override
    public int getResult() {
        return Result;
    }

    @Override
    public void setResult(int result) {
        this.Result = result;
    }

    /**
     * Because coupons starts as an empty list, a fresh object prints coupons=[]; the text is
     * labelled DTGetCouponInfoResponse rather than with this class name.
     */
    @Override
    public String toString() {
        return "DTGetCouponInfoResponse{" +
                "Result=" + Result +
                ", amount=" + amount +
                ", phone_rate='" + phone_rate + '\'' +
                ", coupons=" + Arrays.toString(coupons.toArray()) +
                '}';
    }
}
