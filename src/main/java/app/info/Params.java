/*
 * Process-wide concurrent string map; copyValues returns a separate HashMap snapshot that callers
 * can change without affecting the shared map.
 */
package app.info;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Params {
    public static Map<String, String> values;
    public static String[] keys = new String[]{"x", "y", "z"};

    static {
        values = new ConcurrentHashMap<>();
    }

    public static Map<String, String> copyValues() {
        Map<String, String> valuesCopy = new HashMap<>();
        valuesCopy.putAll(values);
        return valuesCopy;
    }
}
