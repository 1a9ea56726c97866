/*
 * Gson model of the fax config query reply, holding an int result code and an int promotion
 * switch.
 */
package app.fax

import com.google.gson.annotations.SerializedName

/**
 * 获取发送传真配置项的返回对象
 * */
data class FaxConfigQueryResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("Result")
    val result: Int = 0
) {
    data class Data(
        @SerializedName("faxFtCancelPromotionSwitch")
        val faxFtCancelPromotionSwitch: Int = 0
    )
}
