/*
 * Works out the app's storage directories once, at class load. It uses the external files
 * directory when it exists and the internal files directory otherwise. Inside it sits a root
 * folder named by Constants.rootDirName, holding message and default folders.
 * getMessageDownloadPath gives each conversation its own folder under message/.
 */
package app.device;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import app.base.AppApplication;
import me.syvovik.app.im.log.TZLog;

public class AudioStoragePaths {
    public static String baseDir;
    public static final String appRootDir;
    public static String messageDir;
    public static String defaultDir;

    static {
        String path = null;
        File externalDir = AppApplication.instance.getExternalFilesDir(null);
        if (externalDir != null && externalDir.exists()) {
            path = externalDir.toString();
        }
        // Also covers a null or missing external directory, since path stays null then.
        if (TextUtils.isEmpty(path)) {
            path = AppApplication.instance.getFilesDir().toString();
        }
        baseDir = path;
        // With baseDir "/data/files" and root "r", this gives "/data/files/r/"; every directory
        // path built here ends in "/".
        appRootDir = baseDir + "/" + Constants.rootDirName + "" + "/";
        messageDir = appRootDir + "message/";
        defaultDir = appRootDir + "default/";
    }

    public static String getMessageDownloadPath(String conId) {
        // Each '|' becomes '_', so id "a|b" maps to folder "a_b".
        String escapedId = conId.replace("|", "_");
        String path = messageDir + escapedId + "/";
        File dir = new File(path);
        // mkdirs also makes missing parents; a failure is only logged, and the path is still
        // returned.
        if (!dir.exists() && !dir.mkdirs()) {
            TZLog.e("SDCardUtil", "GetDownloadPathOfMessage conId = " + escapedId
                    + " create direct failed path = " + path);
        }
        return path;
    }

    public static boolean isExternalStorageAvailable() {
        try {
            // True when storage is mounted or when the primary external storage is built in; any
            // exception reads as false.
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || !Environment.isExternalStorageRemovable();
        } catch (Exception e) {
            return false;
        }
    }
}
