package app.device;

/**
 * App-wide constants. appType is the client type sent with clientInfo and billing requests; the
 * first commit has no value for it, so it keeps the default 0 (as CommonParam.appType does).
 */
public class Constants {
    public static int appType;
}
