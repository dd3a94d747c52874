/*
 * Creates a deferred login under the RESET_THEN_LOGIN grant type, so that invoking the returned
 * suspend lambda sends the email, new password and OTP together in one login call.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.GrantType
import retrofit2.Response

fun confirmResetPasswordCall(
    email: String?,
    password: String?,
    otp: String?,
    repository: MobileRepository
): suspend () -> Response<ApiResponse<Token?>> = {
    repository.service.login(
        LoginRequest(
            grantType = GrantType.RESET_THEN_LOGIN.value,
            username = email,
            password = password,
            token = otp
        ).apply { userFields }
    )
}
