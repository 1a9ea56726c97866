package com.tz.common.datatype;

import java.io.Serializable;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Serializable so instances can be passed in an Intent or Bundle; this only works if
 * DTRestCallBase state also serializes.
 */
public class DTWalletGetCouponResponse extends DTRestCallBase implements Serializable
{
    public int couponId;    //代金卷ID
    public int lifeTime;    //代金卷生命周期
    /**
     * A long is used so millisecond timestamps do not overflow.
     */
    public long expireTime; //过期时间戳
}
