/*
 * Restore outcome with a success list and a list of failed products with error codes; both lists
 * are nullable.
 */
package me.tz.gpbilling.data.response

data class RestoreSubsResponse (
    var success: List<String>?,
    var fail: List<RestoreFailedProduct>?
) {
    data class RestoreFailedProduct (
        var productId: String?,
        var errorCode: Int
    )
}
