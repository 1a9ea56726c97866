package app.device;

/**
 * App-wide constants. appType is the client type sent with clientInfo and billing requests; the
 * first commit has no value for it, so it keeps the default 0 (as CommonParam.appType does).
 */
public class Constants {
    /**
     * Not final: zero until assigned at run time, and any code can change it.
     */
    public static int appType;
    // The app's bundle id (its package), sent as "bid" with the product list request.
    public static final String BUNDLE_ID = "me.fax.im";
    // Address of the feedback e-mails (ShareUtils.sendEmail); the first commit gives it no value.
    public static String support_email = "";
    // Handed to the native client by TZSystemContextForJNI; the first commit gives them no value.
    public static String subAppId = "";
    /**
     * Also not final; zero until assigned.
     */
    public static int multiAppType;
    public static String appShortName = "";
    // The app's folder under its storage (AudioStoragePaths); the first commit gives it no value.
    public static String rootDirName = "";
}
