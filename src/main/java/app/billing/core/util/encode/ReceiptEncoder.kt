package app.billing.core.util.encode

import app.billing.core.util.Base64Encoder
import app.util.PreferenceUtils
import com.google.gson.Gson

/**
 * Request body text for the dtpay server: the object as JSON, encrypted with the dtpay public key,
 * as one-line Base64.
 */
object ReceiptEncoder {
    /**
     * A null data still becomes the JSON text "null" and is encrypted; null comes back only when
     * encryption gives null.
     */
    @JvmStatic
    fun encode(data: Any?): String? = Base64Encoder.encode(
        PreferenceUtils.encryptByPublicKey(Gson().toJson(data).toByteArray(), PreferenceUtils.getPublicKeyForDTPay())
    )
}
