/*
 * Models a coupon with a lifetime counted from getTimeLong, plus use and reset counters. canUse,
 * canReset and getRemainingTime each compute the remaining time from the current clock, so results
 * change between calls. canReset calls canUse first. isUnLimitType short-circuits canUse for the
 * no-expiry type. getProduct is a static lookup from three fixed product ids to numeric strings.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import me.syvovik.app.im.log.TZLog;

public class DTCouponType {
	public static final String TYPE_BASIC = "coupon_basic";
	public static final String TYPE_AD = "coupon_ad_bonus";
    /**
     * Together with lifeTime equal to -1, marks a coupon that never expires; see isUnLimitType.
     */
    public static final int COUPON_TYPE_UN_LIMIT = 10;

	public int couponId;
	public int type;
	public int priority;
	/**
	 * lifeTime is multiplied by 1000 and set against millisecond clock values, so it counts
	 * seconds. getTimeLong is the millisecond start point.
	 */
	public double lifeTime;
	public String schema;
	public String content;
	public long getTimeLong;
	public int resetNum;

	public int useNum;
	public int discount;
	
	public DTCouponType(int couponId, int type, int priority, double lifeTime, String schema, String content, long getTimeLong, int useNum, int resetNum, int discount) {
		this.couponId = couponId;
		this.type = type;
		this.priority = priority;
		this.lifeTime = lifeTime;
		this.schema = schema;
		this.content = content;
		this.getTimeLong = getTimeLong;
		this.useNum = useNum;
		this.resetNum = resetNum;
		this.discount = discount;
	}
	
	/**
	 * 判断当前优惠券是否可用
	 */
	public boolean canUse() {
		if (isUnLimitType()) {
			return true;
		}
		boolean canUse = false;

		long lifetimeLong = (long) (lifeTime * 1000);
		long nowTimeLong = System.currentTimeMillis();
		// temp is the remaining milliseconds. For example, lifeTime 3600 taken 50 minutes ago
		// leaves 600000.
		long temp = lifetimeLong - (nowTimeLong - getTimeLong);
		StringBuilder sb = LogMessageBuilder.newBuilder("lifetime:").append(lifeTime)
				.append("--(nowTimeLong - getTimeLong):").append((nowTimeLong - getTimeLong) / 1000)
				.append("--temp:").append(temp)
				.append("--schema:").append(schema)
				.append("--getTime(min)：").append((getTimeLong / 1000 / 60));
		TZLog.d("DTCouponType", sb.toString());
		// More than 5 minutes must remain. 600000 passes; 240000, at 56 minutes, fails even though
		// the coupon has not yet expired.
		if (temp > 5 * 60 * 1000l) {
			canUse = true;
		} 
		
		return canUse;
	}
	
	/**
	 * 判断优惠券能否重置生命值
	 */
	public boolean canReset() {
		// Only a coupon that is no longer usable, never used and reset at most once can qualify.
		if (canUse()) {
			return false;
		}
		
		if (useNum != 0) {
			return false;
		}
		if (resetNum > 1) {
			return false;
		}
		
		long lifetimeLong = (long)(lifeTime * 1000);
		long nowTimeLong = System.currentTimeMillis();
		// diff is the time since expiry. A coupon with 1 to 5 minutes left is unusable, but diff
		// is negative, so it can't reset yet.
		long diff = nowTimeLong - getTimeLong - lifetimeLong;
		
		// Must be more than 48 hours past expiry. For example, lifeTime 86400 taken 73 hours ago
		// gives diff 49 hours, so it returns true.
		if (diff > 1000*60*60*48l) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Same formula as canUse, without the 5-minute margin or the unlimited check. The value turns
	 * negative after expiry.
	 */
	public long getRemainingTime() {
		long lifetimeLong = (long)(lifeTime * 1000);
		long nowTimeLong = System.currentTimeMillis();
		long temp = lifetimeLong - (nowTimeLong - getTimeLong);
		return temp;
	}
	
	public boolean isUnLimitType() {
		// Both the type and an exact lifeTime of -1 are required; either alone gives false.
		if (type == COUPON_TYPE_UN_LIMIT && lifeTime == -1) {
			TZLog.d("DTCouponType", "Wallet, lifeTime is -1.0");
			return true;
		}
		return false;
	}

	public int getCouponId() {
		return couponId;
	}

	@Override
	public String toString() {
        StringBuilder sb = LogMessageBuilder.newBuilder("DTCouponType{");
        sb.append("couponId=").append(couponId);
		sb.append(", type=").append(type);
		sb.append(", priority=").append(priority);
		sb.append(", lifeTime=").append(lifeTime);
		sb.append(", schema='");
		LogMessageBuilder.appendField(sb, schema, '\'', ", content='");
		LogMessageBuilder.appendField(sb, content, '\'', ", getTimeLong=");
		sb.append(getTimeLong);
        sb.append(", useNum=").append(useNum);
        sb.append(", resetNum=").append(resetNum);
        sb.append(", discount=").append(discount);
        sb.append('}');
		return sb.toString();
	}
	
	/**
	 * Each of three fixed ids maps to a fixed string; any other id, including null, returns null.
	 */
	public static String getProduct(String productId){
		if ("DTAP001".equals(productId)) {
			return "200";
		} else if("DTAP002".equals(productId)) {
			return "500";
		} else if("DTAP003".equals(productId)) {
			return "1000";
		} 
		return null;
	}
}
