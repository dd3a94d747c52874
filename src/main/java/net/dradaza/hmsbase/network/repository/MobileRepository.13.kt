package net.dradaza.hmsbase.network.repository

import java.io.IOException
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.identity.ChangePasswordRequest
import net.dradaza.hmsbase.network.request.identity.ForgotPasswordRequest
import net.dradaza.hmsbase.network.request.identity.RefreshTokenRequest
import net.dradaza.hmsbase.network.request.identity.RegisterRequest
import net.dradaza.hmsbase.network.request.identity.ResetPasswordRequest
import net.dradaza.hmsbase.network.request.identity.SendVerifyEmailRequest
import net.dradaza.hmsbase.network.request.identity.VerifyOtpRequest
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import net.dradaza.hmsbase.network.service.MobileService
import retrofit2.Response

/**
 * Every suspend method here wraps its service call in makeApiCall.
 */
class MobileRepository(
    private val service: MobileService
) : BaseRepository() {
    suspend fun getFnbOrder(id: String): ApiResponse<OrderDetail> = makeApiCall {
        service.getFnbOrder(id)
    }

    /**
     * apply keeps the LoginRequest as the argument, so getDefaultFields() is called only for its
     * effect on that request and any value it returns is dropped.
     */
    suspend fun loginVin3S(username: String, password: String): ApiResponse<Token> = makeApiCall {
        service.loginVin3s(
            LoginRequest(
                username = username,
                password = password
            ).apply { getDefaultFields() }
        )
    }

    /**
     * Runs synchronously on the calling thread, not through makeApiCall, so network failures
     * arrive as IOException and the caller gets the raw Retrofit Response with its HTTP status.
     */
    @Throws(IOException::class)
    fun refreshTokenVin3S(token: String, userName: String): Response<ApiResponse<Token>> =
        service.refreshTokenVin3s(RefreshTokenRequest(token, userName)).execute()

    suspend fun registerVin3S(
        request: RegisterRequest
    ): ApiResponse<Any> = makeApiCall {
        service.registerVin3S(request)
    }

    suspend fun forgotPasswordVin3S(
        request: ForgotPasswordRequest
    ): ApiResponse<Any> = makeApiCall {
        service.forgotPasswordVin3s(request)
    }

    suspend fun resetPasswordVin3S(
        token: String,
        request: ResetPasswordRequest
    ): ApiResponse<Token> = makeApiCall {
        // The token goes through getVin3SAuthenticationValue before sending, not as given.
        service.resetPasswordVin3s(
            ApiConfiguration.getVin3SAuthenticationValue(token),
            request
        )
    }

    suspend fun verifyOtpVin3S(
        request: VerifyOtpRequest
    ): ApiResponse<Token> = makeApiCall {
        service.verifyOtpVin3S(request)
    }

    suspend fun sendEmailOtpVin3S(
        request: VerifyOtpRequest
    ): ApiResponse<Any> = makeApiCall {
        service.sendEmailOtpVin3S(request)
    }

    suspend fun resendEmailVerifyVin3S(
        request: SendVerifyEmailRequest
    ): ApiResponse<Any> = makeApiCall {
        service.resendEmailVerifyVin3S(request)
    }

    suspend fun changePasswordVin3S(
        request: ChangePasswordRequest
    ): ApiResponse<Any> = makeApiCall {
        service.changePasswordVin3s(request)
    }

    suspend fun getCustomerBenefitsVin3S(): ApiResponse<List<CustomerBenefit>> = makeApiCall {
        // The card code is read from AppProfile on every call, so the value current at call time
        // is sent.
        service.getCustomerBenefitVin3S(AppProfile.vinpearlCardCode)
    }
}
