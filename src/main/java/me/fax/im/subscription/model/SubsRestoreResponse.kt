/*
 * Gson models for the restore reply: a Result code plus restored product ids and per-product
 * failures. Every parameter has a default, so keys absent from the reply keep those defaults.
 */
package me.fax.im.subscription.model

import com.google.gson.annotations.SerializedName

data class SubsRestoreResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("Result")
    val result: Int = 0
) {
    data class Data(
        @SerializedName("success")
        val success: List<String> = emptyList(),
        @SerializedName("fail")
        val fail: List<RestoreFail> = emptyList()
    )

    /**
     * A plain class with mutable fields, so Gson fills only the keys present and leaves the others
     * null.
     */
    class RestoreFail {
        @SerializedName("errorCode")
        var errorCode: String? = null

        @SerializedName("productId")
        var productId: String? = null
    }
}
