/*
 * Holds the fields sent to register an account, where only password and email must be given.
 */
package net.dradaza.hmsbase.network.request.identity

import net.dradaza.hmsbase.util.DeviceUtil

data class RegisterRequest(
   val password: String,
   val email: String,
   val firstName: String? = null,
   val lastName: String? = null,
   val organizationCode: String? = null,
   val callbackUrl: String? = null,
   val referralCode: String? = null,
   val deviceId: String? = DeviceUtil.deviceId,
   val emailTemplateCode: String? = null,
)
