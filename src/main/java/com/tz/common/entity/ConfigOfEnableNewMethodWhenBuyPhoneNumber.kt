/*
 * Gson-mapped configuration holding a list of per-country entries, each pairing an isoCC string
 * with an enableNewMethodWhenBuyPhoneNumber flag, plus a separate default flag.
 */
package com.tz.common.entity

import com.google.gson.annotations.SerializedName

data class ConfigOfEnableNewMethodWhenBuyPhoneNumber(
    @SerializedName("configs")
    val configs: List<Config> = listOf(),
    @SerializedName("default")
    val default: Boolean = false
) {
    data class Config(
        @SerializedName("enableNewMethodWhenBuyPhoneNumber")
        val enableNewMethodWhenBuyPhoneNumber: Boolean = false,
        @SerializedName("isoCC")
        val isoCC: String = ""
    )
}
