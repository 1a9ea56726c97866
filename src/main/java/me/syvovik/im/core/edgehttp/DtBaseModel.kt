/*
 * Gson response envelope with an error code, a reason, a result read from "Result" or "result",
 * and an optional typed data payload under the key "data".
 */
package me.syvovik.im.core.edgehttp

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DtBaseModel<T> (
    @SerializedName("ErrCode") val errCode: Int = 0,
    @SerializedName("Reason") val reason: String = "",
    @SerializedName("Result", alternate = ["result"]) val result: Int = 0,
    val data: T? = null
)
