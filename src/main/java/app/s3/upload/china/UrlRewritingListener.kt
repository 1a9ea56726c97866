/*
 * Forwards progress, completion and errors unchanged. On onUrl it drops the given URL and builds a
 * new one on a background thread, using the china uploader, the bucket and the key.
 */
package app.s3.upload.china

import app.aws.region.AwsRegion
import app.aws.region.RegionResolver
import app.aws.region.TransferListener2
import app.aws.region.UploadConfig
import com.amazonaws.services.s3.model.CannedAccessControlList

class UrlRewritingListener(private val listener: TransferListener2,
                           private val bucket: String,
                           private val key: String,
                           private val config: UploadConfig) : TransferListener2 {
    override fun onComplete() {
        listener.onComplete()
    }

    override fun onError(ex: Exception) {
        listener.onError(ex)
    }

    override fun onProgress(transferred: Long, total: Long) = listener.onProgress(transferred, total)

    override fun onUrl(fileUrl: String) {


        /* 切换到 CN_NORTHWEST_1 区域 */
        RegionResolver.regionIndex = AwsRegion.values().indexOfFirst { it == AwsRegion.JuAWSRegionCNNorthWest1 }

        /* 在后台线程中设置权限并获取 URL */
        Thread(Runnable {
            /* 设置为公开可读 */
            UploaderHolder.uploaderForChina.setObjectAcl(bucket, key, CannedAccessControlList.PublicRead)
            val s3Client = UploaderHolder.uploaderForChina.s3Client

            var url = s3Client.getResourceUrl(bucket, key)
            if (config.useHttp) {
                // 将 https 转为 http
                val httpsIndex = url.indexOf("s", 0, false)
                if (httpsIndex >= 0) {
                    url = url.replaceRange(httpsIndex, httpsIndex+1, "")
                }
            }

            if (config.useCustomDomain) {

                // The default region swaps only its own host and tag PN1 swaps only its own, while
                // any other region gets both replacements.
                url = if (RegionResolver.isDefaultRegion()) {
                    url.replace("bucket-dn1.storage.example", "dl.files.example")
                } else if (RegionResolver.getRegionTag() == "PN1") {
                    url.replace("bucket-pn1.storage.example", "pl.files.example")
                } else {
                    // 其他情况两个域名都替换
                    url.replace("bucket-dn1.storage.example", "dl.files.example")
                            .replace("bucket-pn1.storage.example", "pl.files.example")
                }
            }
            // Runs on the new thread after the ACL is set, so the listener gets the URL off the
            // caller's thread.
            listener.onUrl(url)
        }).start()
    }
}
