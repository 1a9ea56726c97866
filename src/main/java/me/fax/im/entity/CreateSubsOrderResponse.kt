/*
 * Gson model of a subscription-order creation reply: a success flag, with code and msg renamed to
 * errorCode and reason, plus an optional Order holding quota and currency fields.
 */
package me.fax.im.entity

import com.google.gson.annotations.SerializedName

data class CreateSubsOrderResponse(
	@SerializedName("success") val success: Boolean,
	@SerializedName("code") val errorCode: Int?,
	@SerializedName("msg") val reason: String?,
	val data: Order?
){
	data class Order(
		var developerPayload:String?,
		var domainId:String?,
		var bid:String?,
		var maxQuota:Int?,
		var usedQuota:Int?,
		var currency:String?
	)
}
