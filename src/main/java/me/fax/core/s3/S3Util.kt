/*
 * Uploads one local file to S3 storage, either through a China-specific uploader or through the
 * shared app.aws.region.S3Util. The first instance created sets the shared region state from the
 * connected edge zone id, and the companion flag keeps later instances from repeating it. Callers
 * set callback and the option fields, then call upload(), which builds an UploadConfig and wraps
 * their callback in a TransferListener2. When async is false, upload() blocks the calling thread
 * until the SyncListener's done flag is set.
 */
package me.fax.core.s3

import android.content.Context
import app.aws.region.RegionResolver
import app.aws.region.TransferListener2
import app.aws.region.UploadConfig
import app.s3.upload.china.SyncListener
import app.s3.upload.china.UploaderHolder
import app.s3.upload.china.UrlBuilder
import app.s3.upload.china.UrlRewritingListener
import app.task.logging.ActionLogger
import com.amazonaws.util.BinaryUtils
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Date

/**
 * The option fields map onto UploadConfig as follows: transferMode becomes type, storageClass
 * becomes version, accelerated becomes useHttp, and retained becomes useCustomDomain.
 */
class S3Util(val contextProvider: UploadContext, val filePath: String, var async: Boolean) {

    var  callback: UploadCallback? = null
    /**
     * Set to true by the listener's onError, but only when a callback is set, and by its
     * onComplete.
     */
    var cancelled: Boolean = false
    var objectKey : String?=null
    var transferMode = 0
    var storageClass = 0
    var accelerated = false
    var retained  = false

    interface UploadCallback {
        fun onCanceled()
        fun onComplete(url: String?)
        fun onUpdateProgress(progress: Int)
    }

    interface UploadContext {
        val context: Context
        val userId: String?
    }

    init {
        // One-time setup of the shared S3 client for the region of the connected edge zone
        if (!initialized) {
            val context = contextProvider.context
            val imEdgeZoneId = TpClientForJNI.INSTANCE.nativeGetConnectedEdgeZoneID(TpClientForJNI.INSTANCE.getmPtr())
            // Some ids share a region: 2 and 13, 3 and 4, and 9 and 10 each map to one region. Any
            // id not listed, such as 15 or a negative value, falls to JuAWSRegionUnknown.
            val region: S3Region = when (imEdgeZoneId) {
                0 -> {
                    S3Region.JuAWSRegionUSEast1
                }
                1 -> {
                    S3Region.JuAWSRegionUSWest1
                }
                2,13 -> {
                    S3Region.JuAWSRegionSAEast1
                }
                3,4 -> {
                    S3Region.JuAWSRegionCNNorth1
                }
                5 -> {
                    S3Region.JuAWSRegionAPNortheast1
                }
                6 -> {
                    S3Region.JuAWSRegionAPSoutheast1
                }
                7 -> {
                    S3Region.JuAWSRegionEUWest1
                }
                8 -> {
                    S3Region.JuAWSRegionAPSoutheast2
                }
                9,10 -> {
                    S3Region.JuAWSRegionUSGovWest1
                }
                11 -> {
                    S3Region.JuAWSRegionEUWest3
                }
                12 -> {
                    S3Region.JuAWSRegionAPSouth1
                }
                14 -> {
                    S3Region.JuAWSRegionEUWest2
                }
                else -> {
                    S3Region.JuAWSRegionUnknown
                }
            }
            TZLog.i("S3Util", "get edge zone id is: $imEdgeZoneId")
            TZLog.i("S3Util", "get edge zone id map to S3 region is: " + region.regionName)
            // The index is the region's position in S3Region's declaration order. For example, id
            // 7 maps to JuAWSRegionEUWest1, which is at position 5. If no entry matches, the index
            // stays at 0, which is JuAWSRegionUnknown.
            var index = 0
            val roadmap = S3Region.values()
            for (i in roadmap.indices) {
                if (roadmap[i] == region) {
                    index = i
                    break
                }
            }

            RegionResolver.regionIndex = index
            // A build type of 1 selects the tag DN1, and any other value selects PN1. On the China
            // path, upload() reads this tag to choose the bucket.
            val build = TpClientForJNI.nativeGetBuildType()
            if (build == 1){
                RegionResolver.regionTag = "DN1"
            }else{
                RegionResolver.regionTag = "PN1"
            }
            app.aws.region.S3Util.init(context)
            app.aws.region.S3Util.enabled = false
            // The flag is set only after both the shared init and the enabled assignment have run.
            initialized = true
        }
    }

    fun upload() {
        val uploadStartTime = System.currentTimeMillis()

        val config = UploadConfig()
        config.fileName = objectKey
        config.resumable = async
        config.type = transferMode
        config.version = storageClass
        config.folder = contextProvider.userId
        config.useHttp = accelerated
        config.useCustomDomain = retained

        // In a China region, useHttp is forced to true whatever accelerated holds.
        if (RegionResolver.isChinaRegion()) {
            config.useHttp = true
        }

        val file = File(filePath)
        TZLog.i("S3Util", "to be upload file path ：" + file.absolutePath + " file size：" + file.length())
        // If the file is missing, the callback gets onCanceled and no transfer starts.
        if (!file.exists()) {
            TZLog.i("S3Util", "to be upload file path：" + file.absolutePath + " file doesn't exist  return.")
            if (callback!= null)
                callback!!.onCanceled()
            return
        }

        val s3Util = app.aws.region.S3Util

        val listener : TransferListener2 = object : TransferListener2 {
            override fun onProgress(bytesUploaded: Long, bytesTotal: Long) {
                TZLog.i("S3Util", "upload progress is $bytesUploaded/$bytesTotal")
                callback?.let {
                    // This check prevents division by zero. Integer division truncates, so 512 of
                    // 2048 bytes gives 25, and 2047 of 2048 gives 99.
                    if (bytesTotal != 0L) {
                        val progress = (bytesUploaded * 100 / bytesTotal).toInt()
                        callback!!.onUpdateProgress(progress)
                    }
                }
            }

            override fun onUrl(url: String) {
                // The success detail is size in KB and elapsed seconds. For example, 2048 bytes
                // uploaded in 1500 ms logs "2.00_1.50".
                val fileSizeInKb = (file.length()) / 1024.0
                val sizeStr = DecimalFormat("0.00").format(fileSizeInKb)
                val costTime = (System.currentTimeMillis() - uploadStartTime) / 1000.0
                val durationStr = DecimalFormat("0.00").format(costTime)
                val detailInfo = "$sizeStr" + "_" + "$durationStr"
                ActionLogger.Holder.instance.status("newS3FileUploader", java.lang.String.format("successDetail[%s]", detailInfo))
                TZLog.i("S3Util", "upload success with generated  URL : " + urlDecode(url) + " oriS=" + url)
                if (callback != null)
                    callback!!.onComplete(url)
            }

            override fun onError(e: Exception) {
                ActionLogger.Holder.instance.status("newS3FileUploader", "fail")
                TZLog.e("S3Util", "file upload failed：" + e.message)
                if (callback != null) {
                    callback!!.onCanceled()
                    cancelled = true
                }
            }

            // This callback only logs and marks the upload cancelled. A successful URL reaches the
            // caller through onUrl instead.
            override fun onComplete() {
                TZLog.e("S3Util", "cancel upload")
                cancelled = true
            }
        }

        if (RegionResolver.isChinaRegion()) {
            val uploader = UploaderHolder.uploaderForChina
            // Type 1 uses the built path as it is. Every other type appends the hex MD5 of the
            // current time in milliseconds, so two uploads in different milliseconds get different
            // keys.
            val objectKeyInner = when (config.type) {
                1 -> UrlBuilder.buildPath(config)
                else -> UrlBuilder.buildPath(config) + "_" + BinaryUtils.toHex(
                    try {
                        MessageDigest.getInstance("MD5").digest(Date().time.toString().toByteArray())
                    } catch (e: NoSuchAlgorithmException) {
                        throw IllegalStateException(e)
                    })
            }
            // The first bucket is used for the default region or any tag other than PN1. Only a
            // non-default region with tag PN1 uses the second bucket.
            val bucketInner = if (RegionResolver.isDefaultRegion() || RegionResolver.regionTag != "PN1") "samplecodn1" else "samplecopn1"

            // On the resumable path, uploadFile is called and upload() returns without waiting for
            // it to finish.
            if (config.resumable) {
                uploader.uploadFile(objectKeyInner, bucketInner, file, UrlRewritingListener(listener, bucketInner, objectKeyInner, config))
            } else {
                val obj = Object()
                val syncListener = SyncListener(listener, obj)
                // The sync listener is wrapped with the bucket, key and config, so its wait below
                // ends only through this wrapped chain.
                uploader.uploadFile(objectKeyInner, bucketInner, file, UrlRewritingListener(syncListener, bucketInner, objectKeyInner, config))
                // Blocks until the sync listener signals the end of the upload, unless it already has
                synchronized(obj) {
                    while (!syncListener.done) obj.wait()
                }
            }
        } else {
            if (config.resumable) {
                // Outside China, the shared S3Util performs the transfer with the config built
                // above.
                s3Util.upload(file, config, listener)
            } else {
                val listener2 = Object()
                val syncListener = SyncListener(listener, listener2)
                s3Util.upload(file, config, syncListener)

                // An interrupt during this wait is only printed, and upload() then returns without
                // waiting any further. The China branch has no such catch.
                try {
                    synchronized(listener2) {
                        while (!syncListener.done) listener2.wait()
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        }
    }

    companion object {
        /**
         * This flag is shared by every instance and becomes true once the first init block has
         * finished.
         */
        var initialized = false

        /**
         * Decodes repeatedly until no '%' remains, so "a%2520b" becomes "a%20b" and then "a b".
         * URLDecoder throws IllegalArgumentException on a '%' without two hex digits after it, for
         * example "100%".
         */
        fun urlDecode(url: String): String {
            val da = URLDecoder.decode(url)
            return if (da.contains("%")) {
                urlDecode(da)
            } else da
        }
    }

    /**
     * Declaration order matters because the init block passes an entry's position as
     * RegionResolver.regionIndex. Reordering or inserting entries changes the index sent for a
     * given zone.
     */
    enum class S3Region(val regionName: String) {

        JuAWSRegionUnknown("us-gov-west-1"),
        JuAWSRegionUSEast1("us-east-1"),
        JuAWSRegionUSEast2("us-east-2"),
        JuAWSRegionUSWest1("us-west-1"),
        JuAWSRegionUSWest2("us-west-2"),
        JuAWSRegionEUWest1("eu-west-1"),
        JuAWSRegionEUWest2("eu-west-2"),
        JuAWSRegionEUCentral1("eu-central-1"),
        JuAWSRegionAPSoutheast1("ap-southeast-1"),
        JuAWSRegionAPNortheast1("ap-northeast-1"),
        JuAWSRegionAPNortheast2("ap-northeast-2"),
        JuAWSRegionAPSoutheast2("ap-southeast-2"),
        JuAWSRegionAPSouth1("ap-south-1"),
        JuAWSRegionSAEast1("sa-east-1"),
        JuAWSRegionCNNorth1("cn-north-1"),
        JuAWSRegionCACentral1("ca-central-1"),
        JuAWSRegionUSGovWest1("us-gov-west-1"),
        JuAWSRegionCNNorthWest1("cn-northwest-1"),
        JuAWSRegionEUWest3("eu-west-3")

    }

}
