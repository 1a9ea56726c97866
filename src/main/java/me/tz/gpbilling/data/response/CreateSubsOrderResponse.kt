package me.tz.gpbilling.data.response

/** 创建订阅订单的时候返回ID */
data class CreateSubsOrderResponse(
        var developerPayload: String?
)
