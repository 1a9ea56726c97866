/*
 * Lazily opens the "local_info" preferences and one shared editor, and reports whether the editor
 * is ready. Once the editor is set, later calls return true at once.
 */
package app.device;

import android.content.SharedPreferences;

import app.base.AppApplication;
import app.util.PreferenceUtils;

public class LocalInfoPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static boolean initEditor() {
        if (editor != null) {
            return true;
        } else {
            int flag = 0;
            if (prefs == null) {
                // Before the application instance exists, nothing is opened and false is returned,
                // so a later call can try again.
                flag = AppApplication.instance == null ? 0 : 1;
                if (flag != 0) {
                    prefs = PreferenceUtils.getPreferences("local_info");
                    flag = 1;
                }
            } else {
                flag = 1;
            }

            if (flag != 0) {
                editor = prefs.edit();
                return true;
            } else {
                return false;
            }
        }
    }
}
