/*
 * Response describing one lottery's status: expiry, win result, prize details, delivery and
 * receipt flags, and coupon data. Every value is set through public fields or setters, because
 * initWithJson does nothing. toString returns the raw status text, and coupon details sit in a
 * separate Serializable nested type.
 */
package com.tz.common.datatype;

import java.io.Serializable;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryQueryStatusResponse extends DTRestCallBase {
    public long lotteryID;
    public long expireTime;
    /**
     * The setter for this flag is setExpired and the getter is isExpired(), so both names refer to
     * this one field.
     */
    public boolean isExpired;
    public boolean isWinPrize;
    public String prizeName;
    public String prizeGiftName;//实物奖品名称
    public int prizeCredits;
    public int prizeSend;
    /**
     * Raw integer flag, passed through unchanged by its getter.
     */
    public int needDownloadAdForPrize;
    /**
     * Integer flag, not a boolean; callers compare the value themselves.
     */
    public int hasReceivedPrize;
    public String queryStatusString;
    /**
     * Separate from lotteryCoupon.couponId; setCouponId updates only this field.
     */
    public String couponId;
    public static final String TAG = "DTLotteryQueryStatusResponse";
    /**
     * Stays null until setLotteryCoupon is called, so getLotteryCoupon can return null.
     */
    public LotteryCoupon lotteryCoupon = null;

    public String getCouponId() {
        return couponId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getHasReceivedPrize() {
        return hasReceivedPrize;
    }

    public LotteryCoupon getLotteryCoupon() {
        return lotteryCoupon;
    }

    public long getLotteryID() {
        return lotteryID;
    }

    public int getNeedDownloadAdForPrize() {
        return needDownloadAdForPrize;
    }

    public int getPrizeCredits() {
        return prizeCredits;
    }

    public String getPrizeGiftName() {
        return prizeGiftName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeSend() {
        return prizeSend;
    }

    public String getQueryStatusString() {
        return queryStatusString;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isWinPrize() {
        return isWinPrize;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Writes isExpired, despite the shorter parameter name.
     */
    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setHasReceivedPrize(int hasReceivedPrize) {
        this.hasReceivedPrize = hasReceivedPrize;
    }

    public void setLotteryCoupon(LotteryCoupon lotteryCoupon) {
        this.lotteryCoupon = lotteryCoupon;
    }

    public void setLotteryID(long lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void setNeedDownloadAdForPrize(int needDownloadAdForPrize) {
        this.needDownloadAdForPrize = needDownloadAdForPrize;
    }

    public void setPrizeCredits(int prizeCredits) {
        this.prizeCredits = prizeCredits;
    }

    public void setPrizeGiftName(String prizeGiftName) {
        this.prizeGiftName = prizeGiftName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeSend(int prizeSend) {
        this.prizeSend = prizeSend;
    }

    public void setQueryStatusString(String queryStatusString) {
        this.queryStatusString = queryStatusString;
    }

    public void setWinPrize(boolean winPrize) {
        isWinPrize = winPrize;
    }

    /**
     * The body is empty, so the JSON passed in is ignored.
     */
    public void initWithJson(JSONObject jsonObject) {

    }
    @Override
    public String toString() {
        // Returns queryStatusString, which is null unless setQueryStatusString or direct
        // assignment has supplied it.
        return queryStatusString;
    }

    /**
     * Static and Serializable, so it can be created, stored or passed on without a response
     * object. Its lottery identifier is a String, while the outer class uses a long.
     */
    public static class LotteryCoupon implements Serializable{
        /* 优惠券相关的所有字段 */
        public String lotteryId4Coupon;
        /**
         * Expiry of the coupon, kept apart from the lottery's own expireTime.
         */
        public long couponExpireTime;
        public int couponType;
        public String couponId;

        public long getCouponExpireTime() {
            return couponExpireTime;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getLotteryId4Coupon() {
            return lotteryId4Coupon;
        }

        public void setCouponExpireTime(long couponExpireTime) {
            this.couponExpireTime = couponExpireTime;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setLotteryId4Coupon(String lotteryId4Coupon) {
            this.lotteryId4Coupon = lotteryId4Coupon;
        }

        @Override
        public String toString() {
            // For example, lotteryId4Coupon "7", couponExpireTime 0, couponType 1 and a null
            // couponId give LotteryCoupon{lotteryId4Coupon='7', couponExpireTime=0, couponType=1,
            // couponId='null'}.
            final StringBuilder sb = new StringBuilder("LotteryCoupon{");
            sb.append("lotteryId4Coupon='").append(lotteryId4Coupon).append('\'');
            sb.append(", couponExpireTime=").append(couponExpireTime);
            sb.append(", couponType=").append(couponType);
            sb.append(", couponId='").append(couponId).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
