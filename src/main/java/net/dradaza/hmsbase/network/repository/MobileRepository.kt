package net.dradaza.hmsbase.network.repository

import java.io.IOException
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.google.GoogleAuthRequest
import net.dradaza.hmsbase.network.request.identity.ChangePasswordRequest
import net.dradaza.hmsbase.network.request.identity.ConfirmationRequest
import net.dradaza.hmsbase.network.request.identity.ForgotPasswordRequest
import net.dradaza.hmsbase.network.request.identity.RegisterRequest
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.request.mobile.account.DeviceAppInfo
import net.dradaza.hmsbase.network.request.mobile.account.LoginFaceIdRequest
import net.dradaza.hmsbase.network.request.mobile.account.LogoutRequest
import net.dradaza.hmsbase.network.request.mobile.account.RegisterFaceIdRequest
import net.dradaza.hmsbase.network.request.mobile.account.VerifyRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.network.response.mobile.account.RegisterAndLoginResponse
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DeviceUtil
import retrofit2.Response

/**
 * Wraps MobileService. Suspend methods run through makeApiCall and return ApiResponse; only
 * loginClientCredentials and refreshToken execute synchronously.
 */
class MobileRepository(private val service: MobileService) : BaseRepository() {
    suspend fun login(username: String?, password: String?): ApiResponse<Token> {
        return makeApiCall(loginCall(username, password, this))
    }

    suspend fun getGoogleToken(request: GoogleAuthRequest?): ApiResponse<Token> {
        return makeApiCall {
            // The token endpoint is passed as an absolute URL, so this request goes to Google's
            // OAuth server, not the app's own API.
            service.getGoogleToken(
                "https://www.googleapis.com/oauth2/v4/token",
                request
            )
        }
    }

    suspend fun loginFaceId(verifyRequest: VerifyRequest?): ApiResponse<Token> {
        return makeApiCall {
            val request = LoginFaceIdRequest(
                verify = verifyRequest
            )
            service.loginFaceId(request)
        }
    }

    suspend fun registerAndLogin(
        email: String?,
        profile: Profile?
    ): ApiResponse<RegisterAndLoginResponse> {
        return makeApiCall(registerAndLoginCall(profile, email, this))
    }

    suspend fun loginSocial(loginType: AccountType?, token: String?): ApiResponse<Token> {
        return makeApiCall(loginSocialCall(loginType, token, this))
    }

    @Throws(IOException::class)
    fun loginClientCredentials(): Response<Token> {
        // Blocking like refreshToken: it must not run on the Android main thread, and the caller
        // reads the HTTP status from the Response itself.
        return service.loginClientGuest().execute()
    }

    @Throws(IOException::class)
    fun refreshToken(refreshToken: String?): Response<ApiResponse<Token>> {
        return service.loginByCall(LoginRequest().apply { setRefreshTokenFields(refreshToken) })
            .execute()
    }

    suspend fun confirmRegister(email: String?, otp: String?): ApiResponse<Token> {
        return makeApiCall(confirmRegisterCall(email, otp, this))
    }

    suspend fun confirmResetPassword(
        email: String?,
        password: String?,
        otp: String?
    ): ApiResponse<Token> {
        return makeApiCall(confirmResetPasswordCall(email, password, otp, this))
    }

    suspend fun resendConfirmation(request: ForgotPasswordRequest?): ApiResponse<Any?> {
        return makeApiCall { service.resendConfirmation(request) }
    }

    suspend fun changePassword(request: ChangePasswordRequest?): ApiResponse<Any?> {
        return makeApiCall { service.changePassword(request) }
    }

    suspend fun verifyPasswordResetToken(request: ConfirmationRequest?): ApiResponse<Any?> {
        return makeApiCall { service.verifyPasswordResetToken(request) }
    }

    suspend fun forgotPassword(request: ForgotPasswordRequest?): ApiResponse<Any?> {
        return makeApiCall { service.forgotPassword(request) }
    }

    suspend fun register(request: RegisterRequest?): ApiResponse<Any?> {
        return makeApiCall { service.register(request) }
    }

    suspend fun registerFaceId(request: RegisterFaceIdRequest?): ApiResponse<Any?> {
        return makeApiCall { service.registerFaceId(request) }
    }

    //region log out
    suspend fun logOut(token: Token?): ApiResponse<Any> {
        return makeApiCall {
            // Both authorization values come from the same token, so they always describe the same
            // session as the refresh token in the body.
            val authorization = ApiConfiguration.getAuthenticationValue(token)
            val vin3sAuthorization = ApiConfiguration.getVin3SAuthenticationValue(token)
            // A missing device token is sent as an empty string, so DeviceAppInfo always receives
            // a non-null key.
            val key: String = AppPreferences.getDeviceToken()?.let { it } ?: ""
            val request = LogoutRequest(
                DeviceAppInfo(
                    AppResource.getAppName(),
                    AppUtil.getPlatformName(),
                    DeviceUtil.getDeviceId(),
                    key
                ),
                token?.refresh_token
            )
            // A null token still sends the request, with a null refresh_token in the body.
            service.logOutVin3s(authorization, vin3sAuthorization, request)
        }
    }
    //endregion
}
