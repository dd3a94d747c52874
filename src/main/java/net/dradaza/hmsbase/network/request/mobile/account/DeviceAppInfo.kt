/*
 * Groups optional app and device identifiers, each null by default.
 */
package net.dradaza.hmsbase.network.request.mobile.account

data class DeviceAppInfo(
    val appName: String? = null,
    val platform: String? = null,
    val deviceId: String? = null,
    val deviceToken: String? = null
)
