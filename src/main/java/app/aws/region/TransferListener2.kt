package app.aws.region

/**
 * Events of one upload: progress, the file's url on success, an error, or the end of a cancelled
 * transfer.
 */
interface TransferListener2 {
    fun onProgress(transferred: Long, total: Long)
    /**
     * UploadListenerWrapper ignores the fileUrl it receives here and passes on a url it signs
     * itself.
     */
    fun onUrl(fileUrl: String)
    fun onError(ex: Exception)
    fun onComplete()
}
