package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值 选品后获取订单信息
 */
public class DTInteTopupChooseProductResponse extends DTRestCallBase {
    /** 接口InteTopup-getProductList返回的productList中的元素字段 */
    public String transactionId;
}
