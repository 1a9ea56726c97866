/*
 * Opens a named preferences file and one editor shared by all callers, both when the class loads.
 */
package app.device;

import android.content.SharedPreferences;

import app.util.PreferenceUtils;

public class VariousStatusPrefs {
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor editor;

    static {
        prefs = PreferenceUtils.getPreferences("dingtone_various_status");
        editor = prefs.edit();
    }
}
