/*
 * Defers a social-grant login behind a suspend lambda that sends neither username nor password,
 * only a combined token.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.GrantType
import retrofit2.Response

/**
 * The token field joins the account type's value and the given token with one space; for example,
 * value A and token t give "A t".
 */
fun loginSocialCall(loginType: AccountType?, token: String?, repository: MobileRepository): suspend () -> Response<ApiResponse<Token?>> = {
    repository.service.login(
        LoginRequest(
            grantType = GrantType.SOCIAL.value,
            token = "${loginType?.value} $token"
        ).apply { userFields }
    )
}
