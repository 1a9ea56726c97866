package app.aws.region

import com.amazonaws.regions.Regions

/**
 * Where one upload goes for a region tag ("DN1" or "PN1"): the key prefix, the bucket and its
 * region, and the domain that replaces the S3 host in the file's url. The buckets and domains are
 * those of the china uploader (UrlRewritingListener, me.fax.core.s3.S3Util).
 */
class S3Settings(
    val prefix: String,
    val bucket: String,
    val region: Regions,
    val domain: String,
    val fallbackDomain: String,
) {
    companion object {
        /**
         * The bucket follows the tag: "PN1" uploads to the PN1 bucket, every other tag to DN1. The
         * bucket lies in the current region, so the shared uploader serves it. Without
         * useCustomDomain both domains are empty and the url keeps the S3 host.
         */
        fun forChannel(tag: String, config: UploadConfig): S3Settings {
            // Only the exact, case-sensitive "PN1" selects the PN1 bucket and domain; "pn1" or any
            // other tag goes to DN1.
            val pn1 = tag == "PN1"
            val domain = if (!config.useCustomDomain) "" else if (pn1) "pl.files.example" else "dl.files.example"
            return S3Settings(
                prefix = "d1/",
                bucket = if (pn1) "samplecopn1" else "samplecodn1",
                region = RegionResolver.resolveRegion(RegionResolver.regionIndex),
                domain = domain,
                fallbackDomain = "",
            )
        }
    }
}
