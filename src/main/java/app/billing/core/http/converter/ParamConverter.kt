package app.billing.core.http.converter

import com.google.gson.Gson

/** Turns a request's nested body into the JSON text sent under its key; null stays null. */
object ParamConverter {
    /**
     * One Gson is shared by all calls; Gson instances are thread-safe.
     */
    private val gson = Gson()

    @JvmStatic
    fun convert(obj: Any?): String? = obj?.let { gson.toJson(it) }
}
