package app.base.storage.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppApplication;
import app.util.PreferenceUtils;

/**
 * The app's key-value store in the MMKV style: one default store and named stores, each kept in a
 * SharedPreferences file of that name.
 */
public class MMKVManager {
    /** The store used when no name is given (MMKV's default id). */
    public static final String DEFAULT_ID = "mmkv.default";

    /**
     * Built when the class loads, but getStorage only touches AppApplication.instance when called,
     * so that must be set before the first read or write.
     */
    private static final MMKVManager instance = new MMKVManager();

    public static MMKVManager getInstance() {
        return instance;
    }

    private MMKVManager() {
    }

    /** The store with this name; null gives the default store. */
    public SharedPreferences getStorage(String id) {
        // Each id is its own private preferences file; null and "mmkv.default" open the same file.
        return AppApplication.instance.getSharedPreferences(id == null ? DEFAULT_ID : id, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        // The getters always read the default store; values put under another id are not seen
        // through them.
        return getStorage(null).getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return getStorage(null).getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return getStorage(null).getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getStorage(null).getBoolean(key, defValue);
    }

    public void putString(String id, String key, String value) {
        // apply writes to disk in the background; reads right after it already see the new value.
        getStorage(id).edit().putString(key, value).apply();
    }

    /** Stores a Boolean, Integer, Long, Float or String; anything else is stored as its text. */
    public void put(String id, String key, Object value) {
        PreferenceUtils.putValue(id == null ? DEFAULT_ID : id, key, value);
    }
}
