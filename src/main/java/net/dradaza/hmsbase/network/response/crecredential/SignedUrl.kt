package net.dradaza.hmsbase.network.response.crecredential

/**
 * A stored file's signed address for reading it.
 */
data class SignedUrl(
    val keyName: String? = null,
    val publicGetEndpoint: String? = null
)
