/*
 * Pairs S3 credentials with an optional, mutable list of object locations.
 */
package net.dradaza.hmsbase.network.response.awss3

data class S3ErrorLogResponse(
    val credential: S3Data,
    val listObject: MutableList<S3ErrorData>?
)
