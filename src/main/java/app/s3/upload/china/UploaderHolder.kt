package app.s3.upload.china

import app.aws.region.S3Storage
import app.aws.region.S3Util
import com.amazonaws.regions.Regions
import com.amazonaws.util.Base64

/**
 * 国内专用 AWS S3 客户端生成器
 */
internal object UploaderHolder {

    /**
     * Built once on first access; if the context is missing, the lazy initializer throws and
     * retries on the next access.
     */
    val uploaderForChina: S3Storage by lazy {
        val poolId = String(Base64.decode("Y24tbm9ydGgtMTo2M2FiMjdjNi1jZjliLTRmZDItOWEyNi02MmYxNDAyMmYxMzc="))
        val bucketRegion = Regions.CN_NORTHWEST_1
        val identityPoolRegion = Regions.CN_NORTH_1
        val context = S3Util.context
                ?: throw IllegalStateException("S3Util 还没有被初始化！请调用 init(context) 方法")

        // Path-style access is off for this china client regardless of S3Util.enabled.
        S3Storage(context, bucketRegion, identityPoolRegion, poolId, pathStyleAccess = false)
    }
}
