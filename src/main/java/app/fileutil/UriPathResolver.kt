/*
 * Resolves an Android Uri to a local file path and reports it through a PathCallback on the main
 * thread. getFilePathByUri first reads the Uri's metadata with getFileUriInfo, then tries direct
 * resolution: file Uris give their path, document Uris are mapped by authority to external storage
 * or to a data-column lookup in queryDataPath, and other content Uris are cut after "root". When
 * no path results, the content is streamed into a subdirectory of filesDir on an IO coroutine,
 * with FileInfo supplying the file name and fileInDir keeping the file inside that directory. Each
 * onResult call is posted through mainHandler, and a null context or Uri returns without any
 * callback.
 */
package app.fileutil

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object UriPathResolver {
    /**
     * Bound to the main looper, so receivers never run on the caller's thread or on the IO
     * coroutine.
     */
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * onResult gets either a path with a null error or a null path with an error message;
     * getTempDirName names the subdirectory of filesDir used for copies, with null falling back to
     * "temp".
     */
    interface PathCallback {
        fun onResult(path: String?, error: String?)
        fun getTempDirName(): String?
    }

    fun getFilePathByUri(context: Context?, uri: Uri?, resultReceiver:PathCallback) {
        // Returning here means the callback is never invoked, so callers waiting on onResult get
        // nothing.
        if (context == null || uri == null) return
        val tag = String.format("%s%s", "e", ".getFilePathByUri")
        var path: String? = null
        Log.i(tag, uri.toString())
        Log.i(tag, uri.pathSegments.toString())

        // Read before resolution because the copy fallback needs the display name and MIME type to
        // name the copied file.
        val info = getFileUriInfo(context, uri);

        // Any exception thrown during direct resolution resets path to null, which routes control
        // to the stream-copy fallback instead of ending in an error.
        try {
            if (ContentResolver.SCHEME_FILE == uri.scheme) {
                path = uri.path
                TZLog.i(tag,"ContentResolver.SCHEME_FILE")
            } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                TZLog.i(tag,"ContentResolver.SCHEME_CONTENT")
                // content:// 开头的，比如 content://com.android.providers.media.documents/document/image%3A235700
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    TZLog.i(tag,"isDocumentUri true")
                    if ("com.android.externalstorage.documents" == uri.authority) {
                        // ExternalStorageProvider
                        TZLog.i(tag,"isExternalStorageDocument true")
                        val docId = DocumentsContract.getDocumentId(uri)
                        // Document ids have the form "volume:relative/path", so
                        // "primary:DCIM/a.jpg" becomes the external storage directory plus
                        // "/DCIM/a.jpg"; other volumes leave path null and the content gets
                        // copied.
                        val split = docId.split(":").toTypedArray()
                        val type = split[0]
                        if ("primary".equals(type, ignoreCase = true)) {
                            path = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        }
                    } else if ("com.android.providers.downloads.documents" == uri.authority) {
                        // DownloadsProvider
                        TZLog.i(tag,"isDownloadsDocument true")
                        val id = DocumentsContract.getDocumentId(uri)
                        try{
                            // The id is first treated as a numeric row id; a non-numeric id makes
                            // toLong throw, and the catch retries on the original Uri with an _ID
                            // selection. queryDataPath catches its own query errors and returns
                            // null, so this catch mainly handles the id conversion.
                            val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
                            path = queryDataPath(context,contentUri,null, null)

                        }catch (e:Throwable){
                            try {
                                path = queryDataPath(context,uri,MediaStore.Audio.Media._ID + "=?", arrayOf(id))
                            } catch (e3: Throwable) {
                                e3.printStackTrace()
                            }
                        }
                    } else if ("com.android.providers.media.documents" == uri.authority) {
                        TZLog.i(tag,"isMediaDocument true")
                        val docId = DocumentsContract.getDocumentId(uri)
                        // Ids such as "image:235700" choose the MediaStore table by prefix, and
                        // the part after the colon is matched against _ID.
                        val split = docId.split(":").toTypedArray() // MediaProvider
                        val type = split[0]
                        var contentUri: Uri? = null
                        if ("image" == type) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else if ("video" == type) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else if ("audio" == type) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        val selection = MediaStore.Audio.Media._ID + "=?"
                        val selectionArgs = arrayOf(split[1])
                        // Yields the row's _data value, or null when no row matches, which also
                        // leads to copying.
                        path = queryDataPath(context,contentUri!!,selection,selectionArgs)
                    }else{
                        TZLog.i(tag,"unknown DocumentUri type")
                    }
                } else { // 非 DocumentUri：取 "root" 之后的部分作为路径
                    TZLog.i(tag,"isDocumentUri false")
                    val uriString = uri.toString()
                    val rootIndex = uriString.indexOf("root")
                    if (rootIndex > 0) {
                        path = uriString.substring(rootIndex + 4)
                    }
                }
            }
        } catch (e2: Throwable) {
            e2.printStackTrace()
            path = null
        }
        // Reached with null from every unresolved branch, including a caught exception, so copying
        // is the last resort.
        if (path == null){
            var iStream: InputStream? = null
            try {
                // Get InputStream directly
                iStream = context.getContentResolver().openInputStream(uri)
            } catch (e:Exception){

            }
            if (iStream != null){
                TZLog.i(tag,"start copy")
                val input: InputStream = iStream
                // 在 IO 协程中复制到 files 目录，结果在主线程回调
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val baseDirName = resultReceiver.getTempDirName() ?: "temp"
                        val cacheDir = File(context.filesDir, baseDirName)
                        cacheDir.mkdirs()
                        // The copy goes to filesDir/<dir>/<name>, and FileOutputStream truncates
                        // any existing file with that name, so repeated picks of the same name
                        // overwrite it.
                        val tempFile = fileInDir(cacheDir, info.getFileNameWithExtension())
                        val out: OutputStream = FileOutputStream(tempFile)
                        val buf = ByteArray(1024)
                        var len: Int
                        // Copies in 1 KB chunks until read returns -1 at end of stream.
                        while (input.read(buf).also { len = it } != -1) {
                            out.write(buf, 0, len)
                        }
                        input.close()
                        out.flush()
                        out.close()
                        // Size is logged in whole kilobytes by integer division, so 1536 bytes
                        // shows as 1KB.
                        TZLog.i(tag,"rtn=${tempFile.path} fileSize:${tempFile.length()/1024}KB")
                        mainHandler.post {ResumeCopyTask.notifySuccess(resultReceiver, tempFile)  }
                    }catch (e5:Throwable){
                        e5.printStackTrace()
                        TZLog.i(tag,"error=${e5.message}")
                        // Any failure inside the copy, including a name that fileInDir rejects, is
                        // reported as "copy failed:" followed by the exception message.
                        mainHandler.post {ResumeCopyTask.notifyFailure(resultReceiver, e5)  }
                    }
                }
                return
            } else {
                TZLog.i(tag,"ontext.contentResolver.openInputStream(uri) return null")
                mainHandler.post { notifyStreamFailed(resultReceiver) }
                return
            }
        }
        TZLog.i(tag,"rtn=$path")
        // A directly resolved path is reported without copying anything.
        mainHandler.post { notifyResult(resultReceiver, path) }
    }

    /**
     * Metadata filled by getFileUriInfo; size stays 0 unless the provider gives an integer size or
     * the Uri is a file Uri.
     */
    class FileInfo {
        companion object {
            /**
             * Only these PDF and office MIME types get an extension appended; other MIME types
             * leave the name unchanged.
             */
            private val MIME_EXTENSIONS = listOf<Pair<String, String>>(
                Pair("application/pdf", ".pdf"),
                Pair("application/msword", ".doc"),
                Pair("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx"),
                Pair("application/vnd.ms-excel", ".xls"),
                Pair("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx"),
                Pair("application/vnd.ms-powerpoint", ".ppt"),
                Pair("application/vnd.openxmlformats-officedocument.presentationml.presentation", ".pptx"),
            )
        }
        var displayName: String? = null
        var mimeType: String? = null
        var size:Long = 0L

        /**
         * The MIME lookup ignores case but the endsWith check does not: "report" with the docx
         * MIME type gives "report.docx", "a.pdf" with application/pdf stays "a.pdf", and "A.PDF"
         * becomes "A.PDF.pdf".
         */
        fun getFileNameWithExtension() : String {
            var name = this.displayName!!
            val mime = this.mimeType
            if (!mime.isNullOrEmpty()){
                name.let {
                    val pair = MIME_EXTENSIONS.filter { it.first.equals(mime, true) }
                        .firstOrNull()
                    pair?.second?.let {ext ->
                        if (!name.endsWith(ext)) {
                            name += ext
                        }
                    }
                }
            }
            return name
        }

        override fun toString(): String {
            return "FUHFileInfo(uriDisplayName=$displayName, uriMIME=$mimeType, uriSize=$size)"
        }
    }

    // 返回文件信息
    fun getFileUriInfo(context: Context, uri: Uri): FileInfo {
        val tag = String.format("%s%s", "e", ".getFileUriInfo")
        val fi: FileInfo = FileInfo()

        try {
            // Only the first row of an all-column query is read; every column is logged, but only
            // display name, title, size and MIME type are kept.
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {_ ->
                cursor.moveToFirst()
                var title: String? = null
                val buf = StringBuffer(256)
                cursor.columnNames.forEach { k0 ->
                    val c0 = cursor.getColumnIndex(k0)
                    // Values are converted by column type; NULL and BLOB columns become the
                    // strings "null" and "blob" for the log text.
                    val v1 : Any? = when (cursor.getType(c0)){
                        Cursor.FIELD_TYPE_FLOAT ->{
                            cursor.getFloat(c0)
                        }
                        Cursor.FIELD_TYPE_INTEGER->{
                            cursor.getInt(c0)
                        }
                        Cursor.FIELD_TYPE_NULL->{
                            "null"
                        }
                        Cursor.FIELD_TYPE_STRING->{
                            cursor.getString(c0)
                        }
                        Cursor.FIELD_TYPE_BLOB->{
                            "blob"
                        }
                        else ->{
                            null
                        }
                    }
                    buf.append("$k0@$c0:$v1,")
                    when (k0){
                        OpenableColumns.DISPLAY_NAME->{//"_display_name"
                            if (v1 is String){
                                fi.displayName = v1
                            }
                        }
                        MediaStore.MediaColumns.TITLE->{//"title"
                            if (v1 is String){
                                title = v1
                            }
                        }
                        OpenableColumns.SIZE->{//"_size"
                            // Size is read with getInt, so it is stored only when the column's
                            // type is integer.
                            if (v1 is Int){
                                fi.size = v1.toLong()
                            }
                        }
                        MediaStore.MediaColumns.MIME_TYPE->{//"mime_type"
                            if (v1 is String){
                                fi.mimeType = v1
                            }
                        }
                    }
                }
                TZLog.i(tag,"values=$buf")
                val dn = fi.displayName
                // Falls back to the title column when the provider gives no display name.
                if (dn.isNullOrEmpty()){
                    fi.displayName = title
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // File Uris without a provider-supplied name take their name and length from the file on
        // disk.
        if (fi.displayName.isNullOrEmpty() && (ContentResolver.SCHEME_FILE == uri.scheme)){ // file
            val uf = File(uri.path)
            fi.displayName = uf.name
            fi.size = uf.length()
        }
        TZLog.i(tag,"rtn=$fi")
        return fi
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private fun queryDataPath(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): String? {
        var cursor: Cursor? = null
        // Projects only the _data column, which file-backed providers fill with a filesystem path.
        val column = MediaStore.Audio.Media.DATA
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // The finally block closes the cursor on every path, including the early return.
            cursor?.close()
        }
        return null
    }

    // 复制文件
    private object ResumeCopyTask {
        /**
         * Invoked only through mainHandler posts from the copy coroutine, so onResult runs on the
         * main thread.
         */
        fun notifySuccess(resultReceiver: PathCallback, tempFile: File) {
            resultReceiver.onResult(tempFile.path, null)
        }

        fun notifyFailure(resultReceiver: PathCallback, e5: Throwable) {
            resultReceiver.onResult(null, "copy failed:" + e5.message)
        }
    }

    private fun notifyStreamFailed(
        resultReceiver: PathCallback
    ) {
        // Sent when the stream could not be opened, either because openInputStream returned null
        // or because its exception was swallowed.
        resultReceiver.onResult(
            null,
            "context.contentResolver.openInputStream(uri) return null"
        )
    }

    private fun notifyResult(resultReceiver: PathCallback, path: String?) {
        resultReceiver.onResult(path, null)
    }

    private fun fileInDir(dir: File, name: String): File {
        // Keeps only the last path segment, so "../x.txt" becomes "x.txt" inside dir; a bare ".."
        // resolves to dir's parent, fails the canonical parent check and throws.
        val file = File(dir, File(name).name)
        if (file.canonicalFile.parentFile != dir.canonicalFile) {
            throw IllegalArgumentException("invalid file name: $name")
        }
        return file
    }
}
