/*
 * Identifies one stored object by its key, bucket name and region.
 */
package net.dradaza.hmsbase.network.response.awss3

data class S3ErrorData(
    val region: String?,
    val keyName: String?,
    val bucketName: String?
)
