/*
 * Face-ID login body whose grant type, scope and client credentials default from GrantType.FACE_ID
 * and ApiConfiguration, so only verifyRequest must be given.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.type.GrantType

data class LoginFaceIdRequest(
    val grantType: String? = GrantType.FACE_ID.value,
    val organizationCode: String? = ApiConfiguration.organizationCode,
    val scope: String? = ApiConfiguration.SERVER_SCOPE,
    val verifyRequest: VerifyRequest? = null,
    val clientId: String? = ApiConfiguration.SERVER_CLIENT_ID,
    val clientSecret: String? = ApiConfiguration.SERVER_SECRET_KEY
)
