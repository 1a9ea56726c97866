package me.fax.im.entity

/**
 * 是否能免费发送
 */
val SubscriptionStateResponse?.hasFreeTrialChance: Boolean
    get() = this?.sendFreeTrialStatus == 0

/**
 * 接收功能是否已开启
 */
val SubscriptionStateResponse?.receiveFaxEnabled: Boolean
    get() = this?.receiveStatus == 1

/**
 * 发送功能是否已开启
 */
val SubscriptionStateResponse?.sendFaxEnabled: Boolean
    get() = this?.sendStatus == 1
