/*
 * Gson maps a page of income fax records here; absent fields become an empty list or zero.
 */
package history.income.api

import com.google.gson.annotations.SerializedName
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord

data class HistoryIncomeListResponse(
    @SerializedName("data") val data: List<FaxHistoryIncomeRecord> = emptyList(),
    @SerializedName("Result") val result: Int = 0,
    @SerializedName("ErrorCode") val errorCode: Int = 0,
)
