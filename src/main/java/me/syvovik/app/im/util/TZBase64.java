/*
 * Base64 encode and decode go straight to static native methods. The flags value is passed through
 * unchanged, so no Java check limits it to DEFAULT or WEBSAFE.
 */
package me.syvovik.app.im.util;

public class TZBase64 {
    // 默认/普通地址
    public static final int DEFAULT = 0;

    // url安全地址
    public static final int WEBSAFE = 1;

    public static String encode(byte[] bytes, int flags) {
        return nativeEncode(bytes, flags);
    }

    public static byte[] decode(String str, int flags) {
        return nativeDecode(str, flags);
    }

    public static native String nativeEncode(byte[] bytes, int flags);
    public static native byte[] nativeDecode(String str, int flags);
}
