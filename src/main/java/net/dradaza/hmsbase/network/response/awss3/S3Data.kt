/*
 * Carries an access key, secret, session token, bucket names, region, host and file prefixes for
 * S3 access.
 */
package net.dradaza.hmsbase.network.response.awss3

data class S3Data(
    val accessKeyId: String?,
    val secretAccessKey: String?,
    val sessionToken: String?,
    val filePrefix: List<String>?,
    var bucket: String?,
    val bucketName: String?,
    var region: String?,
    val host: String?
)
