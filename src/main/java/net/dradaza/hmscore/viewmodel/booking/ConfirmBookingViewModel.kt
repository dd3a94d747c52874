/*
 * Builds a reservation request from the search conditions, the booker profile and the chosen
 * rooms, sends it, and for villa-owner or Pearl DNMP searches goes straight on to a point-based
 * payment. Results reach the UI through three ActionLiveData channels, plus plain LiveData for
 * notes, special requests, occupancy, payment gateways and an out-of-stock screen state.
 * createBooking fills reservationsResult and totalPoint, and createVillaOwnerPayment reads both,
 * so payment only works after a booking has succeeded. Network work runs on ioScope and posts its
 * results back, while occupancy is set synchronously during construction.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Types
import io.sentry.Sentry
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BenefitType
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.booking.BookingItemRequest
import net.dradaza.hmsbase.network.request.booking.BookingRequest
import net.dradaza.hmsbase.network.request.booking.VillaInfo
import net.dradaza.hmsbase.network.request.payment.PaymentCreateRequest
import net.dradaza.hmsbase.network.response.booking.ProfileReference
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationsResponse
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.booking.RoomRate
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.payment.PaymentLink
import net.dradaza.hmsbase.network.response.payment.PaymentMethodInfo
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.PaymentType
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.schema.SearchBookingCondition

/**
 * All constructor inputs stay fixed for the view model's lifetime. The rooms list drives both the
 * occupancy totals and the one-item-per-room reservation list.
 */
class ConfirmBookingViewModel(
    val distributionChannelId: String?,
    val searchConditions: SearchBookingCondition,
    val property: Property?,
    val bookerProfile: Profile,
    val rooms: List<RoomAvailabilityRate>,
) : BaseViewModel() {
    /**
     * Posted only in the out-of-stock booking branch, with ScreenState.INVALID.
     */
    val state = MutableLiveData<ScreenStateObj>()
    var isVerifiedOtp: Boolean? = null
    var jobItem: Job? = null
    /**
     * Null until a booking call returns data. isBookingCreated and createVillaOwnerPayment both
     * depend on it, and payment uses only its first item.
     */
    var reservationsResult: List<Reservation>? = null
    /**
     * Carries the booking outcome. It is also set to ActionData(false, false) for villa-owner
     * failures so the screen can rely on paymentAction's error code instead.
     */
    val createBookingAction = ActionLiveData<ActionData<ReservationsResponse>>()
    /**
     * Receives payment results, and also booking failures whenever the booking cannot lead to a
     * payment.
     */
    val paymentAction = ActionLiveData<ActionData<PaymentLink>>()
    val getPaymentMethodsAction = ActionLiveData<ActionData<List<PaymentMethodInfo>>>()
    /**
     * Sent as a "BookerInstruction" special request when it is non-empty.
     */
    var notes: MutableLiveData<String> = MutableLiveData()
    /**
     * Serialized as one JSON string and sent as a single "GuestInstruction" special request.
     */
    var specialRequests: MutableLiveData<MutableList<SpecialRequest>> = MutableLiveData()
    /**
     * Holds the sum over all rooms, computed once in init.
     */
    val occupancy = MutableLiveData<RoomOccupancy>()
    /**
     * Reset and accumulated in createBooking. It is truncated with toInt when sent as villa points
     * or payment points.
     */
    var totalPoint = 0.0
    /**
     * Posted with either an empty list or exactly one gateway by checkPaymentMethods.
     */
    var paymentMethods: MutableLiveData<List<PaymentType>?> = MutableLiveData()

    /**
     * This uses occupancy.value (setValue), which LiveData only allows on the main thread, so the
     * view model has to be created there.
     */
    init {
        calculatorOccupancies()
    }

    /**
     * A copy of the list without the item is built on the IO scope, then the new instance is
     * posted so observers are notified.
     */
    fun removeSpecialRequest(item: SpecialRequest) {
        ioScope.launch {
            // A null list stays null. remove drops only the first element equal to the item.
            val updated = specialRequests.value?.toMutableList()
            updated?.remove(item)
            specialRequests.postValue(updated)
        }
    }

    /**
     * True only when the list exists and has at least one element.
     */
    fun hasSpecialRequest(): Boolean = specialRequests.value.isNullOrEmpty().not()

    /**
     * Missing occupancy counts as zero. For example, rooms of 2 adults + 1 child and 1 adult give
     * 3 adults, 1 child and 0 infants.
     */
    private fun calculatorOccupancies() {
        var numberOfAdult = 0
        var numberOfChild = 0
        var numberOfInfant = 0
        rooms.forEach {
            numberOfAdult += it.roomOccupancy?.numberOfAdult ?: 0
            numberOfChild += it.roomOccupancy?.numberOfChild ?: 0
            numberOfInfant += it.roomOccupancy?.numberOfInfant ?: 0
        }
        occupancy.value = RoomOccupancy(
            numberOfAdult = numberOfAdult,
            numberOfChild = numberOfChild,
            numberOfInfant = numberOfInfant,
        )
    }

    /**
     * Converts a profile into the reservation format. The id and profileRefID are kept only when
     * isSameAsBooker is true, and null otherwise.
     */
    private fun convertProfile(
        profile: Profile,
        type: ProfileType,
        isSameAsBooker: Boolean = false,
    ): ProfileReservation {
        val customAttributes: MutableList<ProfileReference> = mutableListOf()
        // Each reference entry is added only for a non-null, non-empty value, so the list can end
        // up empty.
        profile.dob?.takeIf { it.isNotEmpty() }?.let {
            customAttributes.add(ProfileReference("dob", it))
        }
        profile.phone?.takeIf { it.isNotEmpty() }?.let {
            customAttributes.add(ProfileReference("phone", it))
        }
        profile.phoneCode?.takeIf { it.isNotEmpty() }?.let {
            customAttributes.add(ProfileReference("phoneCode", it))
        }
        // The villa-owner code goes only on the BOOKER profile, never on guest profiles.
        if (type == ProfileType.BOOKER && isVillaOwner()) {
            customAttributes.add(
                ProfileReference(
                    name = "Opera_TA_Rec_Loc",
                    value = searchConditions.getVillaOwner()?.code,
                )
            )
        }
        return ProfileReservation(
            id = if (isSameAsBooker) profile.id else null,
            firstName = profile.firstname,
            lastName = profile.lastname,
            phoneNumber = FunctionUtil.getFullPhoneNumber(profile).takeIf { it.isEmpty().not() },
            address = profile.address,
            profileType = type.value,
            gender = profile.gender,
            mature = if (profile.isChild == true) {
                "CHIL"
            } else if (profile.isInfant == true) {
                "BA"
            } else {
                null
            },
            email = profile.email,
            profileRefID = if (isSameAsBooker) profile.id else null,
            nationalityCode = profile.nationality.takeIf { it.isNullOrEmpty().not() }
                ?.uppercase(Locale.getDefault()) ?: "VN",
            title = null,
            referenceIds = customAttributes,
            country = profile.country,
            city = profile.city,
            state = null,
            dob = profile.dob,
        )
    }

    fun isBookingCreated() = reservationsResult != null

    fun isVillaOwner() = searchConditions.byVillaOwner()
    /**
     * The JvmName keeps this getter from clashing on the JVM with the isVillaOwner() function, and
     * the same holds for isAutoPayment below.
     */
    val isVillaOwner: Boolean @JvmName("isVillaOwnerValue") get() = isVillaOwner()

    val isUsePearlDNMP: Boolean
        get() = searchConditions.isUsePearlDNMP()

    /**
     * Auto payment means the booking is paid by createVillaOwnerPayment right after creation, with
     * no gateway step.
     */
    fun isAutoPayment() = isVillaOwner() || isUsePearlDNMP
    val isAutoPayment: Boolean @JvmName("isAutoPaymentValue") get() = isAutoPayment()

    val isSkUser: Boolean
        get() = AppAuthentication.isSkUser

    /**
     * Reduces the property's gateways to at most one supported type and posts it to
     * paymentMethods.
     */
    fun checkPaymentMethods() {
        setDoing(getPaymentMethodsAction)
        ioScope.launch {
            val response = repository.getPaymentMethods(searchConditions.getPropertyId().orEmpty())
            // A failed call or an empty list both go to postError.
            if (response.isSuccess && response.data?.isNotEmpty() == true) {
                // OnePay takes precedence over VNPay wherever it appears in the list
                var paymentType: PaymentType? = null
                // Example: [VNPAY, ONEPAY] gives ONEPAY, [VNPAY] gives VNPAY, and any other types
                // are ignored.
                response.data?.forEach {
                    when (it.type) {
                        PaymentType.ONEPAY.value -> {
                            paymentType = PaymentType.ONEPAY
                        }
                        PaymentType.VNPAY.value -> {
                            if (paymentType == null) {
                                paymentType = PaymentType.VNPAY
                            }
                        }
                    }
                }
                // The action is finished here only when no supported gateway was found. Either way
                // the list is posted.
                val payments = paymentType?.let { listOf(it) } ?: emptyList()
                if (payments.isEmpty()) {
                    postFinish(getPaymentMethodsAction)
                }
                paymentMethods.postValue(payments)
            } else {
                postError(getPaymentMethodsAction, response)
            }
        }
    }

    /**
     * Builds one BookingItemRequest per room and sends them in a single request. On success it may
     * chain into payment, which is why both actions start as doing.
     */
    fun createBooking() {
        setDoing(createBookingAction)
        setDoing(paymentAction)
        ioScope.launch {
            // Holds at most two entries: the booker note and the guest special requests.
            val specialRequestList = mutableListOf<SpecialRequest>()
            if (notes.value.isNullOrEmpty().not()) {
                specialRequestList.add(
                    SpecialRequest("BookerInstruction", notes.value)
                )
            }
            if (specialRequests.value.isNullOrEmpty().not()) {
                // If serialization throws, the text is null but the GuestInstruction entry is
                // still added.
                val text = specialRequests.value?.let {
                    try {
                        val listType = Types.newParameterizedType(List::class.java, SpecialRequest::class.java)
                        ParseUtil.getMoshi().adapter<List<SpecialRequest>>(listType).lenient().nullSafe()
                            .toJson(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                specialRequestList.add(
                    SpecialRequest("GuestInstruction", text)
                )
            }
            // Reset so a repeated call does not add the points of earlier attempts.
            totalPoint = 0.0
            val bookerProfileReservation =
                convertProfile(bookerProfile, ProfileType.BOOKER, true)
            // A missing benefit type is sent as BenefitType.NONE's value, both per item and on the
            // request.
            val loyaltyNumber = if (searchConditions.getBenefitType() == null) {
                BenefitType.NONE.value
            } else {
                searchConditions.getBenefitType()
            }
            // The booker profile heads every room's profile list, followed by that room's guests.
            val reservations: List<BookingItemRequest> = rooms.map { router ->
                totalPoint += router.totalPoint ?: 0.0
                val profiles = arrayListOf<ProfileReservation>()
                profiles.add(bookerProfileReservation)

                val numberOfAdults = router.roomOccupancy?.numberOfAdult ?: 0
                // With no guest list, the booker is repeated as the GUEST, keeping the booker's
                // id.
                if (router.guestProfiles == null) {
                    profiles.add(convertProfile(bookerProfile, ProfileType.GUEST, true))
                } else {
                    router.guestProfiles?.forEachIndexed { index, it ->
                        if ((isVillaOwner() || index < numberOfAdults)) {
                            // Index 0 is the main guest, and every later index is an accompanying
                            // guest.
                            val type = when (index) {
                                0 -> {
                                    ProfileType.GUEST
                                }
                                else -> {
                                    ProfileType.ACCOMPANY_GUEST
                                }
                            }
                            // A null entry is filled with the booker. The booker id is kept only
                            // when that null entry is at index 0.
                            val p = (it ?: bookerProfile).let { profile ->
                                convertProfile(
                                    profile,
                                    type,
                                    index == 0 && it == null,
                                )
                            }
                            profiles.add(p)
                        }
                    }
                }

                // Builds one RoomRate per stay-date rate, all sharing the room's type and plan.
                // rateCode is preferred over ratePlanCode.
                val roomRates: List<RoomRate>? = router.rates?.map {
                    RoomRate(
                        roomTypeCode = router.roomType?.roomTypeCode,
                        roomTypeName = router.roomType?.roomTypeName,
                        ratePlanCode = router.ratePlan?.rateCode ?: router.ratePlan?.ratePlanCode,
                        ratePlanName = router.ratePlan?.ratePlanName,
                        allotmentId = router.defaultAllotmentId,
                        ratePlanId = it.ratePlanId,
                        stayDate = it.stayDate,
                        roomTypeRefID = router.roomType?.roomTypeID,
                    )
                }
                val promotion = if (searchConditions.isPromotionCodeActivated == true &&
                    searchConditions.hasPromoCode()
                ) {
                    searchConditions.getPromotionCode()
                } else {
                    null
                }
                // This writes VND into the amount object of the room passed to the constructor, so
                // the change outlives this call.
                router.totalAmount?.amount?.currencyCode = Currency.VND.value
                // True whenever any special request exists, and sent as isSpecialRequestSpecified.
                val isActivatedPromotion = specialRequestList.isNotEmpty()
                val roomOccupancy = net.dradaza.hmsbase.network.request.booking.RoomOccupancy(
                    numberOfAdult = router.roomOccupancy?.numberOfAdult,
                    numberOfChild = router.roomOccupancy?.numberOfChild,
                    numberOfInfant = router.roomOccupancy?.numberOfInfant,
                )
                // An empty list is sent as null.
                val specials = specialRequestList.takeIf { list ->
                    list.isEmpty().not()
                }
                BookingItemRequest(
                    roomOccupancy = roomOccupancy,
                    isRoomRatesSpecified = true,
                    profiles = profiles,
                    roomRates = roomRates,
                    isProfilesSpecified = true,
                    specialRequests = specials,
                    isSpecialRequestSpecified = isActivatedPromotion,
                    totalAmount = router.totalAmount?.amount,
                    isLoyalty = searchConditions.isLoyalty,
                    benefitCode = searchConditions.getBenefitCode(),
                    benefitType = loyaltyNumber,
                )
            }
            // villaInfo is present only when the search has a villa owner. Its stayNight is nights
            // × room count, for example 3 nights × 2 rooms = 6.
            val request = BookingRequest(
                arrivalDate = searchConditions.getArrivalDateUTC(),
                departureDate = searchConditions.getDepartureDateUTC(),
                propertyId = property?.id,
                propertyCode = property?.code,
                reservations = reservations,
                distributionChannel = distributionChannelId,
                villaInfo = searchConditions.getVillaOwner()?.let {
                    VillaInfo(
                        villaOwnerId = it.villaOwnerId,
                        userId = it.profileId,
                        userEmail = AppProfile.value?.email,
                        point = totalPoint.toInt(),
                        stayNight = searchConditions.getNumberOfNights() * reservations.size
                    )
                },
                benefitTypeString = loyaltyNumber,
            )
            // A null data field means failure, and the branches below decide which channels report
            // it.
            val response: ApiResponse<ReservationsResponse> = repository.createBooking(request)
            if (response.data == null) {
                when {
                    // Only the first error's codeString is checked, case-insensitively. Out of
                    // stock also switches the screen to INVALID.
                    response.errors?.firstOrNull()?.codeString?.uppercase() == RequestErrorCode.OUT_OF_STOCK.value -> {
                        postError(createBookingAction, response)
                        state.postValue(
                            ScreenStateObj(
                                state = ScreenState.INVALID,
                                errorCode = RequestErrorCode.OUT_OF_STOCK,
                            )
                        )
                    }
                    // Both actions fail here. The response is cloned with an empty PaymentLink so
                    // it fits paymentAction's type.
                    response.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value -> {
                        postError(createBookingAction, response)
                        postError(paymentAction, response.clone(PaymentLink()))
                    }
                    else -> {
                        if (isVillaOwner()) {
                            createBookingAction.postValue(ActionData(false, false))
                            // Unmapped codes are dropped, the last mapped code wins, and an empty
                            // result gives CODE_FAIL. For example, ["437",
                            // "VILLA_OWNER_COMPANY_PROFILE_NOT_FOUND"] gives 5.
                            val errorTypePayment = response.errors?.mapNotNull {
                                when (it.code) {
                                    "VILLA_OWNER_COMPANY_PROFILE_NOT_FOUND" -> CODE_PROFILE_NOT_FOUND
                                    OVERLAP_STAYING_DATE_CANCEL_BOOKING -> OVERLAP_STAYING_DATE_CANCEL_BOOKING_NUMBER
                                    "437" -> CODE_NOT_VALID_AVAILABILITY
                                    else -> null
                                }
                            }?.lastOrNull() ?: CODE_FAIL
                            postFail(paymentAction, null, errorTypePayment)
                            // The Sentry report carries the request and the mapped integer code.
                            // The analytics amount is the sum of every item's total.
                            errorTypePayment.let { errorCode ->
                                captureFailure(
                                    data = "Fail booking",
                                    tag = "BTB",
                                    requestJson = toJsonOrNull(BookingRequest::class.java, request),
                                    responseJson = toJsonOrNull(Int::class.javaObjectType, errorCode),
                                )
                                AppAnalytics.logBookingFail(
                                    request.reservations?.sumOf { item ->
                                        item.totalAmount?.amount ?: 0.0
                                    } ?: 0.0,
                                    searchConditions.getPromotionCode(),
                                    response.errors,
                                    searchConditions.getVillaOwner(),
                                )
                            }
                        } else {
                            when {
                                // This is a success status that still returned no data. Error code
                                // "437" anywhere maps to CODE_NOT_VALID_AVAILABILITY, and anything
                                // else becomes UN_SUCCESS.
                                response.errorCode == RequestStatus.SUCCESS.value -> {
                                    val isActivatedError = response.errors?.any {
                                        it.code == "437"
                                    } ?: false
                                    if (isActivatedError) {
                                        postFail(createBookingAction, null, CODE_NOT_VALID_AVAILABILITY)
                                    } else {
                                        createBookingAction.postValue(
                                            ActionData.ERROR(errorCode = RequestStatus.UN_SUCCESS),
                                        )
                                    }
                                    captureFailure(
                                        data = "Fail booking",
                                        tag = "Booking",
                                        requestJson = toJsonOrNull(BookingRequest::class.java, request),
                                        responseJson = toJsonOrNull(ApiResponse::class.java, response),
                                    )
                                    AppAnalytics.logBookingFail(
                                        request.reservations?.sumOf { item ->
                                            item.totalAmount?.amount ?: 0.0
                                        } ?: 0.0,
                                        searchConditions.getPromotionCode(),
                                        response.errors,
                                        searchConditions.getVillaOwner(),
                                    )
                                }
                                else -> {
                                    // Any other status fails both actions, as there will be no
                                    // payment step.
                                    postError(createBookingAction, response)
                                    postError(paymentAction, response.clone(PaymentLink()))
                                }
                            }
                        }
                    }
                }
            } else {
                // Stored before the success is posted, so that createVillaOwnerPayment, called
                // right after or later from the UI, finds the reservations.
                reservationsResult = response.data?.reservations
                postSuccess(createBookingAction, response.data)
                if (isAutoPayment()) {
                    createVillaOwnerPayment()
                }
            }
        }
    }

    /**
     * Pays the created booking with villa points, or with the loyalty gateway for Pearl DNMP.
     * Without a prior successful booking it posts an error at once on the calling thread.
     */
    fun createVillaOwnerPayment() {
        reservationsResult?.let {
            ioScope.launch {
                postDoing(paymentAction)
                // Only the first reservation's itinerary number is sent, even when several rooms
                // were booked.
                val itineraryNumber = reservationsResult?.getOrNull(0)?.itineraryNumber
                val paymentType = if (isVillaOwner()) {
                    PaymentType.VILLA_POINT.value
                } else {
                    PaymentType.LOYALTY.value
                }
                val villaOwner = searchConditions.getVillaOwner()
                val request = PaymentCreateRequest(
                    itineraryNumber = itineraryNumber,
                    paymentGateway = paymentType,
                    villaOwnerId = villaOwner?.villaOwnerId,
                    userId = villaOwner?.profileId,
                    userEmail = AppProfile.value?.email,
                    stayNight = rooms.sumOf {
                        it.roomType?.numberOfBedRooms ?: 1
                    } * searchConditions.getNumberOfNights(),
                    point = totalPoint.toInt()
                )
                val response: ApiResponse<PaymentLink> = repository.createPayment(request)
                if (response.isSuccess) {
                    // A successful call counts as paid only when the checkout URL carries
                    // hmsPaymentSuccess=1. Any other URL falls through to CODE_FAIL.
                    val isActivatedError =
                        response.data?.checkoutUrl?.contains("hmsPaymentSuccess=1") == true
                    if (isActivatedError) {
                        postSuccess(paymentAction, response.data)
                        reservationsResult?.let { reservation ->
                            AppAnalytics.logBookingSuccess(
                                reservation,
                                searchConditions.getVillaOwner(),
                                null,
                                null,
                            )
                        }
                        // Returns so that the failure reporting below runs only for an unpaid
                        // result.
                        return@launch
                    }
                    postFail(paymentAction, null, CODE_FAIL)
                    captureFailure(
                        data = "Fail payment",
                        tag = "BTB",
                        requestJson = toJsonOrNull(PaymentCreateRequest::class.java, request),
                        responseJson = toJsonOrNull(ApiResponse::class.java, response),
                    )
                    AppAnalytics.logBookingFail(
                        totalPoint,
                        null,
                        null,
                        searchConditions.getVillaOwner(),
                    )
                    return@launch
                }
                // Unlike the booking branch, unknown codes map to CODE_FAIL and the last error
                // wins. The result is null only when errors is null or empty.
                val errorTypePayment = response.errors?.mapNotNull {
                    when (it.code) {
                        "NOT_ENOUGH_POINT" -> CODE_NOT_ENOUGH_POINT
                        "NOT_ENOUGH_AVAILABILITY" -> CODE_NOT_ENOUGH_NIGHT
                        "VILLA_OWNER_COMPANY_PROFILE_NOT_FOUND" -> CODE_PROFILE_NOT_FOUND
                        else -> CODE_FAIL
                    }
                }?.lastOrNull()
                // With no errors to map, the raw response is posted as a generic error and nothing
                // is reported.
                if (errorTypePayment == null) {
                    postError(paymentAction, response)
                } else {
                    captureFailure(
                        data = "Fail payment",
                        tag = "BTB",
                        requestJson = toJsonOrNull(PaymentCreateRequest::class.java, request),
                        responseJson = toJsonOrNull(ApiResponse::class.java, response),
                    )
                    AppAnalytics.logBookingFail(
                        totalPoint,
                        null,
                        response.errors,
                        searchConditions.getVillaOwner(),
                    )
                    postFail(paymentAction, null, errorTypePayment)
                }
            }
        } ?: return postError(paymentAction)
    }

    /**
     * Serializes with the app's shared Moshi instance. Any serialization exception is printed and
     * turns into null, so reporting never throws.
     */
    private fun <T> toJsonOrNull(type: Class<T>, value: T): String? =
        try {
            ParseUtil.getMoshi().adapter(type).lenient().nullSafe().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    // Attaches the request/response to Sentry and reports a synthetic exception tagged with the flow name
    private fun captureFailure(data: String, tag: String, requestJson: String?, responseJson: String?) {
        // Missing JSON is stored as an empty string, so each extra is always overwritten by the
        // latest failure.
        Sentry.setExtra("request", requestJson ?: "")
        Sentry.setExtra("response", responseJson ?: "")
        Sentry.setExtra("data", data)
        try {
            // The tag becomes the exception message, which separates booking ("Booking"),
            // villa-owner ("BTB") and payment failures in Sentry.
            throw Exception(tag)
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    /**
     * Only logs. Coroutines on ioScope are not cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.d("onCleared")
    }

    /**
     * The integer codes are passed to postFail and let the screen tell failure causes apart. All
     * values are distinct.
     */
    companion object {
        /**
         * Compared against error codes returned by the booking call in villa-owner mode.
         */
        const val OVERLAP_STAYING_DATE_CANCEL_BOOKING =
            "OVERLAP_STAYING_DATE_CANCEL_BOOKING"
        const val OVERLAP_STAYING_DATE_CANCEL_BOOKING_NUMBER = 7
        const val CODE_NOT_ENOUGH_POINT = 2
        const val CODE_FAIL = 3
        const val CODE_NOT_ENOUGH_NIGHT = 4
        const val CODE_PROFILE_NOT_FOUND = 5
        const val CODE_NOT_VALID_AVAILABILITY = 6
    }
}
