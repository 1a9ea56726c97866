package app.ptt;

import java.util.HashMap;
import java.util.Map;

/**
 * The senders waiting for a native content object, keyed by the cookie the create request carried.
 */
public class ContentObjectManager {

    /**
     * Maps the create request's cookie to the sender waiting for that object.
     */
    public Map<Integer, PttSender> contentObjects = new HashMap<>();

    public static class Holder {
        public static final ContentObjectManager instance = new ContentObjectManager();
    }
}
