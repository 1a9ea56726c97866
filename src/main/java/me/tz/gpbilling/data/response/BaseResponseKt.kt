@file:JvmName("BaseResponseKt")

package me.tz.gpbilling.data.response

/** 接口返回状态判断 */
fun <T> BaseResponse<T>?.isSuccess(): Boolean = this?.result == BaseResponse.REQUEST_SUCCESS
