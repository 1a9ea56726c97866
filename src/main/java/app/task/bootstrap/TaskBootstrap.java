package app.task.bootstrap;

import android.content.Context;

import java.io.File;

import app.areacode.AreaCodeManager;
import im.areacode.choose.AreaCodeDbHolder;
import me.syvovik.app.im.log.TZLog;

/**
 * Start-up tasks: opens the log file, which writes the log entries queued until then, and imports
 * the bundled US area codes into their database.
 */
public class TaskBootstrap {
    /**
     * The log is opened first, so the area-code import logs straight to the file.
     */
    public static void init(Context context) {
        // initLog joins the directory and the file name without a separator.
        TZLog.initLog(new File(context.getFilesDir(), "log").getAbsolutePath() + File.separator, false);
        // The database must be set before the import, which writes into it.
        AreaCodeManager.InstanceHolder.instance.dbHelper = AreaCodeDbHolder.INSTANCE.getDatabase();
        AreaCodeManager.InstanceHolder.instance.initializeUsAreaCodes();
    }
}
