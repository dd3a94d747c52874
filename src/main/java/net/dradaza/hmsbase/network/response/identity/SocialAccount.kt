/*
 * Holds optional Facebook and Google account strings, both defaulting to null.
 */
package net.dradaza.hmsbase.network.response.identity

class SocialAccount(
        val facebook: String? = null,
        val google: String? = null
)
