/*
 * Reads ad visibility data from an app-wide SharedPreferences file opened through the application
 * context rather than the caller's context.
 */
package app.visibility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("SharedPreferencesUse")
public class AdVisibilityPrefs {
    public final SharedPreferences preferences;

    public AdVisibilityPrefs(Context context) {
        this.preferences = context.getApplicationContext().
                getSharedPreferences("com.facebook.ads.SERVER", 0);
    }

    /**
     * Returns an empty string when the key is absent; calls are serialized on this instance.
     */
    synchronized public String getAdVisibilityData() {
        return this.preferences.getString("ad_visibility_key_data", "");
    }

}
