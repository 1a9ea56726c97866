/*
 * Builds S3 object keys from an UploadConfig and the current region's channel settings, then
 * starts uploads; it also moves presigned URLs onto a custom domain and maps a config version to
 * an expiry. init must run first, because it stores the context that upload checks and builds
 * innerUploader. upload reuses innerUploader only when the channel's bucket region equals the
 * resolved current region. Otherwise each call builds a new S3Storage.
 */
package app.aws.region

import android.content.Context
import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import me.dingtone.s3library.Jus3UtilJni
import java.io.File

object S3Util {
    /**
     * Read only when an S3Storage is built, so a change after init reaches only uploaders that
     * upload builds later.
     */
    var enabled = true
    lateinit var innerUploader: S3Storage

    /**
     * Stays null until init runs, and upload throws IllegalStateException while it is null.
     */
    var context: Context? = null

    /**
     * Keeps the application context and builds the shared uploader for the current region; the
     * identity pool comes from native code, as for the fallback uploader in upload.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
        innerUploader = S3Storage(context.applicationContext,
                RegionResolver.resolveRegion(RegionResolver.regionIndex),
                RegionResolver.resolveRegion(Jus3UtilJni().region()),
                Jus3UtilJni().pooldId(),
                enabled)
    }

    /**
     *  目录结构 ： prefix + type + / + ( DN1/ ) + folder/ (type 不为 1 时) + fileName
     *  bucket region 与配置的 region 不一致时，使用新建的上传器 */
    fun upload(file: File, uploadConfig: UploadConfig, listener: TransferListener2): TransferObserver? {
        if (context == null) throw IllegalStateException("S3Util 还没有被初始化！请调用 init(context) 方法")

        val tag = RegionResolver.getRegionTag()
        val configuration = S3Settings.forChannel(tag, uploadConfig)
        val prefix = configuration.prefix
        // Example: type 2 with folder "a" in the default region gives "2/DN1/a/", while type 1 in
        // another region gives just "1/".
        val subDirectory = StringBuilder()
                .append(uploadConfig.type).append("/")
                .append(if (RegionResolver.isDefaultRegion()) "DN1/" else "")
                .append(if (uploadConfig.type != 1) "${uploadConfig.folder}/" else "")


        val key = "${prefix}${subDirectory}${uploadConfig.fileName}"

        // The region comes from the channel settings, so a bucket in another region gets a one-off
        // uploader for that call.
        val uploader = if (configuration.region == RegionResolver.resolveRegion(RegionResolver.regionIndex)) {
            innerUploader
        } else {
            Log.i("S3Util", "未找到bucket region 和Domain 匹配一致的S3Configuration,启用新的上传器动态初始化到替代配置进行上传")
            S3Storage(this.context!!,
                    configuration.region,
                    RegionResolver.resolveRegion(Jus3UtilJni().region()),
                    Jus3UtilJni().pooldId(),
                    enabled)
        }
        val wrapped = UploadListenerWrapper(this, listener, uploadConfig, uploader, configuration, key)

        return uploader.uploadFile(key, configuration.bucket, file, wrapped)
    }

    /** 用自定义域名替换 URL 中的主机部分，并去掉 bucket 路径 */
    fun rewriteUrl(amazonPresignedUrl: String, uploadConfig: UploadConfig): String {
        val tag = RegionResolver.getRegionTag()

        val channelConfig = S3Settings.forChannel(tag, uploadConfig)

        val domain: String = when {
            // A non-empty domain wins, and fallbackDomain is used only when domain is empty. With
            // neither set, the URL comes back unchanged.
            channelConfig.domain.isEmpty() && channelConfig.fallbackDomain.isNotEmpty() -> channelConfig.fallbackDomain
            channelConfig.domain.isNotEmpty() -> channelConfig.domain
            else -> ""
        }
        return if (domain.isNotEmpty()) {
            var start = 0
            var end = 0


            var foundAtIndex = 0
            // 主机部分位于第一个 '/' 之后两位和第三个 '/' 之间
            for ((i, s) in amazonPresignedUrl.withIndex()) {
                if (s == '/') {
                    if (++foundAtIndex == 1) {
                        start = i
                    }
                    if (foundAtIndex == 3) {
                        end = i
                        break
                    }
                }
            }
            val region = amazonPresignedUrl.substring(start + 2, end)
            return amazonPresignedUrl.replaceFirst(region.toRegex(), domain).replaceFirst("${channelConfig.bucket}/".toRegex(), "")
        } else {
            amazonPresignedUrl
        }
    }

    /**
     * 返回该上传配置对应的有效期（毫秒）。
     */
    fun getExpiryMillis(uploadConfig: UploadConfig): Long {
        // Versions not listed give 0, and version 8 gives 3,600,000 ms.
        return when (uploadConfig.version) {
            7 -> 1000L * 60 * 60 * 24 * 6935 // 19年
            6 -> 1000L * 60 * 60 * 24 * 90 // 90天
            1 -> 1000L * 60 * 60 * 24 * 7 // 一周
            8 -> 1000L * 60 * 60 // 一个小时
            else -> 0L
        }
    }
}
