package net.dradaza.hmsbase.network.response.crecredential

/**
 * Where a file is uploaded by form POST, with the form fields to send along.
 */
data class PostEndPoint(
    val url: String? = null,
    val fields: Fields? = null
)
