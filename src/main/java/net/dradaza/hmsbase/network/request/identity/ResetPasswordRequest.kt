/*
 * Carries a new password, with deviceId taken from DeviceUtil when omitted.
 */
package net.dradaza.hmsbase.network.request.identity

import net.dradaza.hmsbase.util.DeviceUtil

data class ResetPasswordRequest(
   val password: String,
   val deviceId: String? = DeviceUtil.deviceId,
)
