package app.device;

import app.base.storage.mmkv.MMKVManager;

/**
 * Push settings kept in the default MMKVManager store: read once when first used, written back
 * by save().
 */
public class AppSettings {

    /**
     * The instance, and its reads from the store, are made on the first use of INSTANCE, once,
     * with class loading making it thread-safe.
     */
    public static class Holder {
        public static final AppSettings INSTANCE = new AppSettings();
    }

    /** Set once the device was found without FCM support and that was reported. */
    public boolean pushChoosed;
    /** Whether pushToken was registered with the server. */
    public boolean pushTokenRegistered;
    public String pushToken;
    /** "1" selects push provider type 2. */
    public String pushType;

    private AppSettings() {
        MMKVManager store = MMKVManager.getInstance();
        pushChoosed = store.getBoolean("pushChoosed", false);
        pushTokenRegistered = store.getBoolean("pushTokenRegistered", false);
        pushToken = store.getString("pushToken", "");
        // Missing keys read as false or empty text, so a fresh install has no token and no push
        // type.
        pushType = store.getString("pushType", "");
    }

    public void save() {
        MMKVManager store = MMKVManager.getInstance();
        // Written to the default store, the one the constructor reads, so a restart sees these
        // values.
        store.put(null, "pushChoosed", pushChoosed);
        store.put(null, "pushTokenRegistered", pushTokenRegistered);
        store.put(null, "pushToken", pushToken);
        store.put(null, "pushType", pushType);
    }
}
