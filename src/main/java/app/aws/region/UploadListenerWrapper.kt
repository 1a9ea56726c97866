package app.aws.region

import java.util.Date

/**
 * Stands between TransferUtility and the caller's listener for one upload: when the transfer
 * completes (TransferProgressListener passes an empty url), it makes the file's url, signed by the
 * uploader's static-credential client for the config's validity period, puts the custom domain in
 * place of the S3 host where the channel has one, and hands it on. Every other event passes
 * straight through.
 */
class UploadListenerWrapper(
    private val s3Util: S3Util,
    private val listener: TransferListener2,
    private val uploadConfig: UploadConfig,
    private val uploader: S3Storage,
    private val configuration: S3Settings,
    private val key: String,
) : TransferListener2 {

    override fun onProgress(transferred: Long, total: Long) {
        listener.onProgress(transferred, total)
    }

    override fun onUrl(fileUrl: String) {
        // The validity counts from when the upload finishes, not from when it started; e.g.
        // 3600000 from getExpiryMillis gives a url valid one hour after completion.
        val expiration = Date(System.currentTimeMillis() + s3Util.getExpiryMillis(uploadConfig))
        // The url is built from this upload's bucket and key; the incoming fileUrl plays no part.
        val url = uploader.signedS3Client.generatePresignedUrl(configuration.bucket, key, expiration).toString()
        listener.onUrl(s3Util.rewriteUrl(url, uploadConfig))
    }

    override fun onError(ex: Exception) {
        listener.onError(ex)
    }

    override fun onComplete() {
        listener.onComplete()
    }
}
