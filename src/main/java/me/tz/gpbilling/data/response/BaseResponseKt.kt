@file:JvmName("BaseResponseKt")

package me.tz.gpbilling.data.response

/** 接口返回状态判断 */
fun <T> isSuccess(response: BaseResponse<T>?): Boolean = response?.result == BaseResponse.REQUEST_SUCCESS
