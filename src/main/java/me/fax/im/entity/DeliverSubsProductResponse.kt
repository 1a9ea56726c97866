package me.fax.im.entity

import com.google.gson.annotations.SerializedName

/**
 * Answer of /dtpay/api/v1/trade/verify, the same envelope as CreateSubsOrderResponse: every field
 * except success is nullable.
 */
data class DeliverSubsProductResponse(
	@SerializedName("success") val isSuccess: Boolean,
	@SerializedName("code") val errCode: Int?,
	@SerializedName("msg") val reason: String?,
	val data: Order?
){
	/**
	 * The order's status as the back end sends it; null when the answer leaves it out.
	 */
	data class Order(
		var orderStatus: Int?
	)
}
