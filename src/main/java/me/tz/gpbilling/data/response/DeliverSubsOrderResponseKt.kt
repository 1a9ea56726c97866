/*
 * An orderStatus of 8 counts as delivered; a null response fails.
 */
@file:JvmName("DeliverSubsOrderResponseKt")

package me.tz.gpbilling.data.response

const val DELIVER_FAILED = 7

/** 订阅产品收据验证状态判断 */
fun DeliverSubsOrderResponse?.isDeliverSuccess(): Boolean = this?.orderStatus == 8
