/*
 * Converts S3 TransferUtility callbacks into TransferListener2 calls and does nothing when no
 * listener was given. Progress and errors are forwarded as they are. COMPLETED reports an empty
 * URL through onUrl, FAILED sends a new Exception to onError, and CANCELED calls onComplete. Any
 * other state is ignored.
 */
package app.aws.region

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

class TransferProgressListener(private val listener: TransferListener2?): TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
        listener?.apply {
            when (state) {
                TransferState.COMPLETED -> {
                    listener.onUrl("")
                }
                TransferState.FAILED -> {
                    listener.onError(Exception("amazon s3 library inner failed ! log by kite"))
                }
                TransferState.CANCELED -> {
                    listener.onComplete()
                }
                else -> {

                }
            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        listener?.onProgress(bytesCurrent, bytesTotal)
    }

    /**
     * Errors and the FAILED state both reach onError, so a listener may get it twice.
     */
    override fun onError(id: Int, ex: Exception) {
        listener?.onError(ex)
    }
}
