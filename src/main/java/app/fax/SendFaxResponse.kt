/*
 * Gson model of a send-fax reply; every field has a default, so keys absent from the JSON keep
 * their declared defaults.
 */
package app.fax

import com.google.gson.annotations.SerializedName

data class SendFaxResponse(
    @SerializedName("data")
    val data: Data = Data(),

    @SerializedName("Result")
    val result: Int = 0
) {
    /**
     * Payload found under "data", while the numeric Result code sits beside it at the top level.
     */
    data class Data(
        @SerializedName("createTime")
        val createTime: Long = 0L,

        @SerializedName("deviceId")
        val deviceId: String = "",

        @SerializedName("messageId")
        val messageId: Long = 0L,

        @SerializedName("userId")
        val userId: Long = 0L,

        @SerializedName("status")
        val status: Int = 0
    )
}
