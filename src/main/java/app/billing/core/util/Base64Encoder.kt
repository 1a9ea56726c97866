package app.billing.core.util

import android.util.Base64

/**
 * Base64 text of encrypted request bytes, on one line
 */
object Base64Encoder {
    /**
     * NO_WRAP leaves out line breaks, including the trailing newline.
     */
    @JvmStatic
    fun encode(bytes: ByteArray?): String? = bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
}
