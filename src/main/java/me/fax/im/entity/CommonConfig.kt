package me.fax.im.entity

import j.j.e.z.b

/**
 * Every field has a default, so this class can be built with no arguments.
 */
data class CommonConfig(
    @b("displayProductSku")
    var displayProductSku: List<String> = ArrayList(),
    @b("faxNotSupportCountryList")
    var notSupportCountryList: ArrayList<String> = ArrayList(),
    @b("reportDraftFaxRange")
    var reportDraftFaxRange: Long = 0,
    var monthlyProductFirst: Boolean = true,
    var isCompliance: Boolean = true,

    @b("showGpInAppReview")
    var showGpInAppReview: Boolean = false,
    @b("gpInAppReviewGrayScale")
    var gpInAppReviewGrayScale: Int = 0,
    @b("showGpInAppReviewAfterScanner")
    var showGpInAppReviewAfterScanner: Boolean = false,
)
