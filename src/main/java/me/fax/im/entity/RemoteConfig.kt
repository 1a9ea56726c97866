/*
 * Gson model pairing an integer result code with one raw config string.
 */
package me.fax.im.entity

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
        @SerializedName("Result") val result: Int = 0,
        @SerializedName("Config.fax2.appCommonConfig") var commonConfig: String
)
