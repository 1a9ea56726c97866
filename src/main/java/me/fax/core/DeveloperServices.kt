package me.fax.core

import com.amplitude.api.Amplitude
import org.json.JSONObject

/**
 * Common properties of the analytics: a value put here is set as an Amplitude user property, so
 * it goes with every later event of the user.
 */
object DeveloperServices {

    @JvmStatic
    fun put(key: String, value: String) {
        Amplitude.getInstance().setUserProperties(JSONObject().put(key, value))
    }
}
