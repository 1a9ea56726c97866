/*
 * Singleton over the "never_clear" preferences, created on the first getInstance call. At creation
 * it reads IsFirstRun into firstRun.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.PreferenceUtils;

public class NeverClearPrefs {
    public static NeverClearPrefs instance;
    public boolean firstRun;
    public SharedPreferences prefs;

    public NeverClearPrefs() {
        this.firstRun = true;
        this.prefs = PreferenceUtils.getPreferences("never_clear");
        // The stored value replaces the true set above; a fresh install has no key and so reads
        // true.
        this.firstRun = this.prefs.getBoolean("IsFirstRun", true);
        this.prefs.getLong("seqId", 0L);
        this.prefs.getBoolean("IsFirstConnectToServer", true);
        this.prefs.getBoolean("IsFirstDingtoneFriend", true);
        this.prefs.getBoolean("IsFirstPSTNCall", true);
        this.prefs.getString("privateNumbersBought", null);
        this.prefs.getInt("favoritesVersion", 0);
        this.prefs.getLong("heartBeatTime", 0L);
        this.prefs.getBoolean("pingTestComplete", false);
    }

    /**
     * Double-checked locking on the class object. The unlocked check skips the lock once the
     * instance is set, and the locked check keeps two racing first callers from each building an
     * instance.
     */
    public static NeverClearPrefs getInstance(Context context) {
        if (NeverClearPrefs.instance == null) {
            Class<NeverClearPrefs> c = NeverClearPrefs.class;
            synchronized (c) {
                if (NeverClearPrefs.instance == null) {
                    NeverClearPrefs.instance = new NeverClearPrefs();
                }
            }
        }

        return NeverClearPrefs.instance;
    }
}
