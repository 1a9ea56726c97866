/*
 * Gson maps the PDF request reply here; missing fields default to empty string or zero.
 */
package history.income.api

import com.google.gson.annotations.SerializedName

data class HistoryIncomeGetPDFUrlResponse(
    @SerializedName("data") val data: String = "",
    @SerializedName("Result") val result: Int = 0,
    @SerializedName("ErrorCode") val errorCode: Int = 0,
)
