/*
 * Wraps a TransferListener2 so that a thread waiting on the shared lock resumes when an upload
 * ends. Complete, error and URL callbacks forward to the delegate and then set done and notify all
 * waiters under the lock, even if the delegate throws. Progress is only forwarded.
 */
package app.s3.upload.china

import app.aws.region.TransferListener2

/**
 * 同步上传方法专用 Listener
 */
internal class SyncListener(private val delegate: TransferListener2, private val lock: Object) : TransferListener2 {

    /** Set under the lock before waiters are woken, so a wake that comes before the wait is kept. */
    var done = false


    override fun onComplete() {
        try {
            delegate.onComplete()
        } finally {
            synchronized(lock) {
                done = true
                lock.notifyAll()
            }
        }
    }

    override fun onProgress(transferred: Long, total: Long) {
        delegate.onProgress(transferred, total)
    }

    override fun onError(ex: Exception) {
        try {
            delegate.onError(ex)
        } finally {
            synchronized(lock) {
                done = true
                lock.notifyAll()
            }
        }
    }

    /**
     * A URL also counts as an end, so a waiter may resume on whichever of the three callbacks
     * fires first.
     */
    override fun onUrl(fileUrl: String) {
        try {
            delegate.onUrl(fileUrl)
        } finally {
            synchronized(lock) {
                done = true
                lock.notifyAll()
            }
        }
    }
}
