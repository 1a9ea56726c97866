/*
 * Builds the china upload path with the same layout as the key in S3Util.upload, but with a fixed
 * "d1/" in place of the channel prefix.
 */
package app.s3.upload.china

import app.aws.region.RegionResolver
import app.aws.region.UploadConfig

object UrlBuilder {

    /**
     * 生成 path ： d1/ + type + / + ( DN1/ ) + folder/ (type 不为 1 时) + fileName
     */
    fun buildPath(configuration: UploadConfig): String {
        // Example: type 3, folder "x", fileName "f.png" outside the default region gives
        // "d1/3/x/f.png".
        return StringBuilder()
                .append("d1/").append(configuration.type).append("/")
                .append(if (RegionResolver.isDefaultRegion()) "DN1/" else "")
                .append(if (configuration.type != 1) "${configuration.folder}/" else "")
                .append(configuration.fileName)
                .toString()
    }
}
