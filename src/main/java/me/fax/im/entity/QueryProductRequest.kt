/*
 * Holds eight string parameters of a product query and flattens them into a map for sending as
 * request fields.
 */
package me.fax.im.entity

data class QueryProductRequest(
        var appId: String,
        var storeType: String,
        var type: String,
        var isoCountryCode: String,
        var bid: String,
        var appVersion: String,
        var c: String,
        var requireGP: String)

/**
 * Keys repeat the property names exactly, and mapOf keeps the entries in the order listed.
 */
fun QueryProductRequest.toMap(): Map<String, Any> {
    return mapOf<String, Any>(
            "appId" to this.appId,
            "storeType" to this.storeType,
            "type" to this.type,
            "isoCountryCode" to this.isoCountryCode,
            "bid" to this.bid,
            "appVersion" to this.appVersion,
            "c" to this.c,
            "requireGP" to this.requireGP)
}
