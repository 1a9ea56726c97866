/*
 * Integer flag codes for message delivery, with two static tests that read a flag value.
 */
package me.syvovik.app.im.datatype.message;

public class MessageFlag {
    public static final int ONLINE = 0x0;
    public static final int OFFLINE = 0x10;
    public static final int SYSTEM = 0x20;
    public static final int FAILTODELIVER = 0x30;

    public static boolean isOffline(int value) {
        // Tests only bit 0x10, so FAILTODELIVER (0x30) also counts as offline while SYSTEM (0x20)
        // does not.
        if ((value & OFFLINE) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isOnline(int value) {
        // Requires the whole value to be zero, so any set bit, such as SYSTEM, makes this false.
        if (value == 0x0) {
            return true;
        } else {
            return false;
        }
    }
}
