package security.root;

import java.io.File;

/**
 * Whether the device is rooted: an su binary sits in one of the usual places.
 */
public class RootCheck {
    /**
     * Checked once, when the class is first loaded. An su that appears or is removed later does
     * not change the value.
     */
    public static boolean rooted = isRooted();

    private static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
