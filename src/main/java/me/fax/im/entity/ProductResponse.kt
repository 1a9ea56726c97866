/*
 * Models a product-list server response read by Gson, with a nested Product type and extension
 * functions that sort a product by its expiration day count (7, 30 or 365) and its freeTrial flag.
 * The label helpers check weekly, then monthly, then annual, and return an empty string when none
 * matches.
 */
package me.fax.im.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProductResponse(

    @SerializedName("ErrCode")
    val errCode: Int = 0,
    @SerializedName("Reason")
    val reason: String = "",
    @SerializedName("Result")
    val result: Int = 0,
    @SerializedName("credit.products")
    val creditProducts: List<Any>?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("braintreeInfo")
    val braintreeInfo: String?,
    @SerializedName("self.products")
    val selfProducts: List<Any>?,
    @SerializedName("paypalInfo")
    val paypalInfo: String?,
    @SerializedName("products")
    val products: List<Product>?,
    @SerializedName("paymentTypes")
    val paymentTypes: List<Int>?,
    @SerializedName("info")
    val info: String?
) {
    /**
     * Product implements Serializable so it can be written with Java serialization; the outer
     * response does not.
     */
    @Keep
    data class Product(
        @SerializedName("countryName")
        val countryName: String?,
        @SerializedName("expiration")
        val expiration: Int?,
        @SerializedName("price_USD")
        val priceUSD: Double?,
        @SerializedName("subject")
        val subject: String?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("gpProductId")
        val gpProductId: String,
        @SerializedName("freeTrial")
        val freeTrial: Int?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("gpPackageName")
        val gpPackageName: String?,
        @SerializedName("isoCC")
        val isoCC: String?,
        @SerializedName("bid")
        val bid: String?
    ) : Serializable
}

/**
 * This is an exact match on one product id, so any other id returns false.
 */
fun ProductResponse.Product.isLimitedTimeOfferProduct() = gpProductId == "special_offer_799_w_1"

fun ProductResponse.Product.isMonthlyProduct() = expiration == 30

fun ProductResponse.Product.isAnnualProduct() = expiration == 365

fun ProductResponse.Product.isWeeklyProduct() = expiration == 7

/**
 * Only the value 1 counts, so null or any other number is not a free trial.
 */
fun ProductResponse.Product.isFreeTrialProduct() = freeTrial == 1

fun ProductResponse.Product.isMonthlyFreeTrialProduct() = isMonthlyProduct() && isFreeTrialProduct()
fun ProductResponse.Product.isAnnualFreeTrialProduct() = isAnnualProduct() && isFreeTrialProduct()
fun ProductResponse.Product.isWeeklyFreeTrialProduct() = isWeeklyProduct() && isFreeTrialProduct()

/**
 * expiration holds a single value, so at most one branch can match; for example, expiration 14
 * gives "".
 */
fun ProductResponse.Product.periodly() = when {
    isWeeklyProduct() -> "Weekly"
    isMonthlyProduct() -> "Monthly"
    isAnnualProduct() -> "Annually"
    else -> ""
}

fun ProductResponse.Product.period() = when {
    isWeeklyProduct() -> "1 week"
    isMonthlyProduct() -> "1 month"
    isAnnualProduct() -> "12 months"
    else -> ""
}

/**
 * "$$priceUSD" puts a literal dollar sign before the number, so a weekly product with priceUSD
 * 7.99 gives "$7.99 / week", and a null price gives "$null / week".
 */
fun ProductResponse.Product.usPriceDesc() = when {
    isWeeklyProduct() -> "$$priceUSD / week"
    isMonthlyProduct() -> "$$priceUSD / month"
    isAnnualProduct() -> "$$priceUSD / year"
    else -> ""
}

/**
 * Double.toString is used with no currency formatting, so 9.0 gives "$9.0".
 */
fun ProductResponse.Product.usPrice() = "$" + priceUSD
