/*
 * Holds a platform's current and minimum version, with isLatest and forceUpdate kept as Int rather
 * than Boolean.
 */
package net.dradaza.hmsbase.network.response.mobile.config

data class AppVersionConfig(
    val platform: String? = null,
    val version: String? = null,
    val minVersion: String? = null,
    val isLatest: Int? = null,
    val forceUpdate: Int? = null
)
