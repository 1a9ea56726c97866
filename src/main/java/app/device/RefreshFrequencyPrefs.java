/*
 * Opens the "refreshFrequency" preferences and one shared editor when the class loads.
 */
package app.device;

import android.content.SharedPreferences;

import app.util.PreferenceUtils;

public class RefreshFrequencyPrefs {
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor editor;

    static {
        prefs = PreferenceUtils.getPreferences("refreshFrequency");
        editor = prefs.edit();
    }
}
