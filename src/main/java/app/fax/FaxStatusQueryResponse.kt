/*
 * Gson model of a fax status query reply: a result number plus data with device, message, user,
 * status and an errorCode string. Every parameter has a default.
 */
package app.fax

import com.google.gson.annotations.SerializedName

data class FaxStatusQueryResponse (
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("Result")
    val result: Int = 0
) {

    data class Data(
        @SerializedName("deviceId")
        val deviceId: String = "",
        @SerializedName("messageId")
        val messageId: Int = 0,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("userId")
        val userId: Long = 0L,
        //error fax status result
        @SerializedName("errorCode")
        val errorCode: String = ""
    )

}
