/*
 * Maps service names to ServiceProxy objects in one static table. lookup never returns null:
 * unknown names get EMPTY_PROXY, so callers only need to null-check the result of call, not the
 * proxy itself.
 */
package app.ptt.proxy;

import java.util.HashMap;

public class ProxyRegistry {
    public static final HashMap<String, ServiceProxy> proxies = new HashMap<>(8);

    // fallback used for unregistered names; every call returns null
    public static final ServiceProxy EMPTY_PROXY = new ServiceProxy() {
        @Override
        public Object call(String name) {
            return null;
        }

        @Override
        public Object call(String name, Object arg) {
            return null;
        }

        @Override
        public Object call(String name, Object arg1, Object arg2, Object arg3) {
            return null;
        }
    };

    public static ServiceProxy lookup(String name) {
        ServiceProxy proxy = proxies.get(name);
        return proxy == null ? EMPTY_PROXY : proxy;
    }
}
