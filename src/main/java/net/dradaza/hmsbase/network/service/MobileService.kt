/*
 * Declares the Retrofit contract for the app's mobile backend. Each method maps to one HTTP call
 * whose verb, path, headers, query and body come from its annotations, and Retrofit generates the
 * implementation at runtime. Most paths are built from the companion's prefix constants. A path
 * starting with a slash resolves from the host root, one without a slash resolves under the base
 * URL's own path, and @Url methods replace the base URL entirely. Suspend methods that return
 * Response hand HTTP error statuses back as values, while the Call-returning methods stay inert
 * until the caller executes or enqueues them. Nothing is shared between methods except
 * AppPreferences and ApiConfiguration, which are read whenever a default argument is evaluated.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.NoType
import net.dradaza.hmsbase.network.VptResponse
import net.dradaza.hmsbase.network.request.booking.BookingRequest
import net.dradaza.hmsbase.network.request.booking.CancelBookingRequest
import net.dradaza.hmsbase.network.request.booking.CancelPolicyRequest
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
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
import net.dradaza.hmsbase.network.request.mobile.account.LoginFaceIdRequest
import net.dradaza.hmsbase.network.request.mobile.account.LogoutRequest
import net.dradaza.hmsbase.network.request.mobile.account.RegisterFaceIdRequest
import net.dradaza.hmsbase.network.request.mobile.booking.CheckPromotionCode
import net.dradaza.hmsbase.network.request.mobile.booking.GetExchangeRate
import net.dradaza.hmsbase.network.request.mobile.booking.GetPointTransaction
import net.dradaza.hmsbase.network.request.mobile.booking.HotelMultiRequestWithPaging
import net.dradaza.hmsbase.network.request.mobile.booking.ImportReservationRequest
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
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmsbase.network.response.awss3.S3ErrorLogResponse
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
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.booking.VptReservation
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.crecredential.SignedUrl
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.digitalkey.CheckIPWhiteList
import net.dradaza.hmsbase.network.response.digitalkey.CheckInDigitalKey
import net.dradaza.hmsbase.network.response.digitalkey.DigitalKey
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponse
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponseV2
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.network.response.mobile.VinpearlLandHomeResponse
import net.dradaza.hmsbase.network.response.mobile.account.RegisterAndLoginResponse
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.Restaurant
import net.dradaza.hmsbase.network.response.mobile.laundry.LaundryType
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
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.notification.NotificationParentMessageResponse
import net.dradaza.hmsbase.network.response.payment.PaymentLink
import net.dradaza.hmsbase.network.response.payment.PaymentMethodInfo
import net.dradaza.hmsbase.network.response.property.HotelType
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
import net.dradaza.hmsbase.type.ServerType

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit reads each method's annotations the first time that method is invoked, unless the
 * builder validates eagerly, so an invalid annotation combination usually fails at that first call
 * rather than when the service is created.
 */
interface MobileService {

    /**
     * The values are const so they can be spliced into annotation strings through templates,
     * because annotation arguments must be compile-time constants.
     */
    companion object {
        const val API_FAQ = "api/faq"
        const val NEWS_GET_DETAIL_NEWS = "get-detail-news"
        const val NEWS_GET_DETAIL_OFFER = "get-detail-offer"
        const val NEWS_GET_LIST_CATEGORIES = "get-news-category"
        const val NEWS_GET_LIST_POST = "list-news"
        const val NEWS_GET_SPECIAL_OFFER = "special-offer"
        /**
         * This is the prefix for most endpoints. Changing it moves every call built with $path,
         * whether written in the slash-prefixed or the relative form.
         */
        const val path = "mobile-vinpearl"
        /**
         * This repeats the text of path rather than referencing it, so the two must be kept in
         * step when either changes.
         */
        const val vin3sPath = "mobile-vinpearl/vin3s"
        /**
         * This is the prefix for the Vin3S account calls that sit under the public segment, such
         * as login, sign-up, OTP, refresh and password reset.
         */
        const val vin3sPublicAccountPath = "mobile-vinpearl/public/account"
    }

    @Multipart
    @POST
    suspend fun uploadImage(
        @Url url: String,
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Response<NoType>

    /**
     * This method returns no Response wrapper, so the body is discarded on success and a non-2xx
     * status surfaces as an exception instead of a value. The image is sent as the raw PUT body,
     * not as multipart.
     */
    @PUT
    suspend fun uploadImageVin3S(
        @Url url: String,
        @Body image: RequestBody
    )

    /**
     * The full URL comes from the caller. The body is parsed straight into Token, with no
     * ApiResponse envelope around it.
     */
    @POST
    suspend fun getGoogleToken(
        @Url url: String,
        @Body request: GoogleAuthRequest?
    ): Response<Token>

    /*Booking*/
    @POST("$path/booking/hotel-availability")
    suspend fun getHotelsMultiple(@Body request: HotelMultiRequest): Response<ApiResponse<HotelsResponse>>

    /**
     * This method and getMultipleRoomsWithPagingLean hit the same endpoint with the same request.
     * Only the model that the converter parses the reply into differs, so choosing one changes
     * which response fields are kept.
     */
    @POST("$path/booking/get-multiple-room-availability-with-paging-new")
    suspend fun getMultipleRoomsWithPaging(@Body request: HotelMultiRequestWithPaging): Response<ApiResponse<MultipleRoomsResponse>>

    /**
     * This is the same call as getMultipleRoomsWithPaging but parsed into MultipleRoomsResponse2.
     * Server-side changes to this endpoint affect both models.
     */
    @POST("$path/booking/get-multiple-room-availability-with-paging-new")
    suspend fun getMultipleRoomsWithPagingLean(@Body request: HotelMultiRequestWithPaging): Response<ApiResponse<MultipleRoomsResponse2>>

    /**
     * This is the non-paging variant, taking HotelMultiRequest instead of the paging request type.
     */
    @POST("$path/booking/get-multiple-room-availability")
    suspend fun getMultipleRooms(@Body request: HotelMultiRequest): Response<ApiResponse<MultipleRoomsResponse>>

    /**
     * This asks for detailed availability of specific rooms, using MultipleRoomRequest, and parses
     * the reply into the same MultipleRoomsResponse model as the listing calls.
     */
    @POST("$path/booking/get-multiple-room-detail-availability-new")
    suspend fun getMultipleRoomsDetail(@Body request: MultipleRoomRequest): Response<ApiResponse<MultipleRoomsResponse>>

    /**
     * The envelope's data is nullable, so callers must handle an ApiResponse that arrives without
     * a ReservationsResponse even when the HTTP status succeeds.
     */
    @POST("$path/booking/create")
    suspend fun createBooking(@Body request: BookingRequest): Response<ApiResponse<ReservationsResponse?>>

    @GET("$path/booking/user-reservations")
    suspend fun getReservations(): Response<ApiResponse<List<Reservation>>>

    /**
     * The reply has the same ReservationsResponse shape as createBooking.
     */
    @POST("$path/booking/cancel-booking")
    suspend fun cancelBooking(@Body request: CancelBookingRequest): Response<ApiResponse<ReservationsResponse?>>

    /**
     * The four cancel-policy calls that follow all send CancelPolicyRequest. They differ only in
     * path and in whether they return one policy, one detail, or a list of details.
     */
    @POST("$path/booking/cancel-policies")
    suspend fun getCancelPolicies(@Body request: CancelPolicyRequest): Response<ApiResponse<CancelPolicy?>>

    @POST("$path/booking/cancel-policy-detail")
    suspend fun getCancelPolicyDetail(@Body request: CancelPolicyRequest): Response<ApiResponse<List<DetailPolicy>?>>

    @POST("$path/booking/get-activated-cancel-policy")
    suspend fun getActivatedCancelPolicies(@Body request: CancelPolicyRequest): Response<ApiResponse<List<DetailPolicy>?>>

    @POST("$path/booking/cancel-booking-policy")
    suspend fun getCancelBookingPolicy(@Body request: CancelPolicyRequest): Response<ApiResponse<DetailPolicy?>>

    /**
     * This searches by SearchReservationRequest. searchImportReservation below uses a different
     * request type but returns the same list-of-Reservation shape.
     */
    @POST("$path/booking/search-reservations")
    suspend fun searchReservation(@Body request: SearchReservationRequest): Response<ApiResponse<List<Reservation>?>>

    @POST("$path/booking/search-import-reservations")
    suspend fun searchImportReservation(@Body request: ImportReservationRequest): Response<ApiResponse<List<Reservation>?>>

    /**
     * Unlike its booking neighbours this path starts with a slash, so it resolves from the host
     * root. A null limit or page is left out of the query string.
     */
    @GET("/$path/hotels/get-specials-code")
    suspend fun getSpecialRequest(
        @Query("limit") limit: Int?,
        @Query("page") page: Int?
    ): Response<ApiResponse<PagingResponse<SpecialRequest>>>

    /**
     * The reply data is a plain list of code strings, with no model wrapper.
     */
    @GET("$path/booking/get-promotion-rate-codes")
    suspend fun getPromotionRateCode(): Response<ApiResponse<List<String>>>

    /**
     * Null data inside the envelope is a distinct outcome from an HTTP failure, and callers should
     * treat the two separately.
     */
    @POST("$path/booking/check-code")
    suspend fun checkPromotionCode(@Body request: CheckPromotionCode): Response<ApiResponse<PromotionCode?>>

    @POST("$path/booking/get-hotel-exchange-rate")
    suspend fun getExchangeRates(@Body request: GetExchangeRate): Response<ApiResponse<List<RateExchange>?>>

    /**
     * reservationId is non-null and is always sent as a query parameter.
     */
    @GET("$path/booking/cancel-methods")
    suspend fun getCancelMethods(@Query("reservationId") reservationId: String): Response<ApiResponse<CancelMethodResponse?>>

    @POST("$path/booking/get-booking-point-history")
    suspend fun getPointTransactions(@Body request: GetPointTransaction): Response<ApiResponse<List<ItineraryPointTransaction>?>>

    /**
     * The data is a nullable Boolean, so there are three outcomes: true, false, or no data.
     */
    @POST("$path/booking/check-skrate")
    suspend fun checkSkRate(@Body request: CheckSkRateRequest): Response<ApiResponse<Boolean?>>

    /**
     * The reply data is typed Any?, so no booking model is parsed. Only the envelope fields are
     * meaningful to callers.
     */
    @POST("$path/hotels/create-meeting-room-booking")
    suspend fun createMeetingRooms(@Body request : CreateMeetingRoomRequest): Response<ApiResponse<Any?>>

    /*Account*/
    @POST("/$path/account/login")
    suspend fun login(@Body data: LoginRequest): Response<ApiResponse<Token?>>

    /**
     * This posts to the same endpoint as login but returns an unstarted Call. execute() blocks the
     * calling thread and enqueue() runs it asynchronously. Its type argument is non-null Token,
     * unlike the suspend version.
     */
    @POST("/$path/account/login")
    fun loginByCall(@Body data: LoginRequest): Call<ApiResponse<Token>>

    /**
     * This uses the client-credentials login with the same LoginRequest body as the user login.
     */
    @POST("/$path/account/login-client-credentials")
    suspend fun loginClientCredentials(@Body data: LoginRequest): Response<ApiResponse<Token?>>

    /**
     * This is the Call form of loginClientCredentials, for code that cannot suspend. Its Token
     * type argument stays nullable.
     */
    @POST("/$path/account/login-client-credentials")
    fun loginClientCredentialsByCall(@Body data: LoginRequest): Call<ApiResponse<Token?>>

    /**
     * The Face ID login posts a LoginFaceIdRequest and returns the same Token envelope as the
     * password login.
     */
    @POST("/$path/account/login-with-vin-ai")
    suspend fun loginFaceId(@Body data: LoginFaceIdRequest): Response<ApiResponse<Token?>>

    /**
     * One call both creates the account if needed and logs in, returning RegisterAndLoginResponse
     * instead of a bare Token.
     */
    @POST("/$path/account/auto-create-then-login")
    suspend fun registerAndLogin(@Body data: LoginRequest): Response<ApiResponse<RegisterAndLoginResponse?>>

    @POST("/$path/account/register")
    suspend fun register(@Body request: RegisterRequest?): Response<ApiResponse<Any?>>

    /**
     * This links a Face ID identity to the account. Only the envelope of the reply is typed, as
     * Any?.
     */
    @POST("/$path/account/link-vin-ai-user")
    suspend fun registerFaceId(@Body data: RegisterFaceIdRequest?): Response<ApiResponse<Any?>>

    /**
     * resendConfirmation and forgotPassword both send ForgotPasswordRequest. Only the path decides
     * which action the server takes.
     */
    @POST("/$path/account/resend-confirmation")
    suspend fun resendConfirmation(@Body request: ForgotPasswordRequest?): Response<ApiResponse<Any?>>

    @POST("/$path/account/forgot-password")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest?): Response<ApiResponse<Any?>>

    /**
     * This goes to the captcha-free change-password path. changePasswordVin3s sends the same
     * request type to the Vin3S service instead.
     */
    @POST("/$path/account/change-password-captcha-free")
    suspend fun changePassword(@Body request: ChangePasswordRequest?): Response<ApiResponse<Any?>>

    /**
     * This checks a password-reset token carried in ConfirmationRequest. Only the envelope of the
     * reply is typed.
     */
    @POST("/$path/account/verify-password-reset-token")
    suspend fun verifyPasswordResetToken(@Body request: ConfirmationRequest?): Response<ApiResponse<Any?>>

    /**
     * Both tokens go out verbatim as header values, so the caller must format them completely.
     * They are non-null, so both headers are always present.
     */
    @POST("/$path/account/logout")
    suspend fun logOut(
        @Header("Authorization") token: String,
        @Header("Vin3S-Authorization") vin3SToken: String,
        @Body data: LogoutRequest
    ): Response<ApiResponse<Any?>>

    /**
     * This hits the same endpoint as getCrmMembership2 but with no query parameters at all.
     */
    @GET("/$vin3sPublicAccountPath/crm-memberships")
    suspend fun getCrmMembership(): Response<ApiResponse<CrmMembership?>>

    /*Profile*/
    @GET("/$path/user/info")
    suspend fun getProfile(
        @Query("appName") appName: String? = null,
        @Query("platform") platform: String? = null,
        @Query("deviceId") deviceId: String? = null,
        @Query("deviceToken") deviceToken: String? = null
    ): Response<ApiResponse<Profile?>>

    /**
     * This is the same endpoint as getCrmMembership. A null groupCode or memberCode is left out of
     * the query, so passing both as null makes the request identical to getCrmMembership.
     */
    @GET("/$vin3sPublicAccountPath/crm-memberships")
    suspend fun getCrmMembership2(
        @Query("groupCode") groupCode: String? = null,
        @Query("memberCode") memberCode: String? = null
    ): Response<ApiResponse<CrmMembership?>>

    /**
     * This is the v1 reservation-profile call. The v2 call below takes the same request but parses
     * its reply into ProfileReservationResponseV2.
     */
    @POST("/$path/reservation/get-reservation-profiles")
    suspend fun getProfileReservation(
        @Body request: GetProfileReservationRequest? = null
    ): Response<ApiResponse<ProfileReservationResponse?>>

    @POST("/$path/reservation/get-reservation-profiles-v2")
    suspend fun getProfileReservationV2(
        @Body request: GetProfileReservationRequest? = null
    ): Response<ApiResponse<ProfileReservationResponseV2?>>

    /*Data*/
    @GET("/$path/data/get-country-infos")
    suspend fun getCountries(@Query("keyword") keyword: String?): Response<ApiResponse<List<CountryInfo>?>>

    /*Notification*/
    @POST("/$path/pms-message/get-messages")
    suspend fun getMessage(@Header("hms-property-id") hotelId: String, @Body request: GetMessage): Response<ApiResponse<MessageData?>>

    /**
     * The id is substituted into the path, while the hotel is chosen by the hms-property-id
     * header, as in the other pms-message calls.
     */
    @GET("/$path/pms-message/message-detail/{id}")
    suspend fun getMessageDetail(
        @Header("hms-property-id") hotelId: String,
        @Path("id") id: String,
    ): Response<ApiResponse<MessageData?>>

    /**
     * The message to delete travels as a query parameter, not in a body, because this is a plain
     * DELETE.
     */
    @DELETE("/$path/pms-message/delete")
    suspend fun deleteMessage(
        @Header("hms-property-id") hotelId: String,
        @Query("messageId") messageId: String,
    ): Response<ApiResponse<Any?>>

    /**
     * This sends the same GetMessage body as getMessage but returns only a nullable count.
     */
    @POST("/$path/pms-message/unread-count")
    suspend fun getUnreadCountMessage(@Header("hms-property-id") hotelId: String, @Body request: GetMessage): Response<ApiResponse<Int?>>

    /**
     * This marks messages as read using the hotel header plus MarkAsReadMessageRequest.
     */
    @POST("/$path/pms-message/mark-as-read")
    suspend fun markAsReadMessage(@Header("hms-property-id") hotelId: String, @Body request: MarkAsReadMessageRequest): Response<ApiResponse<Any?>>

    /**
     * This method overloads createNotificationMessage below. A CreateMessageRequest together with
     * a hotel id selects this pms-message endpoint.
     */
    @POST("/$path/pms-message/create")
    suspend fun createNotificationMessage(
        @Header("hms-property-id") hotelId: String,
        @Body request: CreateMessageRequest
    ): Response<ApiResponse<Message?>>

    /**
     * Passing a CreateNotificationMessageRequest selects this journey-assistant overload. It posts
     * to the same path that markReadMessage updates with PUT.
     */
    @POST("/$path/vpt/jouney-assistant/message")
    suspend fun createNotificationMessage(
        @Body createMessageRequest: CreateNotificationMessageRequest?
    ): Response<ApiResponse<NotificationParentMessageResponse?>>

    /**
     * A null pageIndex is left out of the query string.
     */
    @GET("/$path/vpt/jouney-assistant/message/combine")
    suspend fun getParentMessage(
        @Query("pageIndex") pageIndex: Int?
    ): Response<ApiResponse<NotificationParentMessageResponse?>>

    /**
     * This is the same path as the journey-assistant create call, and the PUT verb is what makes
     * it a read-marking call. The list is serialized as the whole body.
     */
    @PUT("/$path/vpt/jouney-assistant/message")
    suspend fun markReadMessage(
        @Body data: List<MarkReadMessageRequest>?
    ): Response<ApiResponse<NotificationParentMessageResponse?>>

    /*Guest*/
    @GET("/$path/user/guest")
    suspend fun getLinkProfile(): Response<ApiResponse<Guest?>>

    /**
     * This is the same path as the user-info GET. The PUT sends the full Profile and returns the
     * stored result.
     */
    @PUT("/$path/user/info")
    suspend fun updateProfile(@Body profile: Profile): Response<ApiResponse<Profile?>>

    /*CTS Customer*/
    @GET("/$path/cts-customer/passenger")
    suspend fun getPassengers(): Response<ApiResponse<List<Member>>>

    /**
     * The passenger calls share one resource path, and the verb picks the action. get and delete
     * carry the id in the path, while create and update carry the record in an UpdatePassenger
     * body.
     */
    @GET("/$path/cts-customer/passenger/{id}")
    suspend fun getPassenger(@Path("id") id: String): Response<ApiResponse<Member?>>

    @POST("/$path/cts-customer/passenger")
    suspend fun createPassenger(@Body request: UpdatePassenger): Response<ApiResponse<Member?>>

    @PUT("/$path/cts-customer/passenger")
    suspend fun updatePassenger(@Body request: UpdatePassenger): Response<ApiResponse<Member?>>

    @DELETE("/$path/cts-customer/passenger/{id}")
    suspend fun deletePassenger(@Path("id") id: String): Response<ApiResponse<Any?>>

    /*Hotel*/
    @GET("/$path/hotels")
    suspend fun getHotel(@Query("propertyId") propertyId: String): Response<ApiResponse<Property?>>

    /**
     * This returns every hotel in a single PagingResponse, with no paging parameters sent.
     */
    @GET("/$path/hotels/list-all")
    suspend fun getAllHotels(): Response<ApiResponse<PagingResponse<Property>?>>

    /**
     * This takes the same propertyId as getHotel but calls the full-info path, which returns the
     * same Property type.
     */
    @GET("/$path/hotels/get-hotel-full-infos")
    suspend fun getFullHotelInfo(@Query("propertyId") propertyId: String): Response<ApiResponse<Property?>>

    /*Posts*/
    @POST("/$path/posts/info")
    suspend fun getPost(@Body request: PostRequest): Response<ApiResponse<PagingResponse<Post>?>>

    /**
     * This returns the post categories as a list inside the standard envelope.
     */
    @POST("/$path/posts/categories")
    suspend fun getVinpearlCategories(@Body request: VinpearlPostRequest): Response<ApiResponse<List<VinpearlCategory>?>>

    /**
     * Kotlin re-evaluates default arguments on each call, so the URL and lang reflect the current
     * AppPreferences and ApiConfiguration values at that moment. The reply is a raw list rather
     * than an ApiResponse envelope.
     */
    @GET
    suspend fun getVinpearlCategory2(
        @Url url: String = when {
            // serverType is compared as a raw value against ServerType.value, so a preference
            // stored in any other form falls to the else branch.
            AppPreferences.serverType == ServerType.PROD.value -> {
                "${ApiConfiguration.getVinPearlUrl()}api/get-news-category"
            }
            AppPreferences.serverType == ServerType.BETA.value -> {
                "${ApiConfiguration.getVinPearlUrl()}api/get-news-category"
            }
            else -> {
                "${ApiConfiguration.getVinPearlUrl()}api/get-news-category"
            }
        },
        @Query("lang") lang: String = AppPreferences.language
    ): Response<List<VinpearlCategory>>

    /**
     * The list-posts, list-offers and posts-by-category calls all send VinpearlPostRequest and
     * return paged Post results. Only the path differs between them.
     */
    @POST("/$path/posts/list-posts")
    suspend fun getVinpearlPosts(@Body request: VinpearlPostRequest): Response<ApiResponse<PagingResponse<Post>?>>

    @POST("/$path/posts/list-offers")
    suspend fun getVinpearlOffers(@Body request: VinpearlPostRequest): Response<ApiResponse<PagingResponse<Post>?>>

    @POST("/$path/posts/posts-by-category")
    suspend fun getVinpearlPostsByCategory(@Body request: VinpearlPostRequest): Response<ApiResponse<PagingResponse<Post>?>>

    /**
     * This takes no arguments and returns a single home-screen aggregate model, not a paged list.
     */
    @GET("/$path/posts/home")
    suspend fun getVinpearlLandHome(): Response<ApiResponse<VinpearlLandHomeResponse?>>

    /**
     * This returns a plain list of Post places inside the envelope.
     */
    @GET("/$path/posts/place")
    suspend fun getVinpearlLandPlace(): Response<ApiResponse<List<Post>?>>

    /**
     * Several request entries travel together in one body, and a single flat list of posts comes
     * back.
     */
    @POST("/$path/posts/home-page")
    suspend fun getHomePosts(@Body list: List<VinpearlPostRequest>): Response<ApiResponse<List<Post>?>>

    // Beta uses the production host here, unlike the other post endpoints
    @GET
    suspend fun getVinpearlPostsSpecial(
        @Url url: String = when {
            // When serverType is PROD or BETA, the first branch is taken. The + then applies to
            // the whole when result, so with language vi the URL ends in vi/api/special-offer
            // after the host prefix.
            AppPreferences.serverType == ServerType.PROD.value || AppPreferences.serverType == ServerType.BETA.value -> {
                "${ApiConfiguration.getVinPearlUrl()}"
            }
            else -> {
                "${ApiConfiguration.getVinPearlUrl()}"
            }
        } + "${AppPreferences.language}/api/$NEWS_GET_SPECIAL_OFFER",
        @Query("start") start: Int? = null,
        @Query("length") length: Int? = null,
    ): Response<List<Post>?>

    /**
     * page and limit are non-null and always sent. A null category is left out. The URL default
     * appends get_list_post to getVinPearlUrl().
     */
    @GET
    suspend fun getVinpearlPosts2(
        @Url url: String = "${ApiConfiguration.getVinPearlUrl()}get_list_post",
        @Query("postType") type: String,
        @Query("page") page: Int,
        @Query("items_per_page") limit: Int,
        @Query("lang") lang: String = AppPreferences.language,
        @Query("category") category: Int? = null
    ): Response<List<Post>?>

    /**
     * Paging here uses offset and posts_per_page instead of page and items_per_page. A null
     * pageIndex drops the offset parameter entirely.
     */
    @GET
    suspend fun getVinpearlPosts2V2(
        @Url url: String = when {
            // As in getVinpearlCategory2, the URL default is chosen when each call is made.
            AppPreferences.serverType == ServerType.PROD.value -> {
                "${ApiConfiguration.getVinPearlUrl()}api/$NEWS_GET_LIST_POST"
            }
            AppPreferences.serverType == ServerType.BETA.value -> {
                "${ApiConfiguration.getVinPearlUrl()}api/$NEWS_GET_LIST_POST"
            }
            else -> {
                "${ApiConfiguration.getVinPearlUrl()}api/$NEWS_GET_LIST_POST"
            }
        },
        @Query("postType") postTypeCodes: String?,
        @Query("offset") pageIndex: Int?,
        @Query("posts_per_page") limit: Int,
        @Query("lang") lang: String = AppPreferences.language,
        @Query("category") catId: Int? = null
    ): Response<List<Post>?>

    /*Hotel Meta data*/
    @GET("/$path/hotels/get-metadata")
    suspend fun getHotelMetaData(@Query("propertyId") id: String? = null): Response<ApiResponse<PropertyMetaData?>>

    /*Check In Digital Key*/
    @GET("/$path/reservation/checkin-digital-key")
    suspend fun checkInDigitalKey(
        @Header("X-API-Key") xApiKey: String?,
        @Query("ip") ip: String?,
        @Query("bioID") bioID: String?
    ): Response<ApiResponse<CheckInDigitalKey?>>

    /*Register, Delete Digital Key*/
    @POST("/$path/reservation/register-digital-key")
    suspend fun registerDigitalKey(
        @Header("X-API-Key") xApiKey: String?,
        @Body request: RegisterDigitalKey?
    ): Response<ApiResponse<Boolean?>>

    @HTTP(method = "DELETE", path = "/$path/reservation/digital-key", hasBody = true)
    suspend fun deleteDigitalKey(
        @Header("X-API-Key") xApiKey: String?,
        @Body request: RegisterDigitalKey?
    ): Response<ApiResponse<Boolean?>>

    /**
     * Here the X-API-Key header is non-null, unlike the register and delete calls, where a null
     * key leaves the header out.
     */
    @GET("/$path/reservation/digital-key")
    suspend fun getDigitalKey(
        @Header("X-API-Key") xApiKey: String,
        @Query("reservationId") reservationId: String
    ): Response<ApiResponse<List<DigitalKey>?>>

    /*Payment*/
    @POST("/$path/payment/create")
    suspend fun createPayment(@Body request: PaymentCreateRequest): Response<ApiResponse<PaymentLink?>>

    /**
     * The caller supplies the full URL. A null env leaves that header off the request.
     */
    @POST
    suspend fun createPaymentWithUrl(
        @Url url: String,
        @Body request: PaymentCreateRequest,
        @Header("env") env: String? = null,
    ): Response<ApiResponse<PaymentLink?>>

    /*Villa Owner*/
    @POST("/$path/villa-owner/verify-availability")
    suspend fun checkVillaOwnersCanPay(@Body request: CheckCanPay): Response<ApiResponse<Any?>>

    /**
     * A null isIncludedNextYear leaves the parameter out entirely, which is distinct from sending
     * false.
     */
    @GET("/$path/villa-owner")
    suspend fun getVillaOwners(@Query("isIncludedNextYear") isIncludedNextYear: Boolean? = null): Response<ApiResponse<List<VillaOwner>?>>

    /**
     * POST submits a waiver on this path. getWaiverOfBenefit below reads the same path with GET.
     */
    @POST("/$path/villa-owner/request-waiver-of-benefit")
    suspend fun requestWaiverOfBenefit(@Body request: WaiverNights): Response<ApiResponse<Any?>>

    /**
     * villaIds is one query string, so combining several ids into it is up to the caller. A null
     * date leaves its bound out.
     */
    @GET("/$path/villa-owner/request-waiver-of-benefit")
    suspend fun getWaiverOfBenefit(
        @Query("villaIds") villaIds: String,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null
    ): Response<ApiResponse<List<WaiverInfo>?>>

    /**
     * A null villaId leaves the filter out of the query.
     */
    @GET("/$path/villa-owner/get-last-bank-of-user")
    suspend fun getBankInfoVillaOwner(@Query("villaId") villaId: String? = null): Response<ApiResponse<BankInfo?>>

    @GET("/$path/villa-owner/property/{propertyId}/allotments")
    suspend fun getBTBAllotment(@Path("propertyId") propertyId: String? = null, @Query("fromDate") fromDate: String? = null, @Query("toDate") toDate: String? = null ): Response<AllotmentResponse?>

    /*InHousetask*/
    @POST("/$path/inhouse-task/list")
    suspend fun getInHouseTask(@Body request: InHouseTaskRequest): Response<ApiResponse<PagingResponse<TaskDetails>?>>

    /**
     * This uses the same InHouseTaskRequest as the list call but returns one TaskDetails instead
     * of a page.
     */
    @POST("/$path/inhouse-task/detail")
    suspend fun getInHouseTaskDetail(@Body request: InHouseTaskRequest): Response<ApiResponse<TaskDetails?>>

    /**
     * This returns the created task as TaskDetails, the same type that the detail call returns.
     */
    @POST("/$path/inhouse-task/create")
    suspend fun createInHouseTask(@Body request: InHouseCreateTaskRequest): Response<ApiResponse<TaskDetails?>>

    /**
     * A null confirmationNumber or type is left out of the query.
     */
    @GET("/$path/inhouse-task/get-laundry-types")
    suspend fun getLaundryTypes(
        @Query("confirmationNumber") confirmationNumber: String? = null,
        @Query("type") type: String? = null
    ): Response<ApiResponse<PagingResponse<LaundryType>?>>

    /**
     * This returns pickup locations paged, filtered by confirmationNumber when it is given.
     */
    @GET("/$path/inhouse-task/get-pickup-locations")
    suspend fun getPickUpLocation(@Query("confirmationNumber") confirmationNumber: String? = null): Response<ApiResponse<PagingResponse<PickUpLocation>?>>

    /*Transportation*/
    @GET("/$path/cts-customer/transportation-route")
    suspend fun getTransportRoute(@Query("confirmationNumber") confirmationNumber: String? = null): Response<ApiResponse<PagingResponse<Route>?>>

    /**
     * This path has no leading slash, so it resolves under the base URL's path. The v2 call below
     * sends the same PreCheckinRequest to a different endpoint.
     */
    @POST("$path/reservation/pre-checkin")
    suspend fun preCheckIn(@Body request: PreCheckinRequest): Response<ApiResponse<Any?>>

    @POST("$path/reservation/pre-checkin-v2")
    suspend fun preCheckInV2(@Body request: PreCheckinRequest): Response<ApiResponse<Any?>>

    /**
     * The OCR result is parsed into ScanResult inside the envelope.
     */
    @POST("/$path/data/ocr-recognition")
    suspend fun recognizeId(@Body request: RecognizeRequest): Response<ApiResponse<ScanResult?>>

    /**
     * All parameters except customerId are non-null and always sent. A null customerId is left
     * out.
     */
    @GET("/$path/data/get-aws-client-config-customer-file")
    suspend fun getAwsClientConfigCustomerFile(
        @Query("publicFile") publicFile: Boolean,
        @Query("type") type: String,
        @Query("quantity") quantity: Int,
        @Query("customerId") customerId: String?,
        @Query("fileExtention") fileExtention: String
    ): Response<ApiResponse<CreCredentialData?>>

    /**
     * With no argument, the region query is always ap-southeast-1.
     */
    @GET("/$path/data/get-aws-client-config")
    suspend fun getAwsClientConfig(@Query("region") region: String = "ap-southeast-1"): Response<ApiResponse<S3ErrorLogResponse?>>

    /**
     * keyName is required. The signed URLs come back in a PagingResponse.
     */
    @GET("/$path/data/get-aws-client-singed-url")
    suspend fun getAwsClientSignUrl(@Query("keyName") keyName: String): Response<ApiResponse<PagingResponse<SignedUrl>?>>

    /**
     * Rating uses one relative path for both verbs: this POST submits a rating, and
     * getReservationRating reads one back by itineraryNumber.
     */
    @POST("$path/rating")
    suspend fun sendReservationsRating(@Body request: SendRatingRequest): Response<ApiResponse<Any?>>

    /**
     * This path has a leading slash, unlike the reservation rating calls. It returns a nullable
     * Boolean.
     */
    @POST("/$path/rating/app")
    suspend fun ratingApp(@Body data: RatingApp): Response<ApiResponse<Boolean?>>

    @GET("$path/rating")
    suspend fun getReservationRating(@Query("itineraryNumber") itineraryNumber: String): Response<ApiResponse<Rating?>>

    /**
     * The F&B order and menu calls sit outside the mobile prefix, on a root-relative pms-fnb path.
     */
    @POST("/pms-fnb/integration/mobile/orders")
    suspend fun createFnbOrder(@Body request: CreateOrder): Response<ApiResponse<OrderDetail?>>

    /**
     * The query names are capitalized as written, so any rename must match the server exactly.
     * Null values are left out.
     */
    @GET("/pms-fnb/integration/mobile/menu/version")
    suspend fun getFnbMenuVersion(
        @Query("OutletId") outletId: String? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null
    ): Response<ApiResponse<PagingResponse<Menu>?>>

    /**
     * This takes the same outlet and paging parameters as the version call but reads the offline
     * menus.
     */
    @GET("/pms-fnb/integration/mobile/menu/offline")
    suspend fun getFnbMenus(
        @Query("OutletId") outletId: String? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null
    ): Response<ApiResponse<PagingResponse<Menu>?>>


    /**
     * This takes the same parameters again but returns paged MenuItem products instead of menus.
     */
    @GET("/pms-fnb/integration/mobile/products/offline")
    suspend fun getFnbMenuItems(
        @Query("OutletId") outletId: String? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null
    ): Response<ApiResponse<PagingResponse<MenuItem>?>>

    /**
     * This fetches an order from the pms-fnb service. getFnbOrderDetail reads order details from
     * the mobile food-and-beverage path instead.
     */
    @GET("/pms-fnb/integration/mobile/orders/{id}")
    suspend fun getFnbOrder(@Path("id") id: String? = null): Response<ApiResponse<OrderDetail?>>

    @GET("/$vin3sPath/account/signed-url")
    suspend fun getSignedUrlVin3S(): Response<ApiResponse<UploadImage?>>

    /**
     * Both defaults are non-null, so status and code are always present in the query string.
     */
    @GET("/$vin3sPath/account/voucher")
    suspend fun getVoucherVin3S(
        @Query("status") status: String = "A", @Query("code") code: String = ""
    ): Response<ApiResponse<PagingResponse<Voucher>?>>

    /**
     * This takes the same ChangePasswordRequest as changePassword but routes it to the Vin3S
     * account path.
     */
    @POST("/$vin3sPath/account/change-password")
    suspend fun changePasswordVin3s(@Body data: ChangePasswordRequest): Response<ApiResponse<Any?>>

    /**
     * Elements of the returned list may be null, so callers must skip or handle null entries.
     */
    @POST("/$path/food-and-beverage/restaurants")
    suspend fun getRestaurants(@Body request: RestaurantRequest): Response<ApiResponse<List<Restaurant?>>>

    /**
     * This path has no slash and no mobile prefix, so it resolves directly under the base URL. The
     * reply uses the VptResponse wrapper rather than ApiResponse.
     */
    @GET("api/vpt/vinwonder/sessions")
    suspend fun getSessionVinWonderNewTour(
        @Query("siteCode") siteCode: String? = null,
        @Query("sessionKey") sessionKey: String? = null,
        @Query("date") date: String? = null
    ): Response<VptResponse<List<VinwonderSession?>>>

    /**
     * This returns the user's F&B orders as a list whose entries may be null.
     */
    @GET("/$path/food-and-beverage/orders")
    suspend fun getFoodAndBeverageOrders(): Response<ApiResponse<List<FABOrder?>>>

    @GET("$path/vpt/tours-detail/{url-slug}")
    suspend fun getVinWonderNewDetailTour(@Path("url-slug") urlSlug: String? = null, @Query("type") type: String? = null): Response<VptResponse<TourDetailResponse?>>

    /**
     * The reply is a raw list without any envelope.
     */
    @GET("$path/vpt/vinwonder/zones")
    suspend fun getVinWonderNewZones(@Query("type") type: String? = null): Response<List<VinwonderZone?>>


    /**
     * This sends the same header pair and LogoutRequest as logOut, but to the Vin3S account path.
     */
    @POST("/$vin3sPath/account/logout")
    suspend fun logOutVin3s(
        @Header("Authorization") token: String,
        @Header("Vin3S-Authorization") vin3SToken: String,
        @Body data: LogoutRequest
    ): Response<ApiResponse<Any?>>

    /**
     * The id is placed in the path of the mobile food-and-beverage orders resource.
     */
    @GET("/$path/food-and-beverage/orders/{id}")
    suspend fun getFnbOrderDetail(@Path("id") id: String? = null): Response<ApiResponse<OrderDetail?>>

    /*Vin3S Email*/
    @POST("/$vin3sPublicAccountPath/forgot-password")
    suspend fun forgotPasswordVin3s(@Body data: ForgotPasswordRequest): Response<ApiResponse<Any?>>

    /**
     * The Vin3S token travels in its own header, not in the body, and the call returns a fresh
     * Token on success.
     */
    @POST("/$vin3sPublicAccountPath/reset-password")
    suspend fun resetPasswordVin3s(
        @Header("Vin3S-Authorization") token: String,
        @Body data: ResetPasswordRequest
    ): Response<ApiResponse<Token?>>

    /**
     * This resends the Vin3S verification email using SendVerifyEmailRequest.
     */
    @POST("/$vin3sPublicAccountPath/resend-email-verify")
    suspend fun resendEmailVerifyVin3S(@Body data: SendVerifyEmailRequest): Response<ApiResponse<Any?>>

    /**
     * This sends the same RegisterRequest type as register, but to the Vin3S sign-up2 path.
     */
    @POST("/$vin3sPublicAccountPath/sign-up2")
    suspend fun registerVin3S(@Body request: RegisterRequest?): Response<ApiResponse<Any?>>

    /**
     * Sending and verifying the OTP both use VerifyOtpRequest, and only verification returns a
     * Token.
     */
    @POST("/$vin3sPublicAccountPath/send-email-otp")
    suspend fun sendEmailOtpVin3S(@Body data: VerifyOtpRequest): Response<ApiResponse<Any?>>

    @POST("/$vin3sPublicAccountPath/verify-otp")
    suspend fun verifyOtpVin3S(@Body data: VerifyOtpRequest): Response<ApiResponse<Token?>>

    /**
     * This returns an unstarted Call, so the refresh can run without a coroutine by calling
     * execute or enqueue.
     */
    @POST("/$vin3sPublicAccountPath/refresh-token")
    fun refreshTokenVin3s(@Body data: RefreshTokenRequest): Call<ApiResponse<Token>>

    /**
     * This is the Vin3S counterpart of loginClientCredentialsByCall, posting a LoginRequest.
     */
    @POST("/$vin3sPublicAccountPath/login-client-credentials")
    fun loginClientCredentialsByCallVin3s(@Body data: LoginRequest): Call<ApiResponse<Token>>

    /**
     * This uses a GET on the same path as the POST above. It takes no body and parses the reply as
     * a bare Token.
     */
    @GET("/$vin3sPublicAccountPath/login-client-credentials")
    fun loginClientGuest(): Call<Token>

    /**
     * This is the suspend Vin3S login, returning a nullable Token inside the envelope.
     */
    @POST("/$vin3sPublicAccountPath/login")
    suspend fun loginVin3s(@Body data: LoginRequest): Response<ApiResponse<Token?>>

    /**
     * This sends no body or parameters. Only the envelope of the reply is typed.
     */
    @POST("/$vin3sPath/loyalty/assign-card")
    suspend fun assignCardVin3s(): Response<ApiResponse<Any?>>

    /**
     * This takes an UpdateProfileRequest rather than a full Profile, yet returns a Profile like
     * updateProfile does.
     */
    @PUT("/$vin3sPath/account/user-info")
    suspend fun updateProfileVin3S(@Body request: UpdateProfileRequest): Response<ApiResponse<Profile?>>

    /**
     * It accepts the same optional device query parameters as getProfile, each left out when null.
     */
    @GET("/$vin3sPath/loyalty/customer-card")
    suspend fun getProfileVin3S(
        @Query("appName") appName: String? = null,
        @Query("platform") platform: String? = null,
        @Query("deviceId") deviceId: String? = null,
        @Query("deviceToken") deviceToken: String? = null
    ): Response<ApiResponse<Profile?>>

    /**
     * Transaction history and accumulation history are separate paths with different row models.
     */
    @GET("/$vin3sPath/loyalty/transaction-history")
    suspend fun getCustomerHistoryTransactionVin3S(): Response<ApiResponse<PagingResponse<HistoryTransaction>?>>

    @GET("/$vin3sPath/loyalty/accumulation-history")
    suspend fun getCustomerTransactionVin3S(): Response<ApiResponse<PagingResponse<CustomerTransaction>?>>

    /**
     * A null memberCode is left out of the query.
     */
    @GET("/$vin3sPath/loyalty/customer-benefits")
    suspend fun getCustomerBenefitVin3S(@Query("memberCode") memberCode: String?): Response<ApiResponse<List<CustomerBenefit>?>>

    /**
     * This method and getCartPromotionV2 call the same endpoint. loyaltyType is always sent, a
     * null promotionCode is left out, and only the parsed model differs.
     */
    @GET("/$path/vpt/promotions")
    suspend fun getCartPromotion(
        @Query("promotionCode") promotion: String? = null, @Query("LoyaltyType") loyaltyType: String
    ): Response<ApiResponse<List<CartPromotionResponse>?>>

    @GET("/$path/vpt/promotions")
    suspend fun getCartPromotionV2(
        @Query("promotionCode") promotion: String? = null, @Query("LoyaltyType") loyaltyType: String
    ): Response<ApiResponse<List<ProfileMyOffer>?>>

    /**
     * This returns hotel types as a list whose entries may be null.
     */
    @GET("/$path/hotels/get-hotel-types")
    suspend fun getHotelType(): Response<ApiResponse<List<HotelType?>>>

    /**
     * A null limit, page or hotelType is each left out of the query.
     */
    @GET("/$path/hotels/list")
    suspend fun getHotelList(
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("hotelType") hotelType: String? = null
    ): Response<ApiResponse<PagingResponse<Property>?>>

    /**
     * The search text q is non-null and always sent.
     */
    @GET("/$path/hotels/suggestion")
    suspend fun getSuggestion(
        @Query("q") q: String
    ): Response<ApiResponse<List<Suggestion>?>>

    /**
     * This creates a PHS order from CreatePhsCodeRequest and returns the generated code response.
     */
    @POST("/$path/vpt/hotel/phs-order")
    suspend fun createPhsOrder(
        @Body body: CreatePhsCodeRequest
    ): Response<ApiResponse<CreatePhsCodeResponse?>>

    /**
     * This checks out a bundle through the VPT order path.
     */
    @POST("/$path/vpt/order/checkout-booking")
    suspend fun bundleCheckout(
        @Body request: BundleCheckoutRequest
    ): Response<ApiResponse<BundleCheckoutResponse?>>

    /**
     * The whole URL comes from the caller, and propertyId is appended as a query parameter.
     */
    @GET
    suspend fun getPaymentMethods(@Url url: String, @Query("propertyId") propertyId: String): Response<ApiResponse<List<PaymentMethodInfo>?>>

    /**
     * This path starts with a slash, while the other proxy-booking calls below are relative to the
     * base URL's path.
     */
    @POST("/$path/proxy-booking/sendEmailRequestCancelBookings")
    suspend fun sendEmailRequestCancelBookings(@Body request: SendEmailRequestCancelBookings): Response<ApiResponse<Any?>>

    @POST("$path/proxy-booking/create-survey")
    suspend fun createSurvey(@Body request: SendSurveyEmailRequest): Response<ApiResponse<Any?>>

    /**
     * This sends the confirm-booking OTP. verifyOtpConfirmBooking then checks it, each with its
     * own request type.
     */
    @POST("$path/proxy-booking/send-otp-confirm-booking-email")
    suspend fun sendOtpConfirmBooking(@Body request: SendOtpConfirmBookingRequest): Response<ApiResponse<Any?>>

    @POST("$path/proxy-booking/verify-otp-confirm-booking")
    suspend fun verifyOtpConfirmBooking(@Body request: VerifyOtpConfirmBookingRequest): Response<ApiResponse<Any?>>

    /**
     * This returns tag groups used as tour search filters, with entries that may be null.
     */
    @GET("/$path/vpt/tag-groups")
    suspend fun getTourSearchFilter(): Response<ApiResponse<List<TagGroup?>>>

    /**
     * lang is always sent, while a null productType, page or pageSize is left out.
     */
    @GET("/$path/vpt/tours/get-promtion-offers")
    suspend fun getTourPromotionOffers(
        @Query("ProductType") productType: Int?,
        @Query("language") lang: String,
        @Query("pageIndex") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<ApiResponse<List<Post>>>

    // VPT Tour API
    @GET("/$path/vpt/search-suggestions")
    suspend fun getSearchSuggestions(
        @Query("keyword") keyword: String?,
        @Query("TagGroupLocations") tagGroupLocations: String?,
        @Query("isGetAll") isGetAll: Boolean? = false,
    ): Response<ApiResponse<List<SearchSuggestion>?>>

    // PAH APIs
    @POST("/$path/vpt/hotel/pah-validation")
    suspend fun checkPAHAvailable(@Body body: OrderItemHotel): Response<ApiResponse<CheckPAHAvailableResponse?>>

    /**
     * This checks out the cart using CheckoutRequest and returns CheckOutCartResponse.
     */
    @POST("/$path/vpt/cart/checkout-cart")
    suspend fun checkOutCartPayment(@Body request: CheckoutRequest): Response<ApiResponse<CheckOutCartResponse?>>

    /**
     * Both the IP address and propertyId are required, and the reply is a non-null list inside the
     * envelope.
     */
    @GET("/$path/vpt/ipaddress/check")
    suspend fun checkIpAddress(
        @Query("ipaddress") ipaddress: String,
        @Query("propertyId") propertyId: String
    ): Response<ApiResponse<List<CheckIPWhiteList>>>

    /**
     * This validates a promotion code for the cart using TourPromotionRequest.
     */
    @POST("/$path/vpt/promotions/check-code")
    suspend fun checkCartPromotionCode(
        @Body request: TourPromotionRequest
    ): Response<ApiResponse<TourPromotionCode?>>

    /**
     * This checks a points exchange for the amount in ExchangeAmountRequest.
     */
    @POST("/$path/vpt/user/check-exchange-point")
    suspend fun checkExchangePoint(@Body data: ExchangeAmountRequest): Response<ApiResponse<ExchangePointResponse?>>

    /**
     * This relative path is resolved under the base URL's path, and the reply echoes the stored
     * UserBookingInfo.
     */
    @POST("$path/user-booking-info/upsert")
    suspend fun upsertUserBookingInfo(
        @Body request: UpsertUserBookingInfoRequest,
    ): Response<ApiResponse<UserBookingInfo?>>

    /**
     * restaurantId is non-null and always sent.
     */
    @GET("/$path/food-and-beverage/restaurant-detail")
    suspend fun getRestaurantDetail(
        @Query("restaurantId") restaurantId: String,
    ): Response<ApiResponse<Restaurant?>>

    /**
     * PageIndex and PageSize are always sent. Each null filter is left out, so passing all filters
     * as null requests an unfiltered page.
     */
    @GET("$path/vpt/order/my-orders-with-details")
    suspend fun getVptOrder(
        @Query("OrderItemType") orderItemType: String?,
        @Query("PaymentStatus") paymentStatus: Int?,
        @Query("Status") status: Int?,
        @Query("StartDate") startDate: String?,
        @Query("EndDate") endDate: String?,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("OrderCode") orderCode: String?
    ): Response<ApiResponse<List<VptReservation>?>>

    /**
     * This literal prefix equals path, so changing path does not move this call.
     */
    @GET("/mobile-vinpearl/vpt/tours/favourite-locations")
    suspend fun getFavouriteLocations(): Response<ApiResponse<List<FavouriteLocation?>>>
}
