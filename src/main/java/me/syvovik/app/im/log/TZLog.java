/*
 * Static logging facade that mirrors messages to Android logcat when debug or test logging is on
 * and writes every message through native methods to a log file. Calls made before initLog runs
 * are enqueued as TaskScheduler tasks labelled "TZLog", and initLog calls
 * TaskScheduler.runGroup("TZLog") after the native side is set up, so early messages are written
 * later with a "_cache_" marker. initLog first zips the directory's existing .log files, then
 * builds a timestamped file name, derives an MD5-based key and IV when encryption is on, and hands
 * them to native code. checkLogFileSize re-runs initLog once the current file passes 5 MiB, which
 * rolls logging over to a fresh file. All state lives in public static fields shared by every
 * caller, with no locking shown.
 */
package me.syvovik.app.im.log;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.device.Md5Digest;
import app.task.TaskScheduler;
import app.task.util.FileAgeComparator;
import app.task.util.SuffixFilter;

@SuppressWarnings({"unchecked", "deprecation"})
public class TZLog {
    // Level values equal android.util.Log's priority constants (VERBOSE 2 through ERROR 6) and are
    // passed unchanged to nativeLog.
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    // Turns on logcat mirroring in every level method and makes assertNotNull throw.
    public static boolean DBG = false;
    // Also turns on logcat mirroring, but unlike DBG it does not make assertNotNull throw.
    public static boolean needTestLog;

    // initLog appends the file name straight onto this string with no separator, so it must end
    // with one for the file to land inside the directory.
    public static String mLogPath = "";
    public static String m_currentLogFile = "";
    public static boolean sLogEncrypted = false;
    // Set only by initLog and never cleared; until then the level methods defer their native
    // writes.
    public static boolean sNativeLogInitialized = false;

    // 5 * 1024 * 1024 = 5,242,880 bytes, the size at which checkLogFileSize rolls over.
    public final static long FILE_LIMIT_SIZE = 1024 * 1024 * 5;

    public static native int nativeLog(int level, String tag, String msg);
    public static native void nativeSetLogPath(String filePath, String logPass, String logIv);
    public static native void nativeFlush();

    public static void setDbg(boolean isDbg) {
        DBG = isDbg;
    }

    public static boolean isDbg() {
        return DBG;
    }

    // Cuts msg into pieces of split_length chars, the last holding the remainder; e.g. 1500 chars
    // at 700 gives 1500/700+1 = 3 pieces of 700, 700 and 100. An exact multiple such as 1400 still
    // yields 3, the last empty. A split_length of 0 throws ArithmeticException.
    public static List<String> getMessageSplits(String msg, int split_length) {
        int length = msg.length() / split_length + 1;
        List<String> result = new ArrayList<String>(length);
        for (int i = 0; i < length; i++) {
            if (i == (length - 1)) {
                result.add(msg.substring((i * split_length)));
            } else {
                result.add(msg.substring((i * split_length), ((i * split_length) + split_length)));
            }
        }
        return result;
    }

    // Removes every '%' and sends the text to native code in chunks of at most 700 chars. Returns
    // nativeLog's result for a single chunk; when split, the per-chunk results are dropped and 0
    // is returned.
    public static int noneMissingLogToNative(int level, final String tag, final String msg) {
        String newMsg = msg;
        if (newMsg.contains("%")) {
            newMsg = newMsg.replaceAll("%", "");
        }
        // A message of exactly 700 chars still goes out in one call.
        if (newMsg.length() <= 700)
            return nativeLog(level, tag, newMsg);
        else {
            List<String> splits = getMessageSplits(newMsg, 700);
            for (String msgSplit : splits) {
                nativeLog(level, tag, msgSplit);
            }
        }
        return 0;
    }

    // Each level method mirrors to logcat when enabled, then returns 0 for a null msg, returns the
    // native result once initialized, or defers the write and returns -1. The logcat line is
    // prefixed by getAutoJumpLogInfos, whose frame index assumes it is called from one of these
    // methods.
    public static int v(final String tag, final String msg) {
        if (DBG || needTestLog) {
            Log.v(tag, getAutoJumpLogInfos() + msg);
        }
        if (msg == null)
            return 0;
        if (sNativeLogInitialized)
            return noneMissingLogToNative(VERBOSE, tag, tag + "::" + msg);
        else
            TaskScheduler.enqueue(new TaskScheduler.Task2("TZLog", "v") {
                @Override
                public void run() {
                    // Runs later, after initLog triggers the group, so the entry is prefixed with
                    // the task's describe() text and "_cache_" to mark it as deferred.
                    noneMissingLogToNative(VERBOSE, tag, this.describe() + "_cache_" + tag + "::" + msg);
                }
            });
        return -1;
    }

    // Same flow as v at DEBUG level.
    public static int d(final String tag, final String msg) {
        if (DBG || needTestLog) {
            Log.d(tag, getAutoJumpLogInfos() + msg);
        }
        if (msg == null)
            return 0;
        if (sNativeLogInitialized)
            return noneMissingLogToNative(DEBUG, tag, tag + "::" + msg);
        else
            TaskScheduler.enqueue(new TaskScheduler.Task2("TZLog", "d") {
                @Override
                public void run() {
                    noneMissingLogToNative(DEBUG, tag, this.describe() + "_cache_" + tag + "::" + msg);
                }
            });
        return -1;
    }

    // Same flow as v at INFO level.
    public static int i(final String tag, final String msg) {
        if (DBG || needTestLog) {
            Log.i(tag, getAutoJumpLogInfos() + msg);
        }
        if (msg == null)
            return 0;
        if (sNativeLogInitialized)
            return noneMissingLogToNative(INFO, tag, tag + "::" + msg);
        else
            TaskScheduler.enqueue(new TaskScheduler.Task2("TZLog", "i") {
                @Override
                public void run() {
                    noneMissingLogToNative(INFO, tag, this.describe() + "_cache_" + tag + "::" + msg);
                }
            });
        return -1;
    }

    // Same flow as v at WARN level.
    public static int w(final String tag, final String msg) {
        if (DBG || needTestLog) {
            Log.w(tag, getAutoJumpLogInfos() + msg);
        }
        if (msg == null)
            return 0;
        if (sNativeLogInitialized)
            return noneMissingLogToNative(WARN, tag, tag + "::" + msg);
        else
            TaskScheduler.enqueue(new TaskScheduler.Task2("TZLog", "w") {
                @Override
                public void run() {
                    noneMissingLogToNative(WARN, tag, this.describe() + "_cache_" + tag + "::" + msg);
                }
            });
        return -1;
    }

    // Same flow as v at ERROR level.
    public static int e(final String tag, final String msg) {
        if (DBG || needTestLog) {
            Log.e(tag, getAutoJumpLogInfos() + msg);
        }
        if (msg == null)
            return 0;
        if (sNativeLogInitialized)
            return noneMissingLogToNative(ERROR, tag, tag + "::" + msg);
        else
            TaskScheduler.enqueue(new TaskScheduler.Task2("TZLog", "e") {
                @Override
                public void run() {
                    noneMissingLogToNative(ERROR, tag, this.describe() + "_cache_" + tag + "::" + msg);
                }
            });
        return -1;
    }

    /**
     * Debug assertion: a null object is logged as an error, and in debug mode it also throws.
     */
    public static void assertNotNull(String msg, Object obj) {
        if (obj == null) {
            // Goes through e, so before initLog it is deferred like any other error; a null msg is
            // not written to the file.
            e("TZLog", msg);
            if (DBG) {
                throw new AssertionError(msg);
            }
        }
    }

    // Prefix with the caller's line number, e.g. "L/42 === "
    public static String getAutoJumpLogInfos() {
        String STACK_TRACE_ELEMENT_FORMAT = "_MethodName:";

        String[] elements = new String[3];
        Arrays.fill(elements, "");

        StackTraceElement[] stackTraceElement = Thread.currentThread().getStackTrace();
        // Frame 4 is two frames above this method on the Android runtime, where the stack-capture
        // calls occupy the first frames: past this method and the level method, i.e. the code that
        // called v, d, i, w or e.
        int currentIndex = 4;
        // A stack of five frames or fewer yields "", so the message is logged without a prefix.
        if (stackTraceElement.length < currentIndex + 1) {
            Log.e("TZLog", "Stack is too shallow!!!");
            return "";
        }
        elements[0] = stackTraceElement[currentIndex].getClassName().substring(
                stackTraceElement[currentIndex].getClassName().lastIndexOf(".") + 1);
        currentIndex = 4;
        elements[1] = stackTraceElement[currentIndex].getMethodName() + "()";
        elements[2] = new StringBuilder().append(" at (")
                .append(stackTraceElement[currentIndex].getClassName()).append(".java:")
                .append(STACK_TRACE_ELEMENT_FORMAT).append(elements[1])
                .append(stackTraceElement[currentIndex].getLineNumber()).append(")")
                .toString();

        String lineNumberLogInfo = "L/" + stackTraceElement[4].getLineNumber() + " === ";
        return lineNumberLogInfo;
    }

    public static int getLineNumber() {
        // Reads frame 5, one deeper than getAutoJumpLogInfos, so it depends on being called
        // through one more method; a stack of five frames or fewer throws
        // ArrayIndexOutOfBoundsException.
        return Thread.currentThread().getStackTrace()[5].getLineNumber();
    }

    public static String getLogDirPath() {
        return mLogPath;
    }

    public static String getLogFilePath() {
        return m_currentLogFile;
    }

    public static void FlushLog() {
        // Does nothing before initLog, since no native file is open yet.
        if (sNativeLogInitialized)
            nativeFlush();
    }

    // Collects the .log files in dirPath, sorts them with FileAgeComparator and zips each into its
    // own archive, either on AsyncTask's thread pool or on the caller's thread. A missing path, a
    // non-directory or a null listing returns without doing anything.
    public static void zipPreviousLogs(String dirPath, boolean removeOrriginateFiles,
                                       boolean cocurrent) {
        File dir = new File(dirPath);

        if (!dir.exists()) {
            return;
        } else {
            if (!dir.isDirectory()) {
                return;
            }
        }

        File logDir = new File(dirPath);
        File[] logFiles = null;
        if (logDir.isDirectory()) {
            logFiles = logDir
                    .listFiles(new SuffixFilter("log"));
            if (logFiles != null) {
                // This system property affects every later Arrays.sort in the process, not just
                // this one.
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                try {
                    // A sort failure is swallowed and the files keep the order listFiles returned.
                    Arrays.sort(logFiles, new FileAgeComparator());
                } catch (Exception e) {
                    // sort failed
                }
            }
        }

        if (logFiles == null) {
            return;
        }

        ArrayList<File> sorted = new ArrayList<File>();
        for (File f : logFiles) {
            sorted.add(f);
        }

        // When cocurrent is true, the call returns before any archive is written.
        if (cocurrent) {
            new ZipLogsTask(sorted, removeOrriginateFiles).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            zipFile(sorted, removeOrriginateFiles);
        }
    }

    // Background wrapper that runs zipFile on its own list of files; the result is always null.
    public static class ZipLogsTask extends AsyncTask {
        public ArrayList<File> files;
        public boolean removeOriginateFiles = false;
        public ZipLogsTask(ArrayList<File> files, boolean removeOriginateFiles) {
            this.files = files;
            this.removeOriginateFiles = removeOriginateFiles;
        }
        @Override
        public Object doInBackground(Object[] objects) {
            zipFile(files, removeOriginateFiles);
            return null;
        }
    }

    // For each file with a '.' in its name, writes "<name before last dot>.zip" beside it holding
    // that one file, e.g. "a.b.log" becomes "a.b.zip". Names without a dot are skipped, an
    // existing zip of the same name is replaced, and IOExceptions are logged via e rather than
    // thrown.
    public static void zipFile(ArrayList<File> files, boolean removeOriginateFiles) {
        if (files == null) {
            return;
        }
        for (final File file : files) {
            String name = file.getName();
            int index = name.lastIndexOf('.');
            if (index > -1 && index < name.length()) {
                String zipName = name.substring(0, index);
                String zipFileName = file.getParent() + File.separator + zipName + ".zip";
                File[] srcFiles = { file };
                File zipFile = new File(zipFileName);
                if (zipFile.exists() && zipFile.isFile()) {
                    zipFile.delete();
                }

                int BUFFER_SIZE = 1024;

                ZipOutputStream zipOut = null;
                FileInputStream in = null;
                FileOutputStream os = null;
                try {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    os = new FileOutputStream(zipFileName);
                    zipOut = new ZipOutputStream(os);

                    for (int i = 0; i < srcFiles.length; ++i) {
                        in = new FileInputStream(srcFiles[i]);
                        String srcFileName = srcFiles[i].getName();
                        // The two fixed file names get a timestamped entry name ("-2" for the
                        // second), so archives of files that keep the same name hold distinct
                        // entry names.
                        if ("dingtone.log".equals(srcFiles[i].getName())) {
                            srcFileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
                                    .format(new Date()) + ".log";
                        } else if ("dingtone-2.log".equals(srcFiles[i].getName())) {
                            srcFileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
                                    .format(new Date()) + "-2.log";
                        }
                        ZipEntry entry = new ZipEntry(srcFileName);
                        // Keeps the source file's modification time on the entry so it survives
                        // unzipping.
                        entry.setTime(srcFiles[i].lastModified()); // to
                        // keep
                        // modification
                        // time
                        // after
                        // unzipping
                        zipOut.putNextEntry(entry);
                        int count;
                        while ((count = in.read(buffer)) > 0) {
                            zipOut.write(buffer, 0, count);
                        }
                        zipOut.closeEntry();
                        in.close();
                    }
                    zipOut.close();
                } catch (IOException e) {
                    e("ZipUtil", e.getStackTrace().toString());
                } finally {
                    if (zipOut != null) {
                        try {
                            zipOut.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs after the finally block has closed the streams, so the source is no longer
                // held open when it is deleted.
                if (removeOriginateFiles) {
                    file.delete();
                }
            }
        }
    }

    // Zips and removes the old .log files in the background, records the settings, and builds
    // "<yyyy-MM-dd-HH-mm-ss>.log", or "<timestamp>_0.log" when encrypted. Two calls in the same
    // second produce the same name.
    public static void initLog(String logPath, boolean logEncrypted) {
        zipPreviousLogs(logPath, true, true);
        sLogEncrypted = logEncrypted;
        mLogPath = logPath;
        File logDir = new File(mLogPath);
        if (!logDir.exists())
            logDir.mkdirs();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
        Date date = new Date();
        String date_str = sdf.format(date);
        String logFileName = (logEncrypted ? date_str.toString() + "_0" : date_str) + ".log";

        m_currentLogFile = new StringBuilder().append(mLogPath)
                .append(logFileName).toString();

        String logPass = "";
        String logIv = "";
        if (logEncrypted) {
            try {
                // Key and IV are MD5 hashes of the file name plus fixed salts, so they can be
                // re-derived from the file's name; if hashing throws, the initial values are
                // passed on unchanged.
                logPass = Md5Digest.hashString(logFileName + "LOG_PASS_SALT");
                logIv = Md5Digest.hashString(logFileName + "LOG_IV_SALT");
            } catch (Exception e) {
            }
        }
        nativeSetLogPath(m_currentLogFile, logPass, logIv);
        // Set only after nativeSetLogPath, so level methods reach native code only once a path
        // exists.
        sNativeLogInitialized = true;
        // Runs last so that deferred messages are written into the file just configured.
        TaskScheduler.runGroup("TZLog");
    }

    // Nothing here schedules this check, so callers must invoke it. Over the limit, initLog zips
    // every .log file in the directory, including this one, and opens a new timestamped file.
    public static void checkLogFileSize() {
        File currentFile = new File(m_currentLogFile);
        if (currentFile.exists() && currentFile.length() > FILE_LIMIT_SIZE) {
            initLog(mLogPath, sLogEncrypted);
        }
    }
}
