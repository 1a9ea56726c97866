/*
 * Gson model of one subscription record, plus checks on a nullable receiver that read its status,
 * freeTrialStatus and productId fields. Each check compares one field against fixed values. Each
 * returns false when the receiver is null, because the safe call yields null, which never equals a
 * value.
 */
package me.fax.im.entity

import com.google.gson.annotations.SerializedName

data class Subscription(
        @SerializedName("id") val id: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("createTime") val createTime: Long,
        @SerializedName("status") val status: Int,
        @SerializedName("productId") val productId: String,
        @SerializedName("freeTrialStatus") val freeTrialStatus: Int,
        @SerializedName("type") val type: Int,
        @SerializedName("startTime") val startTime: String,
        @SerializedName("endTime") val endTime: String,
        @SerializedName("productName") val productName: String,
        @SerializedName("price") val price: Double,
        @SerializedName("subscriptionId") val subscriptionId: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("startTimeStamp") val startTimeStamp: String,
        @SerializedName("endTimeStamp") val endTimeStamp: String)

fun Subscription?.isSubscriptionExpired() = run { this?.status == 5 }
fun Subscription?.isSubscriptionRefunded() = run {this?.status == 3 }
fun Subscription?.isSubscriptionCanceled() = run { this?.status == 2 }
/**
 * Status 2 counts as valid as well as canceled, so a canceled subscription still passes this
 * check.
 */
fun Subscription?.isSubscriptionValid() = run { this?.status == 1 || this?.status == 2 || this?.status == 4 }
fun Subscription?.isInFreeTrialing() = run { this?.freeTrialStatus == 1 }
/**
 * True only for an exact match with either hard-coded product id.
 */
fun Subscription?.isFreeTrialSubscription() = run { this?.productId == "fax_send_1999_m_3" || this?.productId == "fax_send_8999_y_3" }
