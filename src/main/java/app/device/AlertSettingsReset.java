/*
 * Resets the "local_more_settings" preferences. Each listed alert, preview and ringtone flag
 * becomes false and localPassword is removed. The remaining keys take their values from fields of
 * the shared SoundSet holder instance. The preferences and their single editor are opened once,
 * when the class loads.
 */
package app.device;

import android.content.SharedPreferences;

import app.util.PreferenceUtils;

public class AlertSettingsReset {
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor editor;

    static {
        prefs = PreferenceUtils.getPreferences("local_more_settings");
        editor = prefs.edit();
    }

    public static void resetAlertSettings() {
        editor.putBoolean("showMesssagePreview", false);
        editor.putBoolean("oneAlertNotification", false);
        editor.putBoolean("oneAlertSound", false);
        editor.putBoolean("oneAlertInAppSound", false);
        editor.putBoolean("groupAlertSound", false);
        editor.putBoolean("groupAlertNotification", false);
        editor.putBoolean("groupAlertInAppSound", false);
        editor.putBoolean("walkieTalkieMode", false);
        editor.putString("Pushtype", SoundSet.Holder.instance.path);
        editor.putString("PushToken", SoundSet.Holder.instance.name);
        editor.putBoolean("isRegeditSucceed", SoundSet.Holder.instance.enabled);
        editor.putBoolean("incomingCallRingtone", false);
        // A null string given to SharedPreferences.Editor removes the key rather than storing
        // null.
        editor.putString("localPassword", (String) null);

        editor.putBoolean("protection", SoundSet.Holder.instance.playing);
        editor.putInt("passwordWrongTimes", SoundSet.Holder.instance.volume);

        editor.putLong("passwordWrongTimerRemainingTime", SoundSet.Holder.instance.duration);
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        editor.apply();
    }
}
