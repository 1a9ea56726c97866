package lib.base.server.config;

import me.syvovik.app.im.tp.TpClientForJNI;

/**
 * Which back end the app talks to, and its web API host: the build type decides, as elsewhere in
 * the app. (app.http.BackendHost points every request at another server when fax.backend is set.)
 */
public class ServerConfig {
    public static final String TEST_API_HOST = "http://api-test.sample-app.example:9230";
    public static final String API_HOST = "https://api.sample-app.example";

    /**
     * Created when the class loads; the object has no state of its own.
     */
    private static final ServerConfig instance = new ServerConfig();

    public static ServerConfig getInstance() {
        return instance;
    }

    /**
     * Native build type 1 is the DN1 (test) build.
     */
    public boolean isTestServer() {
        return TpClientForJNI.nativeGetBuildType() == 1;
    }

    public String getApiHost() {
        // Asks the native side on every call; any build type other than 1 selects API_HOST.
        return isTestServer() ? TEST_API_HOST : API_HOST;
    }
}
