/*
 * Wraps the endpoints of VptIdentityService for account, profile, OTP, benefit, location and token
 * operations. Each suspend method either forwards a request object or builds one from its
 * arguments. It then calls the service inside makeApiCall or makeApiCallPaging, both inherited
 * from BaseRepository, and returns the resulting ApiResponse. The two history lists use the paging
 * variant. The class holds no state beyond the injected service, so it imposes no call order of
 * its own. The one exception to the ApiResponse pattern is refresh, which runs a Retrofit call
 * synchronously and returns the raw Response.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.identity.ChangePasswordRequest
import net.dradaza.hmsbase.network.request.vpt.CheckUser
import net.dradaza.hmsbase.network.request.vpt.DeactiveAccountRequest
import net.dradaza.hmsbase.network.request.vpt.DeviceId
import net.dradaza.hmsbase.network.request.vpt.LoginRequest
import net.dradaza.hmsbase.network.request.vpt.OtpChannel
import net.dradaza.hmsbase.network.request.vpt.RefreshRequest
import net.dradaza.hmsbase.network.request.vpt.SendOtp
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.network.request.vpt.VoucherUsageRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.identity.Token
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
import net.dradaza.hmsbase.network.service.VptIdentityService
import net.dradaza.hmsbase.util.DeviceUtil
import retrofit2.Response

/**
 * The service is supplied through the constructor, so the repository never creates or configures
 * its own network client.
 */
class VptIdentityRepository(private val service: VptIdentityService) : BaseRepository() {
  /**
   * String codes for location levels, of the same String type that userLocation takes as its type
   * argument.
   */
  companion object {
    const val LOCATION_TYPE_PROVINCE = "1"
    const val LOCATION_TYPE_DISTRICT = "2"
    const val LOCATION_TYPE_WARD = "3"
  }

  /**
   * Both dates default to null and type defaults to "ALL". A call with no arguments therefore
   * sends null, null, "ALL" to the service.
   */
  suspend fun userHistory(
      fromDate: String? = null, toDate: String? = null, type: String? = "ALL"
  ): ApiResponse<PagingResponse<ProfileHistoryAccumulation>> {
    // This call uses the paging wrapper, so the result is wrapped as a PagingResponse rather than
    // a plain body.
    return makeApiCallPaging {
      service.userHistory(fromDate, toDate, type)
    }
  }

  /**
   * Only a type filter is accepted here, with the same "ALL" default as userHistory; no date range
   * is passed.
   */
  suspend fun userPointHistory(type: String? = "ALL")
      : ApiResponse<PagingResponse<ProfilePointHistoryAccumulation>> {
    return makeApiCallPaging {
      service.userPointHistory(type)
    }
  }

  suspend fun getProfile2(): ApiResponse<Profile2> {
    return makeApiCall {
      service.getProfile2()
    }
  }

  /**
   * Both arguments default to null and are passed through unchanged.
   */
  suspend fun userLocation(parentId: String? = null,
      type: String? = null): ApiResponse<List<CountryLocation>> {
    return makeApiCall {
      service.userLocation(parentId, type)
    }
  }

  suspend fun myBenefit(): ApiResponse<List<ProfileBenefit>> {
    return makeApiCall {
      service.myBenefit()
    }
  }


  suspend fun listBenefit(): ApiResponse<ListBenefit> {
    return makeApiCall {
      service.listBenefit()
    }
  }

  suspend fun device(): ApiResponse<Any> {
    return makeApiCall {
      // The device id is read inside the block given to makeApiCall. It is therefore fetched each
      // time the call runs, as part of that wrapped block.
      val deviceId = DeviceId(DeviceUtil.getDeviceId())
      service.device(deviceId)
    }
  }

  suspend fun checkUser(userName: String): ApiResponse<CheckUserResponse> {
    return makeApiCall {
      service.checkUser(CheckUser(userName))
    }
  }

  suspend fun sendOtp(userName: String, type: Int, otpChannel: OtpChannel): ApiResponse<GetOtpResponse> {
    return makeApiCall {
      // The second SendOtp argument is fixed at 3 for every call. The caller's type goes third and
      // the channel is sent as its value. For example, sendOtp("u", 1, ch) builds SendOtp("u", 3,
      // 1, ch.value).
      service.sendOtp(SendOtp(userName, 3, type, otpChannel.value))
    }
  }

  suspend fun signUp(request: SignUp): ApiResponse<SignUpResponse> {
    return makeApiCall {
      service.signUp(request)
    }
  }

  /**
   * Reuses the SignUp request and SignUpResponse types of signUp, but targets a different service
   * endpoint.
   */
  suspend fun forgotPassword(request: SignUp): ApiResponse<SignUpResponse> {
    return makeApiCall {
      service.forgotPassword(request)
    }
  }

  suspend fun updateProfile(request: UpdateProfile): ApiResponse<SignUpResponse> {
    return makeApiCall {
      service.updateProfile(request)
    }
  }

  /**
   * Shares the UpdateProfile request type with updateProfile.
   */
  suspend fun linkAccount(request: UpdateProfile): ApiResponse<SignUpResponse> {
    return makeApiCall {
      service.linkAccount(request)
    }
  }

  suspend fun removeOldPhone(): ApiResponse<Any> {
    return makeApiCall {
      service.removeOldPhone()
    }
  }

  suspend fun login(request: LoginRequest): ApiResponse<LoginResponse> {
    return makeApiCall {
      service.login(request)
    }
  }

  suspend fun profileCdp(): ApiResponse<CheckUserResponse> {
    return makeApiCall {
      service.profileCdp()
    }
  }

  // Blocking call, executed on the caller's thread
  fun refresh(request: RefreshRequest): Response<LoginResponse> = service.refresh(request).execute()

  /**
   * The token is converted to an authentication value through ApiConfiguration and passed
   * explicitly to the service.
   */
  suspend fun logOut(token: Token): ApiResponse<Any> {
    return makeApiCall {
      service.logOut(ApiConfiguration.getAuthenticationValue(token))
    }
  }

  /**
   * A null request is passed through to the service as is.
   */
  suspend fun deActiveAccount(request: DeactiveAccountRequest?): ApiResponse<DeActiveResponse> {
    return makeApiCall {
      service.deActiveAccount(request)
    }
  }

  /**
   * Coroutine counterpart of refresh, with the result wrapped by makeApiCall.
   */
  suspend fun refreshSuspend(request: RefreshRequest): ApiResponse<LoginResponse> {
    return makeApiCall {
      service.refreshSuspend(request)
    }
  }

  suspend fun voucherUsage(request: VoucherUsageRequest): ApiResponse<String> {
    return makeApiCall {
      service.voucherUsage(request)
    }
  }

  suspend fun changePassword(request: ChangePasswordRequest): ApiResponse<String> {
    return makeApiCall {
      service.changePassword(request)
    }
  }

}
