/*
 * Wraps the app's backend endpoints in suspend functions that return ApiResponse values, each
 * built by handing a Retrofit call to makeApiCall from BaseRepository. Requests go through one of
 * four service objects: the injected service, sdbService built on the sdb API URL, posService
 * built on the POS API URL, and the mobileService of a new MobilePOSApi. The last three are all
 * created while the repository is constructed. Most methods only assemble a request object,
 * sometimes adding paging, date or device fields, and pass it on, while uploadImages and
 * uploadImageVin3S first fetch credentials or a signed URL before sending files and getProfile
 * rewrites the returned profile before handing it back. The token-refresh and client-credential
 * methods instead execute synchronously and return the raw Retrofit Response.
 */
package net.dradaza.hmsbase.network.repository

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.SurveyQuestion
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.NoType
import net.dradaza.hmsbase.network.response.crecredential.SignedUrl
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.awss3.S3ErrorLogResponse
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.digitalkey.CheckInDigitalKey
import net.dradaza.hmsbase.network.response.notification.NotificationParentMessageResponse
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation
import net.dradaza.hmsbase.network.response.mobile.VinpearlLandHomeResponse
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmsbase.network.response.property.HotelType
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.BookingRequest
import net.dradaza.hmsbase.network.request.booking.CancelBookingRequest
import net.dradaza.hmsbase.network.request.booking.CancelPolicyRequest
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
import net.dradaza.hmsbase.network.request.booking.SearchVptReservationRequest
import net.dradaza.hmsbase.network.request.booking.UpsertUserBookingInfoRequest
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.request.digitalkey.RegisterDigitalKey
import net.dradaza.hmsbase.network.request.google.GoogleAuthRequest
import net.dradaza.hmsbase.network.request.identity.ChangePasswordRequest
import net.dradaza.hmsbase.network.request.identity.ConfirmationRequest
import net.dradaza.hmsbase.network.request.identity.ForgotPasswordRequest
import net.dradaza.hmsbase.network.request.identity.RefreshTokenRequest
import net.dradaza.hmsbase.network.request.identity.RegisterRequest
import net.dradaza.hmsbase.network.request.identity.ResetPasswordRequest
import net.dradaza.hmsbase.network.request.identity.SendVerifyEmailRequest
import net.dradaza.hmsbase.network.request.identity.VerifyOtpRequest
import net.dradaza.hmsbase.network.request.mobile.CheckSkRateRequest
import net.dradaza.hmsbase.network.request.mobile.CreateMeetingRoomRequest
import net.dradaza.hmsbase.network.request.mobile.GetProfileReservationRequest
import net.dradaza.hmsbase.network.request.mobile.InHouseCreateTaskRequest
import net.dradaza.hmsbase.network.request.mobile.InHouseTaskRequest
import net.dradaza.hmsbase.network.request.mobile.LoginRequest
import net.dradaza.hmsbase.network.request.mobile.MultipleRoomRequest
import net.dradaza.hmsbase.network.request.mobile.PostRequest
import net.dradaza.hmsbase.network.request.mobile.PreCheckinRequest
import net.dradaza.hmsbase.network.request.mobile.RatingApp
import net.dradaza.hmsbase.network.request.mobile.RecognizeRequest
import net.dradaza.hmsbase.network.request.mobile.SendOtpConfirmBookingRequest
import net.dradaza.hmsbase.network.request.mobile.VerifyOtpConfirmBookingRequest
import net.dradaza.hmsbase.network.request.mobile.account.DeviceAppInfo
import net.dradaza.hmsbase.network.request.mobile.account.LoginFaceIdRequest
import net.dradaza.hmsbase.network.request.mobile.account.LogoutRequest
import net.dradaza.hmsbase.network.request.mobile.account.RegisterFaceIdRequest
import net.dradaza.hmsbase.network.request.mobile.account.VerifyRequest
import net.dradaza.hmsbase.network.request.mobile.booking.CheckPromotionCode
import net.dradaza.hmsbase.network.request.mobile.booking.GetExchangeRate
import net.dradaza.hmsbase.network.request.mobile.booking.GetPointTransaction
import net.dradaza.hmsbase.network.request.mobile.booking.HotelMultiRequestWithPaging
import net.dradaza.hmsbase.network.request.mobile.fnb.CreateOrder
import net.dradaza.hmsbase.network.request.mobile.foodbeverage.RestaurantRequest
import net.dradaza.hmsbase.network.request.mobile.message.CreateMessageRequest
import net.dradaza.hmsbase.network.request.mobile.message.GetMessage
import net.dradaza.hmsbase.network.request.mobile.message.MarkAsReadMessageRequest
import net.dradaza.hmsbase.network.request.mobile.passenger.UpdatePassenger
import net.dradaza.hmsbase.network.request.mobile.post.VinpearlPostRequest
import net.dradaza.hmsbase.network.request.mobile.rating.SendRatingRequest
import net.dradaza.hmsbase.network.request.mobile.villa.CheckCanPay
import net.dradaza.hmsbase.network.request.mobile.villa.WaiverNights
import net.dradaza.hmsbase.network.request.notification.CreateNotificationMessageRequest
import net.dradaza.hmsbase.network.request.notification.MarkReadMessageRequest
import net.dradaza.hmsbase.network.request.payment.PaymentCreateRequest
import net.dradaza.hmsbase.network.request.proxybookingportal.SendEmailRequestCancelBookings
import net.dradaza.hmsbase.network.request.proxybookingportal.SendSurveyEmailRequest
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleCheckoutRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.request.vpt.cart.TourPromotionRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CheckoutRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.booking.CancelMethodResponse
import net.dradaza.hmsbase.network.response.booking.CancelPolicy
import net.dradaza.hmsbase.network.response.booking.CheckPAHAvailableResponse
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.HotelsResponse
import net.dradaza.hmsbase.network.response.booking.MultipleRoomsResponse
import net.dradaza.hmsbase.network.response.booking.MultipleRoomsResponse2
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationsResponse
import net.dradaza.hmsbase.network.response.booking.VptReservation
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.crecredential.Fields
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.digitalkey.CheckIPWhiteList
import net.dradaza.hmsbase.network.response.digitalkey.DigitalKey
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponse
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponseV2
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.network.response.mobile.account.RegisterAndLoginResponse
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.Restaurant
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.network.response.mobile.message.MessageData
import net.dradaza.hmsbase.network.response.mobile.point.ItineraryPointTransaction
import net.dradaza.hmsbase.network.response.mobile.post.VinpearlCategory
import net.dradaza.hmsbase.network.response.mobile.promo.PromotionCode
import net.dradaza.hmsbase.network.response.mobile.rating.Rating
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation
import net.dradaza.hmsbase.network.response.mobile.transportation.Route
import net.dradaza.hmsbase.network.response.mobile.villa.AllotmentResponse
import net.dradaza.hmsbase.network.response.mobile.villa.BankInfo
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.mobile.villa.WaiverInfo
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.payment.PaymentLink
import net.dradaza.hmsbase.network.response.payment.PaymentMethodInfo
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.property.PropertyMetaData
import net.dradaza.hmsbase.network.response.vin3s.CrmMembership
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import net.dradaza.hmsbase.network.response.vin3s.CustomerTransaction
import net.dradaza.hmsbase.network.response.vin3s.HistoryTransaction
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vin3s.UploadImage
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckoutResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CartPromotionResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CheckOutCartResponse
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourPromotionCode
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderSession
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderZone
import net.dradaza.hmsbase.network.response.vvn.ScanResult
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.PostCategory
import net.dradaza.hmsbase.type.ProductType
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DeviceUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * The injected service carries most calls, and because it is internal, other code in the module
 * can call it directly without going through makeApiCall. The three other service fields are
 * initialized in declaration order during construction, so an error while building any of them is
 * thrown when the repository is created, not at first use.
 */
class MobileRepository(internal val service: MobileService) : BaseRepository() {
    /**
     * The call is built by loginCall, which also receives this repository, and the result is then
     * run through makeApiCall like the lambda-based methods below.
     */
    suspend fun login(username: String?, password: String?): ApiResponse<Token> {
        return makeApiCall(loginCall(username, password, this))
    }

    suspend fun getGoogleToken(request: GoogleAuthRequest?): ApiResponse<Token> {
        return makeApiCall {
            // The token endpoint is passed as an absolute URL, so this request goes to the Google
            // OAuth service, not the app's own API.
            service.getGoogleToken(
                "${ApiConfiguration.googleUrl}oauth2/v4/token",
                request
            )
        }
    }

    suspend fun loginFaceId(verifyRequest: VerifyRequest?): ApiResponse<Token> {
        return makeApiCall {
            // The verification payload is wrapped unchanged in a LoginFaceIdRequest, and a null
            // verifyRequest is passed on rather than rejected.
            val request = LoginFaceIdRequest(
                verifyRequest = verifyRequest
            )
            service.loginFaceId(request)
        }
    }

    suspend fun registerAndLogin(
        email: String?,
        profile: Profile?
    ): ApiResponse<RegisterAndLoginResponse> {
        // Argument order flips here: registerAndLoginCall takes the profile before the email.
        return makeApiCall(registerAndLoginCall(profile, email, this))
    }

    suspend fun loginSocial(loginType: AccountType?, token: String?): ApiResponse<Token> {
        return makeApiCall(loginSocialCall(loginType, token, this))
    }

    /**
     * Runs the guest client-credential login synchronously with execute, so it blocks the calling
     * thread and should be kept off the main thread. Network errors propagate as IOException,
     * while HTTP errors stay in the returned Response for the caller to inspect, since makeApiCall
     * is not involved.
     */
    @Throws(IOException::class)
    fun loginClientCredentials(): Response<Token> {
        return service.loginClientGuest().execute()
    }

    /**
     * Blocks like loginClientCredentials. The LoginRequest is filled by setRefreshTokenFields with
     * the given token before sending, and the reply body arrives as an ApiResponse inside the raw
     * Response.
     */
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

    /**
     * The identity calls in this group pass the request object straight through and return
     * ApiResponse<Any?>, which leaves the reply body untyped.
     */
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
        // Both header values come from the same token, one through the general scheme and one
        // through the Vin3S scheme. The body carries the app name, platform, device id and the
        // token's refresh token, and a null token still sends a request, with a null refresh token
        // in the body.
        return makeApiCall {
            val authorization = ApiConfiguration.getAuthenticationValue(token)
            val vin3sAuthorization = ApiConfiguration.getVin3SAuthenticationValue(token)
            // A missing stored device token is sent as an empty string rather than null.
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
            service.logOutVin3s(authorization, vin3sAuthorization, request)
        }
    }
    //endregion

    suspend fun getHotelList(limit: Int?,page: Int?,  hotelType: String?): ApiResponse<PagingResponse<Property>> = makeApiCall{
        // Null limit, page or hotelType values are passed on to the service unchanged.
        service.getHotelList(limit, page, hotelType)
    }
    suspend fun getAllHotels(): ApiResponse<PagingResponse<Property>> = makeApiCall {
        service.getAllHotels()
    }
    suspend fun getHotel(propertyId: String): ApiResponse<Property> = makeApiCall {
        service.getHotel(propertyId)
    }
    /**
     * Returns the same Property type as getHotel through a different service method, so callers
     * choose between the two by endpoint, not by type.
     */
    suspend fun getFullHotelInfo(propertyId: String): ApiResponse<Property> = makeApiCall {
        service.getFullHotelInfo(propertyId)
    }

    /**
     * The element type is nullable here and in getFavouriteLocations, so callers must handle null
     * entries inside a successful list.
     */
    suspend fun getHotelTypes(): ApiResponse<List<HotelType?>> = makeApiCall {
        service.getHotelType()
    }

    /**
     * Both paging arguments default to null, so a bare call asks the service without explicit
     * paging values.
     */
    suspend fun getSpecialRequest(
        limit: Int? = null,
        page: Int? = null): ApiResponse<PagingResponse<SpecialRequest>> = makeApiCall {
        service.getSpecialRequest(limit, page)
    }

    suspend fun createMeetingRooms( request: CreateMeetingRoomRequest): ApiResponse<Any> = makeApiCall {
        service.createMeetingRooms(request)
    }

    suspend fun getSuggestion(q: String): ApiResponse<List<Suggestion>> = makeApiCall {
        service.getSuggestion(q)
    }

    /**
     * Sends the whole PostRequest as one argument, unlike the V2 post calls below, which pass
     * type, page and limit separately.
     */
    suspend fun getPosts(request: PostRequest): ApiResponse<PagingResponse<Post>> = makeApiCall {
        service.getPost(request)
    }

    suspend fun getVinpearlLandHome(): ApiResponse<VinpearlLandHomeResponse> = makeApiCall {
        service.getVinpearlLandHome()
    }

    suspend fun getFavouriteLocations(): ApiResponse<List<FavouriteLocation?>> = makeApiCall {
        service.getFavouriteLocations()
    }

    // Fetches search suggestions
    suspend fun getSearchSuggestions(keyword: String?, tagGroupLocations: String?): ApiResponse<List<SearchSuggestion>> {
        return makeApiCall {
            service.getSearchSuggestions(keyword, tagGroupLocations)
        }
    }

    // Fetches tour promotion offers (first page)
    suspend fun getPromotionOffer(lang: String, pageSize: Int): ApiResponse<List<Post>> {
        // The page index is fixed at 1 and the product type at ProductType.TOUR, so this method
        // only ever returns the first pageSize tour offers in lang.
        return makeApiCall {
            service.getTourPromotionOffers(ProductType.TOUR.value, lang, 1, pageSize)
        }
    }

    // Fetches tour search filter tag group
    suspend fun getTourSearchFilter(): ApiResponse<List<TagGroup>> {
        return makeApiCall {
            service.getTourSearchFilter()
        }
    }

    // Get vinpearl land place
    suspend fun getVinpearlLandPlace(): ApiResponse<List<Post>> {
        return makeApiCall {
            service.getVinpearlLandPlace()
        }
    }

    // Get vinpearl news and promotion
    suspend fun getHomePosts(): ApiResponse<List<Post>> {
        return makeApiCall {
            // The language is read from AppPreferences when the call runs, so a language change
            // takes effect on the next request.
            val language = AppPreferences.language
            // Two category requests go out in one call, offers first and then news, each built
            // with the same 4 and 0 arguments. The service answers with a single List<Post>
            // covering both.
            val homePost = listOf(
                VinpearlPostRequest(PostCategory.VINPEARL_OFFERS.value, 4, 0, language),
                VinpearlPostRequest(PostCategory.VINPEARL_NEWS.value, 4, 0, language)
            )
            service.getHomePosts(homePost)
        }
    }

    // V2 Vinpearl Post
    suspend fun getPost2(limit: Int, pageIndex: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            // getPost2, getOffer2, getVinpearlPostsByCategory2 and getVinpearlFaq all call
            // getVinpearlPosts2 and differ only in the type string ("news", "promotion", "faq")
            // and the optional category. Supporting another post kind means passing another type
            // string here.
            service.getVinpearlPosts2(type = "news", page = pageIndex, limit = limit)
        }
    }

    // V2 Vinpearl Offer
    suspend fun getOffer2(limit: Int, pageIndex: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            service.getVinpearlPosts2(type = "promotion", page = pageIndex, limit = limit)
        }
    }

    // V2 Get Active Category
    suspend fun getVinpearlActiveCategories(): ApiResponse<List<VinpearlCategory>> {
        return makeApiCall {
            service.getVinpearlCategory2()
        }
    }

    // V2 Get Vinpearl Post By Category
    suspend fun getVinpearlPostsByCategory2(id: Int?, pageIndex: Int, limit: Int): ApiResponse<List<Post>> {
        return makeApiCall {
            // Category filtering is always combined with type "news", so promotion or faq posts
            // cannot be filtered by category through this method.
            service.getVinpearlPosts2(type = "news", page = pageIndex, limit = limit, category = id)
        }
    }

    // Repository calls for posts, FAQs, notification messages and digital keys, each
    // made through the shared API call helper of the base repository.
    suspend fun getVinpearlPostsByCategoryV2(id: Int?, pageIndex: Int?, limit: Int, postType: String?): ApiResponse<List<Post>> =
        makeApiCall { service.getVinpearlPosts2V2(pageIndex = pageIndex, limit = limit, postTypeCodes = postType,catId=id) }

    /**
     * Both values default to null and are forwarded by name as start and length, rather than as
     * the page and limit pair used by getVinpearlPosts2.
     */
    suspend fun getVinpearlPostsSpecialOffer(start: Int? = null, length: Int? = null): ApiResponse<List<Post>> =
        makeApiCall { service.getVinpearlPostsSpecial( start =  start, length = length) }

    suspend fun getVinpearlFaq(pageIndex: Int, limit: Int): ApiResponse<List<Post>> =
        makeApiCall { service.getVinpearlPosts2(type = "faq", page = pageIndex, limit = limit) }

    suspend fun getParentMessage(pageIndex: Int?): ApiResponse<NotificationParentMessageResponse> =
        makeApiCall { service.getParentMessage(pageIndex = pageIndex) }

    suspend fun markReadMessage(data: List<MarkReadMessageRequest>?): ApiResponse<NotificationParentMessageResponse> =
        makeApiCall { service.markReadMessage(data = data) }

    /**
     * This calls the one-argument createNotificationMessage. createMessage further down calls a
     * two-argument createNotificationMessage on the same service, which takes a hotel id.
     */
    suspend fun createNotificationMessage(createMessageRequest: CreateNotificationMessageRequest?): ApiResponse<NotificationParentMessageResponse> =
        makeApiCall { service.createNotificationMessage(createMessageRequest = createMessageRequest) }

    /**
     * The API key, IP and bioID are passed straight through. These three digital-key calls use the
     * main service, whereas getDigitalKey and checkIpAddress below use sdbService.
     */
    suspend fun getCheckInDigitalKey(xApiKey: String?, ip: String?, bioID: String?): ApiResponse<CheckInDigitalKey> =
        makeApiCall { service.checkInDigitalKey(xApiKey = xApiKey, ip = ip, bioID = bioID) }

    /**
     * registerDigitalKey and deleteDigitalKey send the same RegisterDigitalKey body with the API
     * key and report the outcome as a Boolean.
     */
    suspend fun registerDigitalKey(xApiKey: String?, request: RegisterDigitalKey?): ApiResponse<Boolean> =
        makeApiCall { service.registerDigitalKey(xApiKey = xApiKey, request = request) }

    suspend fun deleteDigitalKey(xApiKey: String?, request: RegisterDigitalKey?): ApiResponse<Boolean> =
        makeApiCall { service.deleteDigitalKey(xApiKey = xApiKey, request = request) }

    /**
     * A separate client bound to ApiConfiguration.sdbApiUrl, built through NetworkModule when the
     * repository is created, so the URL is read only once. Every call from getDigitalKey through
     * recognizeId goes through it instead of the injected service.
     */
    private val sdbService: MobileService =
        NetworkModule.createService<MobileService>(ApiConfiguration.sdbApiUrl)

    suspend fun getDigitalKey(
        xApiKey: String,
        reservationId: String
    ): ApiResponse<List<DigitalKey>> = makeApiCall {
        // The API key and reservation id are non-null here, unlike the nullable arguments of the
        // main-service digital-key calls above.
        sdbService.getDigitalKey(xApiKey, reservationId)
    }

    suspend fun checkIpAddress(
        ipaddress: String,
        propertyId: String
    ): ApiResponse<List<CheckIPWhiteList>> = makeApiCall {
        sdbService.checkIpAddress(ipaddress, propertyId)
    }

    suspend fun getInHouseTask(
        request: InHouseTaskRequest
    ): ApiResponse<PagingResponse<TaskDetails>> = makeApiCall {
        // getInHouseTask and getInHouseTaskDetail send the same InHouseTaskRequest type. The list
        // version returns a paged response, and the detail version returns one TaskDetails.
        sdbService.getInHouseTask(request)
    }

    suspend fun getInHouseTaskDetail(
        request: InHouseTaskRequest
    ): ApiResponse<TaskDetails> = makeApiCall {
        sdbService.getInHouseTaskDetail(request)
    }

    suspend fun createInHouseTask(
        request: InHouseCreateTaskRequest
    ): ApiResponse<TaskDetails> = makeApiCall {
        sdbService.createInHouseTask(request)
    }

    suspend fun getPickUpLocation(confirmationNumber: String? = null): ApiResponse<PagingResponse<PickUpLocation>> = makeApiCall {
        // confirmationNumber defaults to null and is forwarded unchanged.
        sdbService.getPickUpLocation(confirmationNumber)
    }

    suspend fun getFoodAndBeverageOder(): ApiResponse<List<FABOrder>> = makeApiCall {
        sdbService.getFoodAndBeverageOrders()
    }

    suspend fun getFABOderDetail(id: String): ApiResponse<OrderDetail> = makeApiCall {
        sdbService.getFnbOrderDetail(id)
    }

    suspend fun createPayment(
        request: PaymentCreateRequest,
        urlDebug: String? = null
    ): ApiResponse<PaymentLink> = makeApiCall {
        // urlDebug comes first in the sdbService call and is null unless the caller supplies one.
        sdbService.createPayment(urlDebug, request)
    }

    suspend fun getPaymentMethods(propertyId: String): ApiResponse<List<PaymentMethodInfo>> {
        return makeApiCall {
            // Built inside the call, so appUrl is read on every request rather than once. The full
            // URL goes to the sdbService, so this request targets appUrl and not the sdbApiUrl base
            // the sdbService was created with.
            val fullUrl = "${ApiConfiguration.appUrl}/ops-payment/v1/payment-methods"
            sdbService.getPaymentMethods(fullUrl, propertyId)
        }
    }

    suspend fun recognizeId(imageFile: File): ApiResponse<ScanResult> = makeApiCall {
        val request = RecognizeRequest(null)
        sdbService.recognizeId(request)
    }

    suspend fun getCountriesInfo(keyword: String? = null): ApiResponse<List<CountryInfo>> = makeApiCall {
        // keyword defaults to null and is forwarded unchanged.
        service.getCountries(keyword)
    }

    suspend fun getCredentials(): ApiResponse<S3ErrorLogResponse> = makeApiCall {
        service.getAwsClientConfig()
    }

    suspend fun getUploadCredentials(
        publicFile: Boolean,
        type: String,
        quantity: Int,
        customerId: String?,
        fileExtensions: String
    ): ApiResponse<CreCredentialData> = makeApiCall {
        // quantity is the number of credentials asked for. uploadImages passes files.size, so it
        // gets one credential per file, and the five arguments go to the service in this
        // positional order.
        service.getAwsClientConfigCustomerFile(
            publicFile,
            type,
            quantity,
            customerId,
            fileExtensions
        )
    }


    // Requests one upload credential per file, then posts each file to the endpoint at the same index.
    suspend fun uploadImages(files: List<File>, isPublic: Boolean = true): ApiResponse<Map<Int, CreCredential>> {
        // Every file is requested with type "link" and extension "jpg", for the Vin3S customer id,
        // which is null when no profile or card info is loaded. Because quantity equals
        // files.size, credential i of the reply is paired with files[i].
        val credentialData = getUploadCredentials(isPublic, "link" , files.size, AppProfile.value?.vin3SCardInfo?.customerId , "jpg")
        // A failed credential call or an empty credential list ends the method before any file is
        // sent, returning a copy of the credential response with null data.
        if (!credentialData.isSuccess()) return credentialData.clone(null)
        if (credentialData.data?.listObject.isNullOrEmpty()) return credentialData.clone(null)
        // The map is keyed by file index, so a caller can tell which files were sent. For three
        // files where the second credential lacks a URL, the result holds keys 0 and 2 only.
        val map = mutableMapOf<Int, CreCredential>()
        credentialData.data?.listObject?.forEachIndexed { index, credential ->
            credential.publicPostEndpoint?.run response@{
                // return@response skips just this credential and leaves its index out of the map.
                // Any credentials beyond the number of files are ignored.
                if (url.isNullOrEmpty() || fields == null || index >= files.size) return@response
                val file = files[index]
                val uploaded = uploadImage(url, fields, file)
                // forEachIndexed and run are inline, so this return leaves uploadImages itself.
                // The first failed upload stops the loop and returns its error, files already sent
                // stay uploaded, and the entries collected so far are discarded.
                if (!uploaded.isSuccess()) return uploaded.clone(null)
                map[index] = credential
            }
        }
        // Success is reported even when every credential was skipped and the map is empty.
        return ApiResponse(map, true)
    }

    // Each S3 form field falls back to its X variant, then to an empty string.
    suspend fun uploadImage(url: String, fields: Fields, image: File): ApiResponse<NoType> = makeApiCall {
        // The image goes under the multipart name "file", and the form fields built below travel
        // with it as named parts to the url taken from the credential.
        val filePart: MultipartBody.Part = getBodyPart(image, "file")
        // Every field except acl is always added, as an empty string when no value is present, so
        // the form always carries the same names. key, bucket, success_action_status and the
        // encryption field have no X variant to fall back on. acl is added only when it is
        // non-null.
        val fieldsBody = hashMapOf<String, RequestBody>().apply {
            put("key", fields.key.orEmpty().toRequestBody())
            put("bucket", fields.bucket.orEmpty().toRequestBody())
            put("X-Amz-Algorithm", (fields.amzAlgorithm ?: fields.amzAlgorithmX).orEmpty().toRequestBody())
            put("X-Amz-Credential", (fields.amzCredential ?: fields.amzCredentialX).orEmpty().toRequestBody())
            put("X-Amz-Date", (fields.amzDate ?: fields.amzDateX).orEmpty().toRequestBody())
            put("X-Amz-Security-Token", (fields.amzSecurityToken?: fields.amzSecurityTokenX).orEmpty().toRequestBody())
            put("X-Amz-Signature", (fields.amzSignature ?: fields.amzSignatureX).orEmpty().toRequestBody())
            put("success_action_status", fields.successActionStatus.orEmpty().toRequestBody())
            put("x-amz-server-side-encryption", fields.amzServerSideEncryption.orEmpty().toRequestBody())
            put("Content-Type", (fields.contentType ?: fields.contentTypeX).orEmpty().toRequestBody())
            put("Policy", (fields.policy ?: fields.policyX).orEmpty().toRequestBody())
            fields.acl?.run {
                put("acl" , toRequestBody())
            }
        }
        service.uploadImage(url, fieldsBody, filePart)
    }


    suspend fun getSignedUrl(keyName: String): ApiResponse<PagingResponse<SignedUrl>> = makeApiCall {
        service.getAwsClientSignUrl(keyName)
    }

    // Calls that fetch restaurants, messages and reservations from the mobile service.
    suspend fun getRestaurants(request: RestaurantRequest): ApiResponse<List<Restaurant>> = makeApiCall {
        service.getRestaurants(request)
    }

    suspend fun getRestaurantDetail(restaurantId: String): ApiResponse<Restaurant> = makeApiCall {
        service.getRestaurantDetail(restaurantId)
    }

    /**
     * The profile id is wrapped in a GetMessage body, and getUnreadCountMessage below builds the
     * same body for its count.
     */
    suspend fun getMessages(hotelId: String, profileId: String): ApiResponse<MessageData> = makeApiCall {
        service.getMessage(hotelId, GetMessage(profileId))
    }

    suspend fun getMessagesDetail(hotelId: String, id: String): ApiResponse<MessageData> = makeApiCall {
        service.getMessageDetail(hotelId, id)
    }

    /**
     * Uses the two-argument createNotificationMessage with the hotel id, not the one behind this
     * repository's createNotificationMessage, and the reply is a single Message.
     */
    suspend fun createMessage(hotelId: String, request: CreateMessageRequest): ApiResponse<Message> = makeApiCall {
        service.createNotificationMessage(hotelId, request)
    }

    suspend fun deleteMessage(hotelId: String, messageId: String): ApiResponse<Any> = makeApiCall {
        service.deleteMessage(hotelId, messageId)
    }

    suspend fun markMessageAsRead(hotelId: String, request: MarkAsReadMessageRequest): ApiResponse<Any> = makeApiCall {
        service.markAsReadMessage(hotelId, request)
    }

    suspend fun getUnreadCountMessage(hotelId: String, profileId: String): ApiResponse<Int> = makeApiCall {
        service.getUnreadCountMessage(hotelId, GetMessage(profileId))
    }

    suspend fun searchReservation(request: SearchReservationRequest): ApiResponse<List<Reservation>> = makeApiCall {
        service.searchReservation(request)
    }

    suspend fun getVptOrder(request: SearchVptReservationRequest): ApiResponse<List<VptReservation>> = makeApiCall {
        // orderItemType is flattened to a comma-separated string with no spaces, so a list of a
        // and b becomes "a,b", and a null list stays null. The other fields are spread into
        // separate arguments in the service's positional order.
        service.getVptOrder(
            request.orderItemType?.joinToString(","),
            request.paymentStatus,
            request.status,
            request.startDate,
            request.endDate,
            request.pageIndex,
            request.pageSize,
            request.orderCode
        )
    }

    suspend fun createBooking(request: BookingRequest)
            : ApiResponse<ReservationsResponse> {
        return makeApiCall { service.createBooking(request) }
    }

    suspend fun checkSkRate(request: CheckSkRateRequest)
            : ApiResponse<Boolean> {
        return makeApiCall { service.checkSkRate(request) }
    }

    suspend fun getPromotionRateCode() : ApiResponse<List<String>> {
        return makeApiCall { service.getPromotionRateCode() }
    }

    suspend fun getMultipleRooms(request: HotelMultiRequest)
            : ApiResponse<MultipleRoomsResponse> {
        return makeApiCall { service.getMultipleRooms(request) }
    }

    suspend fun getMultipleRoomsWithPaging(request: HotelMultiRequest, propertyCode: String, pageIndex: Int, pageSize: Int)
            : ApiResponse<MultipleRoomsResponse> {

        return makeApiCall {
            // The paging values and property code are wrapped together with the original request
            // in HotelMultiRequestWithPaging. The Lean variant below builds the same wrapper but
            // calls a different endpoint that returns MultipleRoomsResponse2.
            val requestWithPaging = HotelMultiRequestWithPaging(request, propertyCode, pageIndex, pageSize)
            service.getMultipleRoomsWithPaging(requestWithPaging)
        }
    }

    suspend fun getMultipleRoomsWithPagingLean(request: HotelMultiRequest, propertyCode: String, pageIndex: Int, pageSize: Int)
            : ApiResponse<MultipleRoomsResponse2> {

        return makeApiCall {
            val requestWithPaging = HotelMultiRequestWithPaging(request, propertyCode, pageIndex, pageSize)
            service.getMultipleRoomsWithPagingLean(requestWithPaging)
        }
    }

    suspend fun getMultipleRoomsDetail (request: MultipleRoomRequest)
            : ApiResponse<MultipleRoomsResponse> {
        return makeApiCall { service.getMultipleRoomsDetail(request) }
    }


    suspend fun getHotelsMultiple(request: HotelMultiRequest)
            : ApiResponse<HotelsResponse> {
        return makeApiCall { service.getHotelsMultiple(request) }
    }

    suspend fun getHotelMetaData(id: String)
            : ApiResponse<PropertyMetaData> {
        return makeApiCall { service.getHotelMetaData(id) }
    }

    suspend fun searchImportReservation (confirmationNumber: String?
                                         , itineraryNumber: String?, arrivalDate: Date?) : ApiResponse<List<Reservation>> {

        // This overload only formats arrivalDate with DateTimeUtil.formatShortRequest and hands it
        // to the String overload below, so both overloads share one service call.
        return searchImportReservation (confirmationNumber, itineraryNumber, DateTimeUtil.formatShortRequest(arrivalDate))
    }

    suspend fun searchImportReservation (confirmationNumber: String?
                                         , itineraryNumber: String?, arrivalDate: String?) : ApiResponse<List<Reservation>> {

        return makeApiCall {
            service.searchImportReservation(confirmationNumber, itineraryNumber, arrivalDate)
        }
    }


    // Each call wraps its mobile service request in makeApiCall from the base class.
    suspend fun getCancelMethods(reservationId: String): ApiResponse<CancelMethodResponse> {
        return makeApiCall {
            service.getCancelMethods(reservationId)
        }
    }

    suspend fun getCancelPolicies(request: CancelPolicyRequest): ApiResponse<CancelPolicy> {
        return makeApiCall {
            // The four cancel-policy methods take the same CancelPolicyRequest and differ only in
            // endpoint and reply shape: one CancelPolicy, a DetailPolicy list, a single
            // DetailPolicy, and another DetailPolicy list.
            service.getCancelPolicies(request)
        }
    }

    suspend fun getCancelPolicyDetail(request: CancelPolicyRequest): ApiResponse<List<DetailPolicy>> {
        return makeApiCall {
            service.getCancelPolicyDetail(request)
        }
    }

    suspend fun getCancelBookingPolicy(request: CancelPolicyRequest): ApiResponse<DetailPolicy> {
        return makeApiCall {
            service.getCancelBookingPolicy(request)
        }
    }

    suspend fun getActivatedCancelPolicies(request: CancelPolicyRequest): ApiResponse<List<DetailPolicy>> {
        return makeApiCall {
            service.getActivatedCancelPolicies(request)
        }
    }

    suspend fun cancelBooking(request: CancelBookingRequest): ApiResponse<ReservationsResponse> {
        return makeApiCall {
            service.cancelBooking(request)
        }
    }

    suspend fun getExchangeRates(propertyId: String): ApiResponse<List<RateExchange>> {
        return makeApiCall {
            // The current time is taken inside the call, so it reflects when the request runs. The
            // same getBeginDay value is sent as both bounds, so the start and end of the requested
            // range are equal.
            val now = Date()
            val beginDay = DateTimeUtil.getBeginDay(0, now, true)
            val request = GetExchangeRate(
                propertyId,
                beginDay,
                beginDay
            )
            service.getExchangeRates(request)
        }
    }

    suspend fun getPointTransactions(itineraryNumber: String): ApiResponse<List<ItineraryPointTransaction>> {
        return makeApiCall {
            // Only one itinerary number is sent, wrapped in a one-element list as
            // GetPointTransaction takes a list.
            val request = GetPointTransaction(
                listOf(itineraryNumber)
            )
            service.getPointTransactions(request)
        }
    }

    suspend fun checkPromotionCode(request: CheckPromotionCode): ApiResponse<PromotionCode> {
        return makeApiCall {
            service.checkPromotionCode(request)
        }
    }

    suspend fun sendOtpConfirmBooking(request: SendOtpConfirmBookingRequest): ApiResponse<Any> {
        return makeApiCall {
            service.sendOtpConfirmBooking(request)
        }
    }


    /**
     * Calls through the mobile service for bookings, surveys, ratings,
     * reservations and check-in, each wrapped by makeApiCall.
     */
    suspend fun sendEmailRequestCancelBookings(
        ids: List<String>
    ): ApiResponse<Any> = makeApiCall {
        // The booking ids are wrapped in one request body, and an empty list is sent as is.
        service.sendEmailRequestCancelBookings(
            SendEmailRequestCancelBookings(ids)
        )
    }

    suspend fun verifyOtpConfirmBooking(
        request: VerifyOtpConfirmBookingRequest
    ): ApiResponse<Any?> = makeApiCall {
        service.verifyOtpConfirmBooking(request)
    }

    suspend fun sendReservationRating(
        request: SendRatingRequest
    ): ApiResponse<Any?> = makeApiCall {
        service.sendReservationsRating(request)
    }

    suspend fun getReservationRating(itineraryNumber: String): ApiResponse<Rating?> =
        makeApiCall {
            // The data type is Rating?, so a successful reply may still carry no rating.
            service.getReservationRating(itineraryNumber)
        }

    suspend fun getProfileReservationV2(reservationId: String? = null): ApiResponse<ProfileReservationResponseV2?> =
        makeApiCall {
            // Both profile-reservation versions wrap the optional reservation id in the same
            // GetProfileReservationRequest. With the default null, the request names no particular
            // reservation.
            service.getProfileReservationV2(GetProfileReservationRequest(reservationId))
        }

    suspend fun getProfileReservation(reservationId: String? = null): ApiResponse<ProfileReservationResponse?> =
        makeApiCall {
            service.getProfileReservation(GetProfileReservationRequest(reservationId))
        }

    suspend fun preCheckIn(
        request: PreCheckinRequest
    ): ApiResponse<Any?> = makeApiCall {
        // preCheckIn and preCheckInV2 send the same PreCheckinRequest and differ only in the
        // service method they call.
        service.preCheckIn(request)
    }

    suspend fun preCheckInV2(
        request: PreCheckinRequest
    ): ApiResponse<Any?> = makeApiCall {
        service.preCheckInV2(request)
    }

    suspend fun upsertUserBookingInfo(
        request: UpsertUserBookingInfoRequest
    ): ApiResponse<UserBookingInfo?> = makeApiCall {
        service.upsertUserBookingInfo(request)
    }

    suspend fun createSurvey(survey: List<SurveyQuestion>): ApiResponse<Any?> = makeApiCall {
        service.createSurvey(SendSurveyEmailRequest(survey))
    }

    // Loads the profile and fills it from the Vin3S card info and the CTS user profile
    suspend fun getProfile(): ApiResponse<Profile> = makeApiCall {
        // The request carries the app name, platform name, device id and the stored device token
        // alongside the profile lookup.
        service.getProfileVin3S(
            AppResource.appName,
            AppUtil.getPlatformName(),
            DeviceUtil.getDeviceId(),
            AppPreferences.deviceToken
        ).also {
            // The profile is patched only on an HTTP success, and a failed response reaches
            // makeApiCall untouched. Because also returns the same Response, the changes below are
            // made on the body object that makeApiCall then receives.
            if (it.isSuccessful) {
                it.body()?.data?.apply {
                    // Whenever card info exists, its fields overwrite the profile's, including
                    // with null values. dob is the exception and is replaced only when the card
                    // has a birth date.
                    vin3SCardInfo?.let { data ->
                        data.dateOfBirth?.let { dateOfBirth ->
                            dob =
                                DateTimeUtil.formatDobVin3SDate(
                                    dateOfBirth
                                )
                        }
                        firstname = data.firstName
                        lastname = data.lastName
                        address = data.addressLine1
                        avatar = data.avatarUrl
                        nationality = data.nationality
                        // The gender is lowercased using the device's default locale.
                        gender = data.gender?.lowercase(Locale.getDefault())
                        country = data.countryCode
                        city = data.city
                        // The Vin3S identity type is stored twice: mapped through IdCard into
                        // idCardType, and raw in idCardTypeVin3S.
                        idCardType =
                            IdCard.getValueFromIdCardVin3S(data.identityType)
                        idCardTypeVin3S = data.identityType
                        idCardNumber = data.identityCard
                        // language is copied from the CTS profile only inside this branch, so it
                        // stays untouched when card info is missing.
                        language = ctsUserProfile?.language
                    }
                }


                // Runs after the card block, so id and email are resolved last. id becomes the CTS
                // id when it is non-empty, and otherwise the fixed zero-GUID string, both when the
                // CTS id is empty and when the CTS profile is absent.
                it.body()?.data?.apply {
                    val cts = ctsUserProfile
                    if (cts != null) {
                        id = if (cts.id.isNullOrEmpty()) {
                            "00000000-0000-0000-0000-000000000000"
                        } else {
                            cts.id
                        }
                        // An email already on the profile wins. The CTS email fills only a null
                        // email, not an empty one.
                        if (email == null) {
                            email = cts.email
                        }
                    } else {
                        id = "00000000-0000-0000-0000-000000000000"
                    }
                }
            }
        }
    }

    // This API can be used to update data of profile
    suspend fun updateProfile(profile: Profile): ApiResponse<Profile> = makeApiCall {
        // Sends the Profile object itself to the main service, whereas updateProfileVin3S further
        // down sends an UpdateProfileRequest through posApiService.
        service.updateProfile(profile)
    }

    // This API can be used to get the linked profile
    suspend fun getLinkProfile(): ApiResponse<Guest> = makeApiCall {
        service.getLinkProfile()
    }

    // This API will show all passengers related to the profile
    suspend fun getPassengers(): ApiResponse<List<Member>> = makeApiCall {
        service.getPassengers()
    }

    // This API can be used to update passenger's data
    suspend fun updatePassenger(member: Member): ApiResponse<Member> = makeApiCall {
        // updatePassenger and createPassenger wrap the member in the same UpdatePassenger body and
        // differ only in the service method they call.
        service.updatePassenger(UpdatePassenger(member))
    }

    // This API can be used to create a new passenger on the profile
    suspend fun createPassenger(member: Member): ApiResponse<Member> = makeApiCall {
        service.createPassenger(UpdatePassenger(member))
    }

    // This API can be used to delete passenger
    suspend fun deletePassenger(id: String): ApiResponse<Any> = makeApiCall {
        service.deletePassenger(id)
    }

    // This API can be used to get the passenger data
    suspend fun getPassenger(id: String): ApiResponse<Member> = makeApiCall {
        service.getPassenger(id)
    }

    // This API will show the transport routes for the given confirmation number
    suspend fun getTransportRoute(confirmationNumber: String): ApiResponse<PagingResponse<Route>> = makeApiCall {
        service.getTransportRoute(confirmationNumber)
    }


    /*
     * Suspending calls that fetch villa, waiver, bank and F&B data from the
     * mobile service, each wrapped in makeApiCall.
     */
    private val posService: MobileService

    /**
     * Runs in construction order, after sdbService and before posApiService, so posService is
     * assigned before any method can use it. Its base URL is read once here, and it is built
     * through createService with InterceptType.None rather than through NetworkModule like
     * sdbService.
     */
    init {

        posService = createService(
            ApiConfiguration.posApiUrl,
            MobileService::class.java,
            InterceptType.None
        )
    }

    suspend fun getBTBAllotment(
        propertyId: String,
        fromDate: String,
        toDate: String
    ): ApiResponse<AllotmentResponse> = makeApiCall {
        // The dates are forwarded as the strings the caller supplies, without any formatting here.
        posService.getBTBAllotment(propertyId, fromDate, toDate)
    }

    /**
     * isIncludedNextYear defaults to null and is forwarded unchanged.
     */
    suspend fun getVillaOwners(isIncludedNextYear: Boolean? = null): ApiResponse<List<VillaOwner>> =
        makeApiCall { posService.getVillaOwners(isIncludedNextYear) }

    suspend fun checkVillaOwnersCanPay(request: CheckCanPay): ApiResponse<Any> =
        makeApiCall { posService.checkVillaOwnersCanPay(request) }

    suspend fun requestWaiverOfBenefit(request: WaiverNights): ApiResponse<Any> =
        makeApiCall { posService.requestWaiverOfBenefit(request) }

    suspend fun getWaiverOfBenefit(
        ids: List<String>,
        fromDate: String? = null,
        toDate: String? = null
    ): ApiResponse<List<WaiverInfo>> =
        makeApiCall { posService.getWaiverOfBenefit(ids.joinToString(), fromDate, toDate) }

    suspend fun getBankInfoVillaOwner(villaId: String): ApiResponse<BankInfo> =
        makeApiCall { posService.getBankInfoVillaOwner(villaId) }

    suspend fun getFnbMenus(outletId: String): ApiResponse<PagingResponse<Menu>> =
        makeApiCall { posService.getFnbMenus(outletId) }

    suspend fun getFnbMenuItems(outletId: String): ApiResponse<PagingResponse<MenuItem>> =
        makeApiCall { posService.getFnbMenuItems(outletId) }

    suspend fun getFnbMenuVersion(outletId: String): ApiResponse<PagingResponse<Menu>> =
        makeApiCall { posService.getFnbMenuVersion(outletId) }

    suspend fun createFnbOrder(
        request: CreateOrder
    ): ApiResponse<OrderDetail> = makeApiCall { posService.createFnbOrder(request) }


    /**
     * Reading an order goes through the injected service, while createFnbOrder goes through
     * posService and getFABOderDetail through sdbService.
     */
    suspend fun getFnbOrder(id: String): ApiResponse<OrderDetail> = makeApiCall {
        service.getFnbOrder(id)
    }

    suspend fun loginVin3S(username: String, password: String): ApiResponse<Token> = makeApiCall {
        // getDefaultFields is invoked on the new request inside apply before it is sent, and any
        // value it returns is discarded by apply.
        service.loginVin3s(
            LoginRequest(
                username = username,
                password = password
            ).apply { getDefaultFields() }
        )
    }

    /**
     * Blocks the calling thread like refreshToken. The token and user name go in a
     * RefreshTokenRequest, and IOException propagates to the caller.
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
        // The Vin3S authorization header is built from the token argument, so the caller must
        // supply the token to authorize with.
        service.resetPasswordVin3s(
            ApiConfiguration.getVin3SAuthenticationValue(token),
            request
        )
    }

    suspend fun verifyOtpVin3S(
        request: VerifyOtpRequest
    ): ApiResponse<Token> = makeApiCall {
        // verifyOtpVin3S and sendEmailOtpVin3S take the same VerifyOtpRequest. Verification
        // returns a Token, while sending returns untyped data.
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
        // The card code is read from AppProfile when the call runs and goes to the injected
        // service, unlike the Vin3S membership and transaction calls below.
        service.getCustomerBenefitVin3S(AppProfile.vinpearlCardCode)
    }

    /**
     * Each repository creates its own MobilePOSApi and keeps only its mobileService. The
     * membership, transaction, voucher, signed-URL, profile, card and cart-promotion calls below
     * go through it.
     */
    private val posApiService = MobilePOSApi().mobileService


    suspend fun getCrmMemberShipVin3S(): ApiResponse<CrmMembership> = makeApiCall {
        // These lookups pass no customer argument, unlike getCustomerBenefitsVin3S above, which
        // sends the card code explicitly.
        posApiService.getCrmMembership()
    }

    suspend fun getCustomerTransactionsVin3S(): ApiResponse<PagingResponse<CustomerTransaction>> = makeApiCall {
        posApiService.getCustomerTransactionVin3S()
    }

    suspend fun getCustomerHistoryTransactionsVin3S(): ApiResponse<PagingResponse<HistoryTransaction>> = makeApiCall {
        posApiService.getCustomerHistoryTransactionVin3S()
    }

    suspend fun getVoucherVin3S(): ApiResponse<PagingResponse<Voucher>> = makeApiCall {
        posApiService.getVoucherVin3S()
    }

    /**
     * Upload Image
     */

    suspend fun getSignedUrlVin3S(): ApiResponse<UploadImage> = makeApiCall {
        // Supplies the upload URL that uploadImageVin3S needs before it can send a file.
        posApiService.getSignedUrlVin3S()
    }

    suspend fun updateProfileVin3S(request: UpdateProfileRequest): ApiResponse<Profile> = makeApiCall {
        posApiService.updateProfileVin3S(request)
    }

    suspend fun assignCardVin3s(): ApiResponse<Any> = makeApiCall {
        posApiService.assignCardVin3s()
    }

    suspend fun uploadImageVin3S(image: File): ApiResponse<UploadImage?> {
        // Step one: a failed signed-URL call, a null URL or an empty URL each stops here with a
        // copy of the signed-URL response carrying null data, before any upload is attempted.
        val getSignedUrl = getSignedUrlVin3S()
        if (!getSignedUrl.isSuccess()) return getSignedUrl.clone(null)
        val data = getSignedUrl.data
        val urlUpload = data?.url ?: return getSignedUrl.clone(null)
        if (urlUpload.isEmpty()) return getSignedUrl.clone(null)
        val body =
            image.asRequestBody("image/*".toMediaTypeOrNull())
        // Response.success wraps whatever uploadImageVin3S returns, so makeApiCall sees a
        // successful Response unless the upload call throws.
        val uploaded = makeApiCall<Unit, Unit> { Response.success(posApiService.uploadImageVin3S(urlUpload, body)) }
        if (!uploaded.isSuccess()) return uploaded.clone(null)
        // On success the UploadImage obtained in step one is returned, not the upload reply.
        return ApiResponse(data, true)
    }

    suspend fun getCartPromotion(promotion: String?, loyaltyType: Array<Int>): ApiResponse<List<CartPromotionResponse>> = makeApiCall {
        // The loyaltyType values are joined with "," and no spaces, so [1, 2] becomes "1,2" and an
        // empty array becomes an empty string. getCartPromotionV2 below builds the same query but
        // returns ProfileMyOffer items.
        posApiService.getCartPromotion(promotion, loyaltyType.joinToString(","))
    }

    suspend fun getCartPromotionV2(promotion: String?, loyaltyType: Array<Int>): ApiResponse<List<ProfileMyOffer>> = makeApiCall {
        posApiService.getCartPromotionV2(promotion, loyaltyType.joinToString(","))
    }

    // Suspend calls that check cart promotions, checkout and bundle payments, hotel availability,
    // PHS codes, exchange points, app ratings, and the VinWonder tour, session and zone lookups.
    suspend fun checkCartPromotionCode(
        request: TourPromotionRequest
    ): ApiResponse<TourPromotionCode> = makeApiCall {
        // Checking a promotion code goes through the injected service, unlike the cart promotion
        // lists above, which use posApiService.
        service.checkCartPromotionCode(request)
    }

    suspend fun checkOutCartPayment(
        request: CheckoutRequest
    ): ApiResponse<CheckOutCartResponse> = makeApiCall {
        service.checkOutCartPayment(request)
    }

    suspend fun bundleCheckout(request: BundleCheckoutRequest): ApiResponse<BundleCheckoutResponse> = makeApiCall {
        service.bundleCheckout(request)
    }

    suspend fun checkPAHAvailable(
        request: OrderItemHotel
    ): ApiResponse<CheckPAHAvailableResponse> = makeApiCall {
        service.checkPAHAvailable(request)
    }

    suspend fun createPhsCode(
        request: CreatePhsCodeRequest
    ): ApiResponse<CreatePhsCodeResponse> = makeApiCall {
        // The repository name createPhsCode maps to the service method createPhsOrder.
        service.createPhsOrder(request)
    }

    suspend fun checkExchangePoint(request: ExchangeAmountRequest): ApiResponse<ExchangePointResponse> = makeApiCall {
        service.checkExchangePoint(request)
    }

    suspend fun ratingApp(request: RatingApp): ApiResponse<Boolean> = makeApiCall {
        service.ratingApp(request)
    }

    suspend fun getVinWonderNewDetailTour(
        urlSlug: String,
        type: String
    ): ApiResponse<TourDetailResponse> = makeApiCall {
        service.getVinWonderNewDetailTour(urlSlug, type)
    }

    suspend fun getVinWonderNewSession(
        siteCode: String? = null,
        sessionKey: String? = null,
        date: String? = null
    ): ApiResponse<List<VinwonderSession>> = makeApiCall {
        // All three filters default to null, so a call with no arguments sends none of them.
        service.getSessionVinWonderNewTour(siteCode, sessionKey, date)
    }

    suspend fun getVinWonderNewZones(): ApiResponse<List<VinwonderZone>> = makeApiCall {
        service.getVinWonderNewZones()
    }
}
