package lib.base.server.config;

import me.syvovik.app.im.tp.TpClientForJNI;

/**
 * Which back end the app talks to, and its web API host. A system property can set each one, so a
 * run can point the app at another server (for example http://127.0.0.1:8080); without it the
 * build type decides, as elsewhere in the app.
 */
public class ServerConfig {
    /** "true" or "false": forces the test or the production back end */
    public static final String PROPERTY_TEST_SERVER = "fax.server.test";
    /** Replaces the web API host (scheme, host and port, no trailing '/') */
    public static final String PROPERTY_API_HOST = "fax.server.api";

    public static final String TEST_API_HOST = "http://api-test.sample-app.example:9230";
    public static final String API_HOST = "https://api.sample-app.example";

    private static final ServerConfig instance = new ServerConfig();

    public static ServerConfig getInstance() {
        return instance;
    }

    /**
     * Native build type 1 is the DN1 (test) build.
     */
    public boolean isTestServer() {
        String value = System.getProperty(PROPERTY_TEST_SERVER);
        if (value != null) {
            return Boolean.parseBoolean(value);
        }
        return TpClientForJNI.nativeGetBuildType() == 1;
    }

    public String getApiHost() {
        return System.getProperty(PROPERTY_API_HOST, isTestServer() ? TEST_API_HOST : API_HOST);
    }
}
