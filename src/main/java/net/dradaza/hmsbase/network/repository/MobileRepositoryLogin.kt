/*
 * Wraps a username-and-password login in a suspend lambda, so the request goes out only when a
 * caller invokes it, and each invocation builds and sends a fresh request.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.GrantType
import retrofit2.Response

fun loginCall(username: String?, password: String?, repository: MobileRepository): suspend () -> Response<ApiResponse<Token?>> = {
    repository.service.login(
        LoginRequest(
            grantType = GrantType.PASSWORD.value,
            username = username,
            password = password
        ).apply { userFields }
    )
}
