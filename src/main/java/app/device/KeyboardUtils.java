package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.base.AppApplication;
import app.info.AppVersion;
import me.syvovik.app.im.util.TZUtilForJNI;

/**
 * The soft keyboard, the app's version (read through app.info.AppVersion) and facts about the
 * device.
 */
public class KeyboardUtils {

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies a window token, so the keyboard
            // can be hidden anyway.
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses view and shows the soft keyboard for it. */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first because the input method opens for the focused view; SHOW_IMPLICIT
        // lets the system decline.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static String getVersionName() {
        return new AppVersion(AppApplication.instance).getVersionName();
    }

    public static int getVersionCode() {
        return new AppVersion(AppApplication.instance).getVersionCode();
    }

    /** Starts the app's background initialization once; returns its current code (AppVersion.ensureInitialized). */
    public static int prepare() {
        return new AppVersion(AppApplication.instance).ensureInitialized();
    }

    /** The app's version name. */
    public static String getAppVersion() {
        return getVersionName();
    }

    /**
     * Compares dotted versions number by number ("2.6.10" > "2.6.5"); a missing or non-numeric
     * part counts as 0. Negative when a is older, 0 when equal, positive when a is newer.
     */
    public static int compareVersion(String a, String b) {
        // A null version has no parts, so it compares equal to "0"; split also drops trailing
        // empty parts, so "2.6." equals "2.6".
        String[] pa = a == null ? new String[0] : a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? toInt(pa[i]) : 0;
            int vb = i < pb.length ? toInt(pb[i]) : 0;
            if (va != vb) {
                // Only the sign carries meaning: the result is always -1, 0 or 1, e.g. ("2.6",
                // "2.6.0") gives 0 and ("2.10", "2.9") gives 1.
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String part) {
        try {
            // Spaces around a part are ignored; a part such as "5a", or one too large for an int,
            // counts as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the device has an input method enabled. */
    public static boolean isKeyboardEnabled() {
        InputMethodManager imm = (InputMethodManager) AppApplication.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing manager counts the same as no enabled input method.
        return imm != null && !imm.getEnabledInputMethodList().isEmpty();
    }

    /** Whether the user is in the United Arab Emirates (ISO code AE), where the server connection is secured. */
    public static boolean isUaeUser() {
        // The code matches in any letter case; a null country code gives false.
        return "AE".equalsIgnoreCase(DeviceContext.getIsoCountryCode());
    }

    /** isUaeUser(), or the given default when the country can't be read. */
    public static boolean isUaeUserOrDefault(boolean defaultValue) {
        try {
            return isUaeUser();
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    /** The password as the server takes it: the hex MD5 digest of its UTF-8 bytes. */
    public static String encodePassword(String password) {
        return TZUtilForJNI.nativeMd5HexDigest(password);
    }

    /** The url placed on the web host that the app is pointed at (the fax.backend setting), or "" when none is set. */
    public static String getWebHost(String url) {
        String placed = app.http.BackendHost.rewrite(url);
        // The result is also "" when the url does not parse or already sits on that host, since
        // rewrite then returns it unchanged.
        return placed.equals(url) ? "" : placed;
    }

    /** Whether the app runs on an emulator, judged from the build properties. */
    public static boolean isEmulator() {
        // One matching property is enough.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    /** Whether the screen is large or extra large. */
    public static boolean isTablet() {
        // The masked size is 3 for large and 4 for extra large, so >= takes both; an undefined
        // size (0) is not a tablet.
        return (AppApplication.instance.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The packages of the list that are installed, in list order. */
    public static ArrayList<String> filterInstalledPackages(String[] packageNames) {
        // packageNames must not be null; an empty array gives an empty list.
        ArrayList<String> installed = new ArrayList<>();
        PackageManager pm = AppApplication.instance.getPackageManager();
        for (String name : packageNames) {
            try {
                // Flags 0: only whether the package exists matters here.
                pm.getPackageInfo(name, 0);
                installed.add(name);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return installed;
    }
}
