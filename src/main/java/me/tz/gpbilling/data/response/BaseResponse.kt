/*
 * Gson-parsed response envelope; success means result, read from "Result" or "result", equals
 * REQUEST_SUCCESS (1); data may be absent.
 */
package me.tz.gpbilling.data.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("Result", alternate = ["result"])
    var result: Int = 0,
    @SerializedName("ErrCode")
    val errCode: Int = 0,
    @SerializedName("Reason")
    val reason: String = "",
    val data: T? = null
) {
    companion object {
        const val REQUEST_SUCCESS = 1
    }
}
