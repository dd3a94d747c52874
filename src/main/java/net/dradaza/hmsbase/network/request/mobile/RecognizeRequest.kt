/*
 * Wraps one image, passed as a string, in a request object.
 */
package net.dradaza.hmsbase.network.request.mobile

data class RecognizeRequest(
    val image: String? = null
)
