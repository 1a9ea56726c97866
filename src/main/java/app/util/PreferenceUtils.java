/*
 * Collects static helpers used across the app. Most preference readers and writers resolve to
 * getPreferences with DEFAULT_FILE or a named private file through AppApplication.instance, so the
 * application must exist first. getValue and putValue pick the typed SharedPreferences call from
 * the runtime class of the value. Network helpers read the active ConnectivityManager network and
 * the static Wi-Fi and cellular listeners, and display helpers turn dp into rounded pixels. The
 * rest format phone numbers and highlighted text, build FileProvider URIs, unpack or delete files,
 * RSA-encrypt data in blocks and fill in new messages.
 */
package app.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;

import app.base.AppApplication;
import app.device.Md5Digest;
import app.device.TelephonyUtil;
import app.network.AppConnectionManager;
import app.network.CallSettings;
import app.network.NetworkReachability;
import app.network.SignalStrengthListener;
import app.network.WifiSignalReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.syvovik.app.im.datatype.message.DTMessage;
import me.syvovik.app.im.datatype.message.DtVoiceCancelMessage;
import me.syvovik.app.im.datatype.message.DtVoiceEndMessage;
import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.log.TZLog;

/**
 * Static helpers of the app: SharedPreferences (a default file and named files), network state,
 * dp to px, phone and text formatting, file URIs through the FileProvider, and RSA encryption.
 */
public class PreferenceUtils {
    private static final String TAG = "PreferenceUtils";

    /** The default preferences file, also read as the "tengzhan.com" store. */
    public static final String DEFAULT_FILE = "tengzhan.com";

    /** The key the DTPay server's requests are RSA-encrypted with. */
    private static final String DTPAY_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDH+HTJgiCTn/nuXy8PI2rmxh3ChdCT3LClOHbbsyX+AVUKPpJ+8ssRYW0H0szv+0z5GZ21mvLdlZZnI/u+CF6kGgtJH6lbkrb6aH00c+p6py8pTdVNQLd+l8uaG/rfIOwl/xAY4l6E3HA/hJVILcGIj6Tp2cWm9uhjPBfjrb0qoQIDAQAB";

    /** Set by the application; the last Wi-Fi level (0..4, -1 unavailable). */
    public static WifiSignalReceiver wifiReceiver;
    /** Set by the application; the last cellular level (0..4). */
    public static SignalStrengthListener signalListener;

    // ---- SharedPreferences ----

    public static SharedPreferences getPreferences(String name) {
        // Every preference helper here reaches its file through this call, so all of them need
        // AppApplication.instance set.
        return AppApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return getPreferences(DEFAULT_FILE);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        putValue(DEFAULT_FILE, key, value);
    }

    public static void putBoolean(String key, boolean value) {
        putValue(DEFAULT_FILE, key, value);
    }

    public static void putLong(String key, long value) {
        putValue(DEFAULT_FILE, key, value);
    }

    public static void put(String key, Object value) {
        putValue(DEFAULT_FILE, key, value);
    }

    /** Reads a value of the default value's type (Boolean, Integer, Long, Float or String). */
    public static Object getValue(String file, String key, Object defValue) {
        // The branch follows the runtime class of defValue, not of the stored value: a key stored
        // as a String but read with an Integer default makes SharedPreferences throw
        // ClassCastException.
        SharedPreferences prefs = getPreferences(file);
        if (defValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return prefs.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return prefs.getFloat(key, (Float) defValue);
        }
        // Any other default, such as a Double, is turned into its text and the key is read as a
        // String; a null default also reads a String and returns null when the key is absent.
        return prefs.getString(key, defValue == null ? null : defValue.toString());
    }

    public static boolean getBoolean(String file, String key, boolean defValue) {
        return getPreferences(file).getBoolean(key, defValue);
    }

    /** Stores a Boolean, Integer, Long, Float or String; anything else is stored as its text. */
    public static void putValue(String file, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(file).edit();
        // Boxed types are matched exactly, so a Double or Short falls through to the String
        // branch: 2.5d is stored as "2.5" and must be read back with a String default.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Passing null to putString makes the editor drop the key instead of storing a value.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after this sees the new value.
        editor.apply();
    }

    public static void putPreference(String file, String key, Object value) {
        putValue(file, key, value);
    }

    public static void putBoolean(String file, String key, Boolean value) {
        putValue(file, key, value);
    }

    public static void putInt(String file, String key, int value) {
        putValue(file, key, value);
    }

    // ---- network ----

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service the device is treated as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(AppApplication.instance);
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable(AppApplication.instance);
    }

    public static NetworkReachability getNetworkReachability() {
        ConnectivityManager cm = (ConnectivityManager) AppApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkReachability.NotReachable;
        }
        // Every connected type other than Wi-Fi, for example mobile data or Ethernet, is reported
        // as ReachableViaWWAN.
        return info.getType() == ConnectivityManager.TYPE_WIFI
                ? NetworkReachability.ReachableViaWifi : NetworkReachability.ReachableViaWWAN;
    }

    /** The telephony network type (TelephonyManager.NETWORK_TYPE_*). */
    public static int getNetworkType() {
        return TelephonyUtil.getNetworkType();
    }

    /** Whether the TP server connection is up (logged in or not). */
    public static boolean isServerConnected() {
        return AppConnectionManager.ConnectionManagerHolder.instance.isConnected();
    }

    public static boolean isLoggedIn() {
        return AppConnectionManager.ConnectionManagerHolder.instance.isLoggedIn();
    }

    /** The signal level (0..4) of the network in use, -1 when unknown. */
    public static int getLastSignalLevel() {
        // The source follows the current connection: Wi-Fi reads wifiReceiver, and anything else,
        // including no connection at all, reads the cellular listener. -1 also comes back while
        // the chosen field is still unset.
        if (getNetworkReachability() == NetworkReachability.ReachableViaWifi) {
            return wifiReceiver == null ? -1 : wifiReceiver.level;
        }
        return signalListener == null ? -1 : signalListener.level;
    }

    /** Called when the signal level jumps by more than one step. */
    public static void onSignalChanged() {
        // Only logs the levels; -1 marks a receiver or listener not yet set.
        TZLog.i(TAG, "signal level changed, wifi=" + (wifiReceiver == null ? -1 : wifiReceiver.level)
                + " cell=" + (signalListener == null ? -1 : signalListener.level));
    }

    // ---- display ----

    private static int toPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28. For negative dp the cast truncates toward zero, so
        // -10 dp gives -27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return toPx(context, dp);
    }

    public static int dpToPx(float dp) {
        return toPx(AppApplication.instance, dp);
    }

    public static int dp2px(Context context, int dp) {
        return toPx(context, dp);
    }

    public static int dp2px(float dp) {
        return toPx(AppApplication.instance, dp);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; colorRes
        // is a colour resource id, not a colour int.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Shows text with its first occurrence of highlight in colorRes (bold if asked); with a
     * listener, the highlight is clickable.
     */
    public static void setHighlightText(TextView textView, String text, String highlight, int colorRes,
                                        boolean bold, final Function0<Unit> listener) {
        SpannableString spannable = new SpannableString(text);
        // Only the first match is styled. A null or empty highlight, or one not found in text,
        // leaves start at -1, and the text is set without any span.
        int start = highlight == null || highlight.isEmpty() ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            int end = start + highlight.length();
            final int color = ContextCompat.getColor(textView.getContext(), colorRes);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (listener != null) {
                // Overriding updateDrawState replaces ClickableSpan's default link look, which
                // would recolour and underline the span, with the same highlight colour and no
                // underline.
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.invoke();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan,
                // so listener would never run.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        textView.setText(spannable);
    }

    public static void highlightText(TextView textView, String text, String highlight, int colorRes,
                                     boolean bold, Function0<Unit> listener) {
        setHighlightText(textView, text, highlight, colorRes, bold, listener);
    }

    // ---- phone and text ----

    /** A number with its country code (e.g. "14155550100") in international form; else unchanged. */
    public static String formatPhoneNumber(String number) {
        if (number == null || number.isEmpty()) {
            return number;
        }
        // Every non-digit, including a leading "+", spaces and dashes, is removed, and then "+" is
        // put back. The digits must therefore begin with the country code: "+1 (415) 555-0100" is
        // parsed as "+14155550100".
        String digits = number.replaceAll("[^\\d]", "");
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // With a null region the parser relies on the leading "+". An empty digit string or an
            // unknown country code makes it throw, and the catch returns the input unchanged.
            Phonenumber.PhoneNumber parsed = util.parse("+" + digits, null);
            return util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (Exception e) {
            return number;
        }
    }

    public static String formatNumber(String number) {
        return formatPhoneNumber(number);
    }

    /** The upper-case first letter of a name, "#" when it does not start with a letter. */
    public static String getFirstLetter(String name) {
        // Digits, symbols and spaces at index 0 all give "#".
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        // Locale.ENGLISH keeps upper-casing independent of the device language, so "i" still
        // becomes "I" under a Turkish locale.
        return name.substring(0, 1).toUpperCase(Locale.ENGLISH);
    }

    // ---- files ----

    /** A content URI for the file, served by the app's FileProvider ("<package>.fileprovider"). */
    public static Uri getUriForFile(Context context, File file) {
        // FileProvider throws IllegalArgumentException when no provider with this authority is set
        // up to share the file's path.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static Uri getFileUri(Context context, File file) {
        return getUriForFile(context, file);
    }

    public static Uri formatFileProviderUri(Context context, File file) {
        return getUriForFile(context, file);
    }

    /** Extracts the zip stream into the folder at path. */
    public static void unzip(InputStream inputStream, String path) throws IOException {
        File dir = new File(path);
        // An existing folder is reused, and entries with the same name as existing files overwrite
        // them.
        dir.mkdirs();
        ZipInputStream zis = new ZipInputStream(inputStream);
        try {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // Both paths are canonical, so ".." parts and symbolic links are resolved before
                // comparing. An entry named "../x" resolves beside dir and throws, which stops the
                // extraction and leaves earlier entries already written.
                String base = dir.getCanonicalPath();
                String target = out.getCanonicalPath();
                // Adding File.separator stops a sibling folder whose name starts with the target's
                // name, such as "out2" next to "out", from passing the prefix test.
                if (!target.equals(base) && !target.startsWith(base + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created here too, because a zip may list a file before its
                // folder entry, or without one.
                out.getParentFile().mkdirs();
                FileOutputStream fos = new FileOutputStream(out);
                try {
                    int n;
                    // read returns -1 at the end of the current entry, so the loop copies only
                    // this entry; the one buffer is reused for every entry.
                    while ((n = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, n);
                    }
                } finally {
                    fos.close();
                }
            }
        } finally {
            // Closing the zip stream also closes inputStream, so the caller gets it back closed.
            zis.close();
        }
    }

    /** Deletes the file, or the folder with everything in it. */
    public static void deleteRecursively(String path) {
        deleteRecursively(new File(path));
    }

    private static void deleteRecursively(File file) {
        // listFiles returns null for a plain file or a folder it cannot list, and such a path goes
        // straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Children are deleted first because a folder can only be deleted when it is empty. A
        // failed delete is ignored, which leaves that item and its parent folders in place.
        file.delete();
    }

    // ---- crypto and account ----

    /** RSA (PKCS#1) encryption with a Base64 X.509 public key, in blocks the key size allows. */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        // publicKey is the Base64 text of an X.509 SubjectPublicKeyInfo structure.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // getOutputSize gives the modulus length in bytes, and PKCS#1 v1.5 padding takes 11 of
        // them. A 1024-bit key allows 128 - 11 = 117 plaintext bytes per block, so 250 bytes go in
        // as blocks of 117, 117 and 16 and come out as 3 × 128 = 384 bytes.
        int blockSize = cipher.getOutputSize(0) - 11;
        if (blockSize <= 0) {
            blockSize = 117;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty data skips the loop and returns an empty array. Each doFinal resets the cipher, so
        // every block is encrypted on its own and the results are concatenated.
        for (int offset = 0; offset < data.length; offset += blockSize) {
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }

    public static String getPublicKeyForDTPay() {
        return DTPAY_PUBLIC_KEY;
    }

    /** The MD5 (hex) of the signing certificate. */
    public static String toSignMd5(byte[] signature) {
        // The hashing is left to Md5Digest.hashBytes, which gets the certificate bytes as given.
        return Md5Digest.hashBytes(signature);
    }

    /** The client info JSON: os, ver, loginCC and loginISOCC. */
    public static String makeClientInfo() {
        JSONObject jo = new JSONObject();
        // One try covers every put, so if a lookup throws, for example NameNotFoundException for
        // the package, the JSON keeps only the keys put before it and is still returned.
        try {
            jo.put("os", 2);
            Context context = AppApplication.instance;
            jo.put("ver", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            CallSettings settings = CallSettings.CallSettingsHolder.instance;
            // sessionType is concatenated onto "" so it is always sent as a string.
            jo.put("loginCC", "" + settings.sessionType);
            jo.put("loginISOCC", settings.domain);
        } catch (Exception e) {
        }
        return jo.toString();
    }

    /** The first account name on the device that looks like an e-mail address, or "". */
    public static String getSuitEmail(Context context) {
        try {
            for (Account account : AccountManager.get(context).getAccounts()) {
                // Accounts are checked in the order AccountManager returns them, and the whole
                // name must match Patterns.EMAIL_ADDRESS.
                if (account.name != null && Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    return account.name;
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and the method falls through to "".
            TZLog.e(TAG, "getSuitEmail " + e);
        }
        return "";
    }

    /** Whether the account has its fax number (stored as "phoneNumber"). */
    public static boolean hasFaxNumber(Context context) {
        // An empty stored value counts the same as no value at all.
        return !getString("phoneNumber", "").isEmpty();
    }

    /**
     * A new outgoing message of the given type from the current user to conversationUserId; the
     * voice types 9, 278 and 279 get their own classes. The id is the creation time in ms.
     */
    public static DTMessage createMessage(int msgType, long conversationUserId, boolean isGroupChat) {
        DTMessage message;
        // setMsgType is called only in the default branch, so the three voice classes keep the
        // type their own constructors give them.
        switch (msgType) {
            case 9:
                message = new DtVoiceMessage();
                break;
            case 278:
                message = new DtVoiceCancelMessage();
                break;
            case 279:
                message = new DtVoiceEndMessage();
                break;
            default:
                message = new DTMessage();
                message.setMsgType(msgType);
                break;
        }
        // One clock reading feeds both the id and the timestamp, so the two always match.
        long now = System.currentTimeMillis();
        message.setMsgId(String.valueOf(now));
        // The sender is the current user id from CallSettings; the peer id is stored as decimal
        // text.
        message.setSenderId(CallSettings.CallSettingsHolder.instance.userIdText);
        message.setConversationUserId(String.valueOf(conversationUserId));
        message.setGroupChat(isGroupChat);
        message.setMsgTimestamp(now);
        return message;
    }
}
