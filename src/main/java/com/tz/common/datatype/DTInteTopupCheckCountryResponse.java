package com.tz.common.datatype;

import com.tz.common.entity.InteTopupPromotion;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值产品信息
 */
public class DTInteTopupCheckCountryResponse extends DTRestCallBase {
    /** 用于表示国际充值优惠活动 */
    public ArrayList<InteTopupPromotion> promotionList;
}
