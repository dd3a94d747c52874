/*
 * Holds an allowAll switch and a list of allowed user strings.
 */
package net.dradaza.hmsbase.network.response.mobile.config

data class PreCheckInConfig(
    val allowAll: Boolean? = null,
    val allowUserList: List<String>? = null
)
