package app.aws.region

/**
 * Every field is mutable and read at upload time, so changes after upload starts are not seen.
 */
class UploadConfig {
    /* 上传类型，作为路径中的类型目录；为 1 时不使用 folder */
    var type = 0

    /* 决定有效期，见 S3Util.getExpiryMillis */
    var version:Int = 0

    /* type 不为 1 时使用的子目录 */
    var folder: String? = null

    var useHttp : Boolean = false

    var resumable : Boolean = true

    var useCustomDomain : Boolean = false

    var fileName: String? = null
}
