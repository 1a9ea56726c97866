package app.util;

import android.text.TextUtils;

import me.syvovik.app.im.log.TZLog;

/**
 * String-building helpers shared by log lines, toString() methods and REST parameter strings.
 * The GA-style helpers log "category:... action: ... label: ..." under a tag before the event is
 * sent.
 */
public class LogMessageBuilder {

    /**
     * newBuilder, newStringBuilder and startBuilder do the same; a null s is appended as "null".
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * The StringBuffer versions are synchronized; apart from that they match the builder versions.
     */
    public static StringBuffer newStringBuffer(String s) {
        return new StringBuffer().append(s);
    }

    public static StringBuffer startBuffer(String s) {
        return new StringBuffer().append(s);
    }

    public static StringBuffer newBuffer(String s) {
        return new StringBuffer().append(s);
    }

    public static StringBuilder appendPair(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b);
    }

    public static String appendPairToString(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /**
     * s followed by next, left open for the value that belongs to next.
     */
    public static StringBuilder withPrefix(String s, String next) {
        return new StringBuilder().append(s).append(next);
    }

    public static StringBuilder appendField(StringBuilder sb, String value, char c, String next) {
        return sb.append(value).append(c).append(next);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static StringBuilder appendKey(StringBuilder sb, String a, String key, String b) {
        return sb.append(a).append(key).append(b);
    }

    public static StringBuilder appendDigits(String s, int from, int to, StringBuilder sb, String suffix) {
        // substring throws when from is greater than to, or to is past the end of s.
        return sb.append(s.substring(from, to)).append(suffix);
    }

    /**
     * Writes cur followed by value into out, then starts a new builder with next.
     */
    public static StringBuilder appendFlushAndStart(StringBuilder cur, Object value, StringBuilder out, String next) {
        // cur is changed as well; the new builder that is returned carries next as its first
        // field.
        cur.append(value);
        out.append(cur.toString());
        return new StringBuilder().append(next);
    }

    public static String join(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * The ints are appended as decimal text: a "c=", cookie 5 and b "&t=" give "c=5&t=".
     */
    public static StringBuilder buildCookieHeader(String a, int cookie, String b, int tag, String c) {
        return new StringBuilder().append(a).append(cookie).append(b).append(tag).append(c);
    }

    /**
     * "category:" + category + " action: " + action + " label: ", the label still to come.
     */
    public static StringBuilder buildMessage(String a, String category, String b, String action, String c) {
        return new StringBuilder().append(a).append(category).append(b).append(action).append(c);
    }

    /**
     * Builds the same text as buildMessage.
     */
    public static StringBuilder joinToBuilder(String a, String category, String b, String action, String c) {
        return new StringBuilder().append(a).append(category).append(b).append(action).append(c);
    }

    /**
     * Logs the event line with its label under tag. Returns true when the category is empty, in
     * which case the caller sends no event.
     */
    public static boolean appendLogAndCheck(StringBuilder sb, String label, String tag, String category) {
        // sb is changed in place, so calling this twice with the same builder appends the label
        // twice.
        TZLog.i(tag, sb.append(label).toString());
        // Both a null and an empty category return true.
        return TextUtils.isEmpty(category);
    }

    /**
     * Does the same as appendLogAndCheck.
     */
    public static boolean logAndCheckEmpty(StringBuilder sb, String label, String tag, String category) {
        TZLog.i(tag, sb.append(label).toString());
        return TextUtils.isEmpty(category);
    }

    public static void logResponse(StringBuilder sb, String s, String tag) {
        TZLog.i(tag, sb.append(s).toString());
    }
}
