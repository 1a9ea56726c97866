/*
 * Send-fax error reply, whose fields Gson maps from ErrCode, Reason and Result.
 */
package app.fax

import com.google.gson.annotations.SerializedName

data class SendFaxErrorResponse(
    @SerializedName("ErrCode")
    val errCode: Int = 0,
    @SerializedName("Reason")
    val reason: String = "",
    @SerializedName("Result")
    val result: Int = 0
)
