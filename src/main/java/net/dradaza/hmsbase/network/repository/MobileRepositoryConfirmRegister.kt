/*
 * Builds a deferred confirm-register login: the returned suspend lambda does nothing until it is
 * invoked, then sends the email as username and the OTP as token.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.GrantType
import retrofit2.Response

fun confirmRegisterCall(email: String?, otp: String?, repository: MobileRepository): suspend () -> Response<ApiResponse<Token?>> = {
    repository.service.login(
        LoginRequest(
            grantType = GrantType.CONFIRM_REGISTER.value,
            username = email,
            token = otp
        ).apply { userFields }
    )
}
