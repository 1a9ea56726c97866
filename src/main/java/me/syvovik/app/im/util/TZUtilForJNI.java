/*
 * Static native declarations only, with no Java logic. Every method takes strings;
 * nativeJson2TDmsg also takes an int type and returns a DTMessage.
 */
package me.syvovik.app.im.util;

import me.syvovik.app.im.datatype.message.DTMessage;

public class TZUtilForJNI {
    public static native DTMessage nativeJson2TDmsg(int msgType, String json);
    public static native String nativeGetDecryptPhoneNumber(String name, String userChat);
    public static native String nativeMd5HexDigest(String name);
    public static native String nativeGetDeviceId();
    public static native String nativeGetEncrypt(String encrypted_deviceid, String device_id);
}
