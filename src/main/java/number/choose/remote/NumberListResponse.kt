/*
 * Gson model of the number-list reply.
 */
package number.choose.remote

import com.google.gson.annotations.SerializedName
import me.fax.im.number.choose.model.NumberItem

/**
 * Every parameter has a default, so fields missing from the JSON keep these values.
 */
data class NumberListResponse(
    @SerializedName("data") val data: List<NumberItem> = emptyList(),
    @SerializedName("Result") val result: Int = 0,
    @SerializedName("errorCode") val errorCode: Int = 0
)
