/*
 * Declares Retrofit endpoints for account identity: login, sign-up, OTP, password changes,
 * profile, benefits, point history, location lookup and vouchers. All paths sit under the
 * companion prefix, and most calls are suspend functions returning the body wrapped in ApiResponse
 * inside a Retrofit Response. refresh is the one plain Call, and refreshSuspend exposes the same
 * endpoint as a suspend method.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.VptListResponse
import net.dradaza.hmsbase.network.request.identity.ChangePasswordRequest
import net.dradaza.hmsbase.network.request.vpt.CheckUser
import net.dradaza.hmsbase.network.request.vpt.DeactiveAccountRequest
import net.dradaza.hmsbase.network.request.vpt.DeviceId
import net.dradaza.hmsbase.network.request.vpt.LoginRequest
import net.dradaza.hmsbase.network.request.vpt.RefreshRequest
import net.dradaza.hmsbase.network.request.vpt.SendOtp
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.network.request.vpt.VoucherUsageRequest
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.network.response.vin3s.DeActiveResponse
import net.dradaza.hmsbase.network.response.vin3s.GetOtpResponse
import net.dradaza.hmsbase.network.response.vin3s.ListBenefit
import net.dradaza.hmsbase.network.response.vin3s.LoginResponse
import net.dradaza.hmsbase.network.response.vin3s.Profile2
import net.dradaza.hmsbase.network.response.vin3s.ProfileBenefit
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.network.response.vin3s.ProfilePointHistoryAccumulation
import net.dradaza.hmsbase.network.response.vin3s.SignUpResponse
import net.dradaza.hmsbase.network.response.vpt.CountryLocation

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only logOut declares a header parameter, so any headers the other calls carry come from how the
 * Retrofit or OkHttp client is configured rather than from this interface.
 */
interface VptIdentityService {
    @POST("/$path/frontend/useraccount/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<ApiResponse<LoginResponse>>

    @POST("/$path/frontend/externallogin/check-user")
    suspend fun checkUser(@Body request: CheckUser): Response<ApiResponse<CheckUserResponse>>

    @POST("/$path/frontend/useraccount/deactivate-account")
    suspend fun deActiveAccount(@Body request: DeactiveAccountRequest?): Response<ApiResponse<DeActiveResponse>>

    @POST("/$path/frontend/useraccount/device")
    suspend fun device(@Body request: DeviceId): Response<ApiResponse<Any>>

    /**
     * Reuses the SignUp request and SignUpResponse types, so changing SignUp affects both this
     * call and signUp.
     */
    @POST("/$path/frontend/externallogin/forgot-password")
    suspend fun forgotPassword(@Body request: SignUp): Response<ApiResponse<SignUpResponse>>

    @GET("/$path/frontend/useraccount/profilev2")
    suspend fun getProfile2(): Response<ApiResponse<Profile2>>

    @POST("/$path/frontend/useraccount/link-account")
    suspend fun linkAccount(@Body request: UpdateProfile): Response<ApiResponse<SignUpResponse>>

    @GET("/$path/frontend/useraccount/crm/benefit-list")
    suspend fun listBenefit(): Response<ApiResponse<ListBenefit>>

    /**
     * The token is placed in the Authorization header exactly as passed, so the caller must
     * include any scheme prefix the server expects.
     */
    @GET("/$path/frontend/useraccount/logout")
    suspend fun logOut(@Header("Authorization") token: String): Response<ApiResponse<Any>>

    @POST("/$path/frontend/externallogin/login")
    suspend fun login(@Body request: LoginRequest): Response<ApiResponse<LoginResponse>>

    @GET("/$path/frontend/useraccount/crm/my-benefits")
    suspend fun myBenefit(): Response<ApiResponse<List<ProfileBenefit>>>

    @GET("/$path/frontend/useraccount/profile-cdp")
    suspend fun profileCdp(): Response<ApiResponse<CheckUserResponse>>

    /**
     * Returns a Call instead of suspending, so it can run blocking with execute() or be queued
     * with enqueue(), and each Call instance runs at most once. Its body is parsed as a bare
     * LoginResponse, while refreshSuspend parses the same endpoint as ApiResponse<LoginResponse>.
     */
    @POST("/$path/frontend/useraccount/refresh")
    fun refresh(@Body request: RefreshRequest): Call<LoginResponse>

    @POST("/$path/frontend/useraccount/refresh")
    suspend fun refreshSuspend(@Body request: RefreshRequest): Response<ApiResponse<LoginResponse>>

    @POST("/$path/frontend/useraccount/remove-old-phone")
    suspend fun removeOldPhone(): Response<ApiResponse<SignUpResponse>>

    @POST("/$path/frontend/externallogin/send-otp")
    suspend fun sendOtp(@Body request: SendOtp): Response<ApiResponse<GetOtpResponse>>

    @POST("/$path/frontend/externallogin/sign-up")
    suspend fun signUp(@Body request: SignUp): Response<ApiResponse<SignUpResponse>>

    @POST("/$path/frontend/useraccount/update-profile")
    suspend fun updateProfile(@Body request: UpdateProfile): Response<ApiResponse<SignUpResponse>>

    /**
     * type has no default yet follows defaulted parameters, so callers that omit the dates must
     * pass it by name; null dates are left out of the query.
     */
    @GET("/$path/frontend/useraccount/history")
    suspend fun userHistory(
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("type") type: String?
    ): Response<ApiResponse<VptListResponse<ProfileHistoryAccumulation>>>

    /**
     * The query key Type is capitalised, unlike the lower-case type used by the history calls;
     * Retrofit sends each key exactly as written.
     */
    @GET("/$path/frontend/useraccount/location")
    suspend fun userLocation(@Query("parentId") parentId: String? = null,
                             @Query("Type") type: String? = null): Response<ApiResponse<List<CountryLocation>>>

    /**
     * type must be passed, but a null value still omits it from the URL.
     */
    @GET("/$path/frontend/useraccount/crm/point/history-mvp")
    suspend fun userPointHistory(@Query("type") type: String?): Response<ApiResponse<VptListResponse<ProfilePointHistoryAccumulation>>>

    @POST("/$path/frontend/useraccount/crm/voucher/usage")
    suspend fun voucherUsage(@Body request: VoucherUsageRequest): Response<ApiResponse<String>>

    companion object {
        // Independent of VptHotelService.path; both hold the same value, but changing one does not
        // move the other interface's endpoints.
        const val path: String = "api"
    }
}
