/*
 * Pairs the device's app info with the refresh token for logout.
 */
package net.dradaza.hmsbase.network.request.mobile.account

data class LogoutRequest(
    val deviceAppInfo: DeviceAppInfo? = null,
    val refreshToken: String? = null
)
