/*
 * Owns the on-disk layout for faxes under the app's files directory. The object's initializer
 * builds and creates the FaxDir tree and prunes older fax_ directories, and its functions then
 * read or delete inside those folders. Draft listing runs on an IO coroutine and reports through
 * mainHandler, while draft removal runs inline or on IO depending on whether a callback is given.
 * Size and tree helpers walk a directory recursively for display and logging. Any first use of the
 * object needs the application instance to exist.
 */
package app.fax

import android.os.Handler
import android.os.Looper
import app.eventbus.EventBus.EventBusHolder
import java.io.File
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog

object FaxDirManager {
    /**
     * Resolves the base directory through the application singleton; the !! throws if the object
     * is first touched before the application instance exists.
     */
    private val dirProvider: FilesDirProvider = object : FilesDirProvider {
        override val filesDir: File
            get() = TZApplication.getInstance()!!.filesDir
    }

    private val TAG = "${FaxUtils.TAG}.FaxManager"
    /**
     * The initializer sets all six directory fields before any member can run, so reading them
     * never fails as uninitialized; every other folder sits inside faxDir.
     */
    lateinit var faxDir: File
    lateinit var tmpDir: File
    lateinit var sendingDir: File
    lateinit var draftsDir: File
    lateinit var historyDir: File
    lateinit var scannerDir: File

    /**
     * Main-thread handler that listDrafts and LatestDraftListener use to deliver their results on
     * the UI thread.
     */
    lateinit var mainHandler: Handler

    /**
     * The singleton itself, for callers written as FaxDirManager.instance.
     */
    val instance: FaxDirManager
        get() = this

    /**
     * The directory fields are assigned twice with the same values; the second block is what the
     * mkdirs calls below use.
     */
    init {
        faxDir = File(dirProvider.filesDir, "FaxDir")
        tmpDir = File(faxDir, "tmp")
        sendingDir = File(faxDir, "sending")
        draftsDir = File(faxDir, "draftsDir")
        historyDir = File(faxDir, "history")
        scannerDir = File(faxDir, "scanner")
        mainHandler = Handler(Looper.getMainLooper())
        //prepare
        faxDir = File(dirProvider.filesDir, "FaxDir")
        tmpDir = File(faxDir, "tmp")
        sendingDir = File(faxDir, "sending")
        draftsDir = File(faxDir, "draftsDir")
        historyDir = File(faxDir, "history")
        scannerDir = File(faxDir, "scanner")
        // mkdirs returns false without throwing when a folder already exists, so repeated starts
        // leave existing folders and their contents in place.
        faxDir.mkdirs()
        tmpDir.mkdirs()
        sendingDir.mkdirs()
        draftsDir.mkdirs()
        historyDir.mkdirs()
        scannerDir.mkdirs()
        // Pruning runs last, after faxDir is known to exist, so a start that hits no error leaves
        // at most one fax_ directory.
        deleteOldFaxDirs()
    }

    /**
     * With no listener the deletion runs synchronously on the caller's thread; with one it moves
     * to an IO coroutine, and the listener is then called on that IO thread rather than the main
     * thread.
     */
    fun removeDraft(faxId: String, listener: TaskCallback<Boolean?>?) {
        val runnable = Runnable { deleteDraft(faxId, listener) }
        if (listener == null) {
            runnable.run()
        } else {
            CoroutineScope(Dispatchers.IO).launch { runnable.run() }
        }
    }

    private fun deleteDraft(faxId: String, listener: TaskCallback<Boolean?>?) {
        try {
            // Deletes the draft folder named by faxId with all its contents; the Boolean reports
            // whether deletion succeeded, and a listener that throws is routed to onError.
            val deleted = File(draftsDir, faxId).deleteRecursively()
            listener?.onSuccess(deleted)
            // The DRAFT_CHANGE key is posted whatever the Boolean result was.
            EventBusHolder.instance.postKey("DRAFT_CHANGE")
        } catch (e: Exception) {
            listener?.onError(e.message ?: "")
        }
    }

    fun listDrafts(listener: TaskCallback<MutableList<FaxObj>>) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val fs: MutableList<FaxObj> = ArrayList<FaxObj>()
                // Every entry in draftsDir, file or folder, becomes one FaxObj; a null listing
                // yields an empty list rather than an error.
                draftsDir.listFiles()?.forEach {
                    fs.add(FaxObj(it, false))
                }
                mainHandler.post { listener.onSuccess(fs) }
            } catch (e: Throwable) {
                mainHandler.post { listener.onError(e.message ?: "") }
            }
        }
    }

    /**
     * Keeps only the fax_ directory with the greatest getFaxTime and deletes the rest; on a tie
     * the one seen first is kept. Example with times 5, 9, 7 in listing order: 5 loses to 9 and is
     * deleted, then 7 loses to 9 and is deleted, leaving 9.
     */
    fun deleteOldFaxDirs() {
        try {
            val oldFaxs: MutableList<File> = LinkedList<File>()
            faxDir.listFiles()?.forEach {
                // Plain files named fax_ are skipped, so only directories are candidates.
                if (it.name.startsWith("fax_") && it.isDirectory) {
                    oldFaxs.add(it)
                }
            }
            TZLog.i(TAG, "oldFaxs:" + oldFaxs.size)
            var lastWork: File? = null
            oldFaxs.forEach {
                if (lastWork == null) {
                    lastWork = it
                } else {
                    val createTime = FaxUtils.getFaxTime(it)
                    TZLog.i(
                        TAG,
                        "it:" + it.name + " , createTime = " + createTime
                    )
                    val lastCreateTime = FaxUtils.getFaxTime(lastWork!!)
                    TZLog.i(
                        TAG,
                        "lastWork:" + lastWork!!.name + " , createTime = " + lastCreateTime
                    )
                    if (createTime > lastCreateTime) {
                        //delete lastWork
                        lastWork!!.deleteRecursively()
                        lastWork!!.delete()
                        TZLog.i(TAG, "delete:" + lastWork!!.name)
                        lastWork = it
                    } else {
                        //delete it
                        it.deleteRecursively()
                        it.delete()
                        TZLog.i(TAG, "delete:" + it.name)
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure stops pruning and is only logged, so directories not yet compared
            // survive until the next run.
            TZLog.i(TAG, "deleteOldWork" + e.message)
        }
    }

    /**
     * Sums file lengths recursively; a missing path or a directory with a null listing contributes
     * 0, and an exception returns whatever was summed before it.
     */
    fun getDirSize(file: File): Long {
        var size = 0L
        try {
            if (file.isDirectory) {
                val cs = file.listFiles()
                if (cs != null && cs.isNotEmpty()) {
                    for (child in cs) {
                        size += getDirSize(child)
                    }
                }
            } else if (file.isFile) {
                size = file.length()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Builds a text tree where each path is tagged (file), (dir) or ??; children are joined with
     * an extra newline, so entries are separated by blank lines, and an exception blanks that
     * whole subtree.
     */
    fun describeFileTree(file: File): String {
        return try {
            var tree = "\n${file.path} ${if (file.isFile) "(file)" else if (file.isDirectory) "(dir)" else "??"}"
            if (file.isDirectory) {
                val cs = file.listFiles()
                if (cs != null && cs.isNotEmpty()) {
                    for (child in cs) {
                        tree += "\n" + describeFileTree(child)
                    }
                }
            }
            tree
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Picks the largest unit the size strictly exceeds, so 1536 bytes gives 1.50 KB while exactly
     * 1024 bytes stays in bytes; String.format uses the default locale's decimal separator.
     */
    val historySizeText: String
        get() {
            val size = FaxDirManager.getDirSize(historyDir)
            return if (1F * size > (1 shl 30)) {
                String.format("%.2f GB", 1F * size / (1 shl 30))
            } else if (1F * size > (1 shl 20)) {
                String.format("%.2f MB", 1F * size / (1 shl 20))
            } else if (1F * size > (1 shl 10)) {
                String.format("%.2f KB", 1F * size / (1 shl 10))
            } else {
                size.toString() + "  bytes"
            }
        }

    /**
     * Logs the whole FaxDir tree between begin and end markers as a single log entry.
     */
    fun logFileTree() {
        val sb = StringBuilder()
        sb.append("\n----file tree bgn----\n")
        sb.append(describeFileTree(faxDir))
        sb.append("\n----file tree end----\n")
        TZLog.i(TAG, sb.toString())
    }


    /**
     * Abstracts where the base files directory comes from; here it is backed by the application
     * instance.
     */
    interface FilesDirProvider {
        val filesDir: File
    }
}
