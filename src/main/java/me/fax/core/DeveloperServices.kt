package me.fax.core

import com.amplitude.api.Amplitude
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Common properties of the analytics: a value put here is set as an Amplitude user property, so
 * it goes with every later event of the user. The values are kept too: get reads them back (e.g.
 * "quality", the JPEG quality of the fax images).
 */
object DeveloperServices {

    /**
     * The values put so far, read back by get; kept for the life of the process.
     */
    private val values = ConcurrentHashMap<String, String>()

    /**
     * A later put under the same key replaces the stored value.
     */
    @JvmStatic
    fun put(key: String, value: String) {
        // Stored before the Amplitude call, so get returns it whatever that call does.
        values[key] = value
        Amplitude.getInstance().setUserProperties(JSONObject().put(key, value))
    }

    /**
     * The value last put under key, or null when none was put.
     */
    @JvmStatic
    fun get(key: String): String? = values[key]

    /**
     * Another name for get; it does the same lookup.
     */
    @JvmStatic
    fun getValue(key: String): String? = get(key)

    /**
     * Another name for get; it does the same lookup.
     */
    @JvmStatic
    fun getSetting(key: String): String? = get(key)

    /**
     * The value under key as an integer; null when none was put or it is not a number.
     */
    @JvmStatic
    fun getIntegerConfig(key: String): Int? = get(key)?.toIntOrNull()
}
