/*
 * Shared map from integer keys to arbitrary objects, reached through Holder.instance.
 */
package app.ptt;

import java.util.HashMap;

public class IdObjectMap {
    public HashMap<Integer, Object> entries = new HashMap<>();

    public static final class Holder {
        public static final IdObjectMap instance = new IdObjectMap();
    }
}
