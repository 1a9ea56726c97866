/*
 * Gson-mapped description of a recommended app: its package name, title, button text and three
 * step texts. Each field defaults to an empty string when its key is absent.
 */
package com.tz.common.entity

import com.google.gson.annotations.SerializedName

data class CrossRecAppBean(

    @SerializedName("recAppPackagName")
    val recAppPackagName: String = "",
    @SerializedName("buttonText")
    val buttonText: String = "",

    @SerializedName("contentTextStep1")
    val contentTextStep1: String = "",

    @SerializedName("contentTextStep2")
    val contentTextStep2: String = "",

    @SerializedName("contentTextStep3")
    val contentTextStep3: String = "",

    @SerializedName("titleText")
    val titleText: String = ""
)
