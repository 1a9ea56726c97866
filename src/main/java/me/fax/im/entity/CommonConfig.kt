/*
 * Holds shared app configuration read from JSON by Gson. Every constructor parameter has a
 * default, so Kotlin generates a no-arg constructor and missing keys keep those defaults.
 * monthlyProductFirst and isCompliance have no SerializedName, so they match JSON keys by their
 * field names.
 */
package me.fax.im.entity

import com.google.gson.annotations.SerializedName

data class CommonConfig(
    @SerializedName("displayProductSku")
    var displayProductSku: List<String> = ArrayList(),
    @SerializedName("faxNotSupportCountryList")
    var notSupportCountryList: ArrayList<String> = ArrayList(),
    @SerializedName("reportDraftFaxRange")
    var reportDraftFaxRange: Long = 0,
    var monthlyProductFirst: Boolean = true,
    var isCompliance: Boolean = true,

    @SerializedName("showGpInAppReview")
    var showGpInAppReview: Boolean = false,
    @SerializedName("gpInAppReviewGrayScale")
    var gpInAppReviewGrayScale: Int = 0,
    @SerializedName("showGpInAppReviewAfterScanner")
    var showGpInAppReviewAfterScanner: Boolean = false,
)
