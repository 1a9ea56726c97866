package me.tz.gpbilling.data.response

/** 订阅产品收据校验返回 */
data class DeliverSubsOrderResponse (
    var orderStatus: Int // 返回8表示收据校验成功
)
