/*
 * Builds the form parameters for a Google Play subscription restore: a call-time timestamp, the
 * pay-way code, a domain id and the BD receipt record under "bd". Production builds pass BD to
 * ReceiptEncoder. Other builds serialize BD to JSON with Gson, encrypt the UTF-8 bytes with the
 * embedded public key through PreferenceUtils, and Base64-encode the result. Any exception on that
 * path drops "bd" and still returns the other three entries.
 */
package me.fax.im.subscription.model

import app.billing.core.util.Base64Encoder
import app.billing.core.util.encode.ReceiptEncoder
import app.client.TpClientHandler
import com.google.gson.Gson
import app.util.PreferenceUtils
import me.syvovik.app.im.log.TZLog

data class SubsRestoreRequest(val bd: BD) {
    /**
     * These are instance properties, not constants, so each request carries its own copy.
     */
    val GOOGLE_PLAY = 2
    val COMMON_DOMAIN_ID = "10"

    fun toMapParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // Taken anew on each call, so two calls on the same request yield different maps.
            put("timestamp", System.currentTimeMillis())
            put("payWay", GOOGLE_PLAY)
            put("domainId", COMMON_DOMAIN_ID)
            TZLog.i("restore ", "SubsRestoreRequest bd:${this@SubsRestoreRequest.bd}")
            // The build flag alone picks the encoding, so the same BD reaches the server in two
            // different forms.
            if (TpClientHandler.getInstance().isProductionBuild) {
                put("bd", ReceiptEncoder.encode(this@SubsRestoreRequest.bd))
            } else {
                try {
                    TZLog.i("restore ", "SubsRestoreRequest pn1 key :MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDH+HTJgiCTn/nuXy8PI2rmxh3ChdCT3LClOHbbsyX+AVUKPpJ+8ssRYW0H0szv+0z5GZ21mvLdlZZnI/u+CF6kGgtJH6lbkrb6aH00c+p6py8pTdVNQLd+l8uaG/rfIOwl/xAY4l6E3HA/hJVILcGIj6Tp2cWm9uhjPBfjrb0qoQIDAQAB")
                    val jsonMapper = Gson()

                    val receiptDataStr = jsonMapper.toJson(this@SubsRestoreRequest.bd)


                    val encrypt2 = Base64Encoder.encode(
                        PreferenceUtils.encryptByPublicKey(
                            receiptDataStr?.toByteArray(),
                            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDH+HTJgiCTn/nuXy8PI2rmxh3ChdCT3LClOHbbsyX+AVUKPpJ+8ssRYW0H0szv+0z5GZ21mvLdlZZnI/u+CF6kGgtJH6lbkrb6aH00c+p6py8pTdVNQLd+l8uaG/rfIOwl/xAY4l6E3HA/hJVILcGIj6Tp2cWm9uhjPBfjrb0qoQIDAQAB"
                        )
                    )
                    TZLog.i("restore ", "SubsRestoreRequest pn1 dbEncryptStr :$encrypt2")

                    put("bd", encrypt2)
                } catch (err: Exception) {
                    // bd is left out of the params when encoding fails
                }
            }
        }
    }


    /**
     * All fields are nullable; a default Gson leaves null fields out of the JSON built from this
     * record.
     */
    data class BD(
        val userId: String?,
        val deviceId: String?,
        val appType: String?,
        val productId: String?,
        val receipt: String?
    )
}
