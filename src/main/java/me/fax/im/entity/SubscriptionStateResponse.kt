/*
 * Gson model of a user's send and receive state, with three flags on a nullable receiver that each
 * compare one status field to a fixed value.
 */
package me.fax.im.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON field stays null and each flag reads it as false.
 */
data class SubscriptionStateResponse(
        @SerializedName("userId") val userId: String?,
        @SerializedName("sendStatus") val sendStatus: Int?,
        @SerializedName("receiveStatus") val receiveStatus: Int?,
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("sendFreeTrialStatus") val sendFreeTrialStatus: Int?,
        @SerializedName("email") val email: String?)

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
