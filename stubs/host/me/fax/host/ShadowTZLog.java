/*
 * Stand-in for the native log writer behind me.syvovik.app.im.log.TZLog, which can't be had here:
 * a Robolectric shadow, registered in src/test/resources/robolectric.properties. nativeSetLogPath
 * opens the file that initLog names, nativeLog appends each entry to it as a line (time, level,
 * tag, message), each written out at once, so the log files that feedback zips
 * hold the log.
 * The native writer's encryption is left out. Built with the tests only.
 */
package me.fax.host;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.syvovik.app.im.log.TZLog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(TZLog.class)
public class ShadowTZLog {
    private static final String LEVELS = "??VDIWE";
    private static Writer file;

    @Resetter
    public static synchronized void reset() {
        close();
    }

    @Implementation
    protected static synchronized void nativeSetLogPath(String filePath, String logPass, String logIv) {
        close();
        try {
            file = new FileWriter(filePath, true);
        } catch (IOException e) {
            file = null;
        }
    }

    @Implementation
    protected static synchronized int nativeLog(int level, String tag, String msg) {
        if (file == null) {
            return -1;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        char letter = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        try {
            file.write(time + " " + letter + "/" + tag + ": " + msg + "\n");
            file.flush();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected static synchronized void nativeFlush() {
        try {
            if (file != null) {
                file.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private static void close() {
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException ignored) {
        }
        file = null;
    }
}
