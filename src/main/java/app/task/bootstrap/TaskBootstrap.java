package app.task.bootstrap;

import android.content.Context;

import java.io.File;

import me.syvovik.app.im.log.TZLog;

/**
 * Start-up tasks: opens the log file, which writes the log entries queued until then.
 */
public class TaskBootstrap {
    public static void init(Context context) {
        // initLog joins the directory and the file name without a separator.
        TZLog.initLog(new File(context.getFilesDir(), "log").getAbsolutePath() + File.separator, false);
    }
}
