package me.fax.im.entity

import j.j.e.z.b

/**
 * Every field except success is nullable, so readers must handle null for each one.
 */
data class CreateSubsOrderResponse(
	@b("success") val success: Boolean,
	@b("code") val errorCode: Int?,
	@b("msg") val reason: String?,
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
