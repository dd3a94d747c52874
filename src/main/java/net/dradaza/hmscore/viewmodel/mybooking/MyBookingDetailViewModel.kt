/*
 * Backs a booking detail screen by holding one reservation and deriving from it a display summary,
 * a QR code bitmap, guest lists, property info, pre-check-in flags and a promotion policy flag.
 * One of the init overloads first wires reservationInfo to reservation through setup, seeds the
 * reservation, then calls fetchReservationDetail, which queries the repository after a delay and
 * posts the fresher reservation back. Each reservation posted with the matching id rebuilds the
 * summary on ioScope. getPropertyInfo, getMainGuestFromPMS and handleReservation run as separate
 * background coroutines that write into the same LiveData fields, so their results arrive in no
 * fixed order. clearData detaches the summary source and resets most fields, so init must run
 * again before the screen is reused.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.ReservationsInfo
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.request.mobile.CheckSkRateRequest
import net.dradaza.hmsbase.network.response.booking.HotelsDetail
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationBarCode
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil

class MyBookingDetailViewModel : BaseViewModel() {
    /**
     * Main screen state; fetchReservationDetail only switches it to loading when it is not already
     * a refresh, and turns it into REFRESH_ERROR or a retryable ERROR on failure.
     */
    val state = MutableLiveData<ScreenStateObj>()
    /**
     * Set to loading at the start of every fetch and posted back on both success and failure,
     * unlike state.
     */
    val firstOpenState = MutableLiveData<ScreenStateObj>()
    val showGuest = MutableLiveData<Boolean>()
    val showGuestExtra = MutableLiveData<Boolean>()
    val indexRoom = MutableLiveData<Int>()
    val reservation = MutableLiveData<Reservation>()
    val reservationInfo = MediatorLiveData<ReservationsInfo>()
    val updateUserInfoResult = ActionLiveData<UserBookingInfo>()
    /**
     * Read by the getTotal methods as the first source of counts in the pay-by-points case; this
     * class never writes it.
     */
    val reservationSelected = MutableLiveData<Reservation>()//Booking Detail
    /**
     * First source of occupancy counts for the getTotal methods when the booking is not paid by
     * points; this class never writes it.
     */
    val hotelDetails = MutableLiveData<HotelsDetail>()//Booking Detail

    /**
     * The summary observer drops any non-null reservation whose reservationID differs from this;
     * it is fixed by init only while no reservation is held.
     */
    var reservationId: String? = null
    /**
     * Holds the delayed fetch; cancelling it before each new fetch and in clearData means only the
     * latest request can post results.
     */
    var postLoadJob: Job? = null
    /**
     * Generated at most once per session: the summary observer skips QR work while this is
     * non-null, and only clearData resets it.
     */
    val qrCode = MutableLiveData<Bitmap>()

    /**
     * Null means the promotion check has not completed; once handleReservation posts a result it
     * returns early on later calls until clearData.
     */
    val showSkPolicy = MutableLiveData<Boolean?>(null)

    //Booking point
    var isPayByPoints = MutableLiveData<Boolean>()
    /**
     * Posted only for point bookings, true when the fetched status is RESERVED or PRECHECKIN
     * ignoring case.
     */
    var shouldShowNotify = MutableLiveData(false)
    val mainGuest = MutableLiveData<UserBookingInfo>()
    val subGuests = MutableLiveData<List<UserBookingInfo>>()
    // Reservation Property
    val property = MutableLiveData<Property>()
    var selectedProfile: ProfileReservation? = null
    var isUserMainGuest = false
    /**
     * Cleared by clearData; nothing else in this class reads or writes it.
     */
    var selectedProfileV2 = MutableLiveData<UserBookingInfo>()

    /**
     * When true, guest profiles are looked up by reservationId instead of importReservationId.
     */
    var orderByPoint = MutableLiveData<Boolean>()
    var importReservationId: String? = null

    val selectIdCardTypeAction = ActionLiveData<ActionData<String>>()
    val selectNewGuestIdCardTypeAction = ActionLiveData<ActionData<String>>()

    companion object {
        const val BOOKING_PAYMENT_STATUS_SUCCESS = 1
        const val BOOKING_PAYMENT_STATUS_REFUND = 3
    }

    /**
     * Removing the source before adding it again matters because MediatorLiveData throws
     * IllegalArgumentException when the same source is added with a different observer, and each
     * init call creates a new lambda.
     */
    private fun setup() {
        reservationInfo.removeSource(reservation)
        reservationInfo.addSource(reservation) { res ->
            // ignore reservations that belong to another booking
            if (res != null && reservationId != res.reservationID) return@addSource

            // Flags are recomputed on the main thread before the summary is built in the
            // background.
            checkAllowPreCheckin(res)

            ioScope.launch {
                val guestInstruction =
                    res?.specialRequests?.find { it.requestType == "GuestInstruction" }?.requestContent//chi dan yeu cau cua KH
                val instruction =
                    res?.specialRequests?.find {
                        it.requestType == "ItineraryComment" || it.requestType == "BookerInstruction"
                    }?.requestContent// ghi chu dat phong cua KH
                // Example: totalPoint 1200.0 gives 1200.0 and Currency.POINT; totalPoint null or
                // 0.0 falls back to total.amount.amount and Currency.VND.
                val totalPrice = if ((res?.totalPoint ?: 0.0) > 0.0) res?.totalPoint else res?.total?.amount?.amount

                val roomPlanName = res?.roomRates?.getOrNull(0)?.roomTypeName
                Log.d("OM----", roomPlanName.toString())
                val reservation = ReservationsInfo(
                    propertyName = res?.propertyName ?: res?.propertyInfo?.name,
                    propertyAddress = res?.propertyInfo?.street,
                    propertyPhone = res?.propertyInfo?.telephone,
                    checkIn = res?.arrivalDate,
                    checkOut = res?.departureDate,
                    totalPrice = totalPrice,
                    isPaymentSuccess = res?.paymentStatus == BOOKING_PAYMENT_STATUS_SUCCESS,
                    qrCode = res?.base64QRCode,
                    itineraryNumber = res?.itineraryNumber,
                    confirmationNumber = res?.confirmationNumber,
                    status = res?.status,
                    totalAdults = res?.roomOccupancy?.numberOfAdult,
                    totalChildren = res?.roomOccupancy?.numberOfChild,
                    totalInfants = res?.roomOccupancy?.numberOfInfant,
                    note = instruction,
                    currency = if ((res?.totalPoint
                            ?: 0.0) > 0.0
                    ) Currency.POINT else Currency.VND,
                    specialRequests = ParseUtil.parseList(
                        json = guestInstruction,
                        SpecialRequest::class.java
                    ),
                    quantityStr = FunctionUtil.getGuestQuantityDetail(
                        AppResource.application,
                        res?.roomOccupancy
                    ),
                    roomName = res?.roomRates?.getOrNull(0)?.roomTypeName,
                    checkInText = FunctionUtil.getCheckInOutDateTimeText(
                        property.value?.checkInTime,
                        res?.arrivalDate
                    ),
                    checkOutText = FunctionUtil.getCheckOutDateTimeText(
                        property.value?.checkOutTime,
                        res?.departureDate
                    ),
                    noNights = FunctionUtil.calculateNights(res?.arrivalDate, res?.departureDate),
                    hotelMessages = res?.propertyInfo?.metadata?.hotelMessages,
                    totalPriceText = FunctionUtil.formatPrice(totalPrice),
                    statusOrder = res?.statusOrder,
                    isVptOrder = res?.isVptOrder ?: false
                )
                // postValue is used because this runs on ioScope; check-in and check-out texts use
                // whatever property was held when the block ran.
                reservationInfo.postValue(reservation)
                if (qrCode.value == null) {
                    // Without a server-provided QR payload, a JSON payload is built from
                    // hotelsDetail, which only the three-argument init attaches.
                    if (res?.base64QRCode.isNullOrEmpty()) {
                        val reservationBarCode = ReservationBarCode(
                            ItineraryNumber = res?.hotelsDetail?.itineraryNumber,
                            RoomConfirmationNumber = res?.hotelsDetail?.roomConfirmationNumber,
                            ArrivalDate = res?.hotelsDetail?.arrivalInDate
                        )
                        // On a serialization error the stack trace is printed and null is passed
                        // on to generateQrCodeFromString.
                        var qrCodeBar = try {
                            ParseUtil.moshi.adapter(ReservationBarCode::class.java).lenient().nullSafe()
                                .toJson(reservationBarCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        qrCode.postValue(BookingUtils.generateQrCodeFromString(qrCodeBar))
                    } else qrCode.postValue(BookingUtils.generateQrCode(res?.base64QRCode))
                }
            }
        }
    }

    /**
     * While a reservation is already held, the passed id and reservation are ignored and only a
     * refresh fetch runs.
     */
    fun init(resId: String?, res: Reservation?) {
        setup()
        if (reservation.value == null) {
            reservation.value = res
            // An explicit id wins over the reservation's own id.
            reservationId = resId ?: res?.reservationID
            if (res != null) {
                if ((res.totalPoint ?: 0.0) > 0.0) isPayByPoints.value = true
                if (res.propertyInfo != null) property.value = res.propertyInfo
                reservation.value = res
                // Starting in REFRESH means fetchReservationDetail will not switch state to
                // loading, since data is already shown.
                state.value = ScreenStateObj.REFRESH()
            } else {
                state.value = ScreenStateObj.INIT()
            }
            Log.d("OM----", "res: ${res?.roomRates?.getOrNull(0)?.roomTypeName}")
            fetchReservationDetail()
        } else {
            state.value = ScreenStateObj.REFRESH()
            fetchReservationDetail()
        }
    }

    /**
     * Same flow as the two-argument init, but hotelDetails is attached to the reservation before
     * it is posted, which supplies the QR fallback fields.
     */
    fun init(resId: String?, res: Reservation?, hotelDetails: HotelsDetail?) {
        setup()
        if (reservation.value == null) {
            reservationId = resId ?: res?.reservationID
            if (res != null) {
                if ((res.totalPoint ?: 0.0) > 0.0) isPayByPoints.value = true
                if (res.propertyInfo != null) property.value = res.propertyInfo
                res.hotelsDetail = hotelDetails
                reservation.value = res
                Log.d("OM----", "res2: ${res.roomRates?.getOrNull(0)?.roomTypeName}")

                state.value = ScreenStateObj.REFRESH()
            } else {
                state.value = ScreenStateObj.INIT()
            }

            fetchReservationDetail()
        } else {
            state.value = ScreenStateObj.REFRESH()
            fetchReservationDetail()
        }
    }

    /**
     * Both flags are rewritten by checkAllowPreCheckin on every reservation the observer accepts
     * and every successful fetch.
     */
    var allowPreCheckIn = false
    var isPrecheckInExpire = false

    /**
     * Starts a delayed background search and, in the same call, starts the property, guest and
     * promotion lookups at once for the reservation already held.
     */
    fun fetchReservationDetail() {
        // If state is null, as after clearData, this comparison is false and no loading state is
        // set.
        if (state.value?.isRefresh == false) setDoing(state)
        setDoing(firstOpenState)
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            // A second call within these 3 seconds cancels this job before any request is made.
            delay(3000L)
            val resResponse = repository.searchReservation(
                SearchReservationRequest(
                    reservationID = reservationId,
                )
            )
            // An empty result list is handled as a failure.
            if (resResponse.isSuccess && resResponse.data?.isNotEmpty() == true) {
                val reservationFromPMS = resResponse.data?.getOrNull(0)

                checkAllowPreCheckin(reservationFromPMS)
                // check PayByPoint Payment Status success
                if ((reservationFromPMS?.totalPoint ?: 0.0) > 0.0) {
                    isPayByPoints.postValue(true)
                    shouldShowNotify.postValue(
                        resResponse.data?.firstOrNull()?.status?.lowercase() == BookingStatus.RESERVED.value?.lowercase() ||
                                resResponse.data?.firstOrNull()?.status?.lowercase() == BookingStatus.PRECHECKIN.value?.lowercase()
                    )
                }

                // With nothing held yet, the dependent lookups that the end of this method skipped
                // are started here with the fetched data.
                if (reservation.value == null) {
                    getPropertyInfo(reservationFromPMS?.propertyID)
                    getMainGuestFromPMS(reservationFromPMS)
                    handleReservation(reservationFromPMS)
                }

                // Keeps the property loaded earlier when the fetched reservation comes without
                // one.
                if (reservationFromPMS?.propertyInfo == null) {
                    reservationFromPMS?.propertyInfo = property.value
                }

                // Promotion marks already set on the held reservation's rates carry over.
                val heldRates = reservation.value?.roomRates
                reservationFromPMS?.roomRates?.forEach { rate ->
                    heldRates?.find { it.ratePlanCode == rate.ratePlanCode }?.promotion?.let { rate.promotion = it }
                }

                // Replaces the held reservation; the summary observer rebuilds only if its id
                // matches reservationId.
                reservation.postValue(reservationFromPMS)

                if (mainGuest.value == null)
                    // Only fills mainGuest when empty, using the first profile marked as guest.
                    mainGuest.postValue(reservationFromPMS?.profiles?.firstOrNull { it?.isGuest ?: false })

                postData(state)
                postData(firstOpenState)
            } else {
                // A failed refresh shows REFRESH_ERROR with the response message; otherwise an
                // ERROR carrying fetchReservationDetail as the retry action.
                if (state.value?.isRefresh == true)
                    state.postValue(
                        ScreenStateObj(
                            ScreenState.REFRESH_ERROR,
                            message = resResponse.message
                        )
                    )
                else
                    state.postValue(ScreenStateObj.ERROR(resResponse, ::fetchReservationDetail))
                postData(firstOpenState)
            }
        }
        // These run immediately rather than after the delay, using the reservation passed to init.
        reservation.value?.propertyID?.let { getPropertyInfo(it) }
        reservation.value?.let {
            getMainGuestFromPMS(it)
            handleReservation(it)
        }
    }

    /**
     * Pre-check-in is open from 14:00 the day before arrival until 14:00 on arrival day, compared
     * against currentTimeVN. Example: arrival on the 10th opens the 9th 14:00 to the 10th 14:00.
     * Only RESERVED status or statusOrder, or CHANGED status, with an arrival date qualify.
     */
    private fun checkAllowPreCheckin(reservationFromPMS: Reservation?) {
        allowPreCheckIn = false
        isPrecheckInExpire = false
        if ((reservationFromPMS?.statusOrder == BookingStatus.RESERVED.value || reservationFromPMS?.status == BookingStatus.RESERVED.value || reservationFromPMS?.status == BookingStatus.CHANGED.value)
            && reservationFromPMS?.arrivalDate != null
        ) {
            val defaultTimeCheckIn = Calendar.getInstance()
            defaultTimeCheckIn.time = reservationFromPMS.arrivalDate!!
            defaultTimeCheckIn[Calendar.HOUR_OF_DAY] = 14
            defaultTimeCheckIn[Calendar.MINUTE] = 0
            defaultTimeCheckIn[Calendar.SECOND] = 0
            defaultTimeCheckIn[Calendar.MILLISECOND] = 0
            // Opening time of the window, kept for callers; it is set only in this branch and not
            // cleared elsewhere.
            preCheckInStartTime = defaultTimeCheckIn.clone() as Calendar
            preCheckInStartTime!!.add(Calendar.DATE, -1)
            val timeAfterCheckIn = defaultTimeCheckIn.timeInMillis
            val timeBeforeCheckIn = defaultTimeCheckIn.timeInMillis - 86_400_000L
            val currentTime = DateTimeUtil.currentTimeVN.timeInMillis
            // Bounds are inclusive; outside the window, expiry compares the 14:00 arrival time
            // with System.currentTimeMillis rather than currentTimeVN.
            if (timeBeforeCheckIn <= currentTime && currentTime <= timeAfterCheckIn) {
                // Both flags are reset at the start of each check.
                allowPreCheckIn = true
                isPrecheckInExpire = false
            } else isPrecheckInExpire = timeAfterCheckIn < System.currentTimeMillis()

        }
    }

    /**
     * True exactly when the booking is paid by points.
     */
    fun isVillaOwner(): Boolean = isPayByPoints.value == true

    /**
     * Looks profiles up by reservationId or importReservationId, never by the passed reservation.
     * Sub guests are the profiles not marked main guest, sorted by order; the booker profile, if
     * present, replaces whatever mainGuest held.
     */
    private fun getMainGuestFromPMS(res: Reservation?) {
        ioScope.launch {
            var sortedProfile: List<UserBookingInfo>? = null
            val importResId =   if (orderByPoint.value == true) reservationId else importReservationId
            val response = repository.getProfileReservationV2(
                reservationId = importResId
            )
            if (response.isSuccess) {
                sortedProfile = response.data?.items?.filter { !(it.isMainGuest ?: false) }
            }
            response.data?.items?.find { it.isBooker ?: false }?.let {
                mainGuest.postValue(it)
            }

            sortedProfile?.let {
                subGuests.postValue(it.sortedBy { it.order })
            }
        }
    }

    /**
     * A null id is sent as an empty string. On success the property is stored and the held
     * reservation reposted, so the summary picks up check-in and check-out times.
     */
    private fun getPropertyInfo(propertyID: String?) {
        ioScope.launch {
            val resProperty = repository.getFullHotelInfo(propertyID ?: "")

            if (resProperty.isSuccess) {
                // Property info is written straight into the reservation object currently held,
                // which is then posted again so the summary is rebuilt.
                reservation.value?.propertyInfo = resProperty.data
                property.postValue(resProperty.data)
                reservation.value?.let { reservation.postValue(it) }
            }
        }
    }

    /**
     * Two passes: each rate with a non-empty code is marked by whether the promotion list contains
     * it, then checkSkRate over those codes overwrites every rate with one shared result. Example:
     * codes A and B with list [A] give A true, B false; a true check result then sets both to
     * true.
     */
    private fun handleReservation(res: Reservation?) {
        ioScope.launch {
            // Skips the network calls once a policy result is known.
            if (showSkPolicy.value != null) return@launch

            val responseRate = repository.getPromotionRateCode()
            if (responseRate.isSuccess && !responseRate.data.isNullOrEmpty()) {
                val sk = responseRate.data
                val rateCodeByPromo = ArrayList<String>()
                res?.roomRates?.forEach { rate ->
                    if (rate.ratePlanCode?.isNotEmpty() == true) {
                        rateCodeByPromo.add(rate.ratePlanCode ?: "")
                        if (sk != null) rate.promotion = sk.contains(rate.ratePlanCode ?: "") // đánh dấu rate có promotion hoặc không
                    }
                }

                val skResponse = repository.checkSkRate(
                    CheckSkRateRequest(
                        ratePlanCodeList = rateCodeByPromo
                    )
                )

                if (skResponse.isSuccess) {
                    showSkPolicy.postValue(skResponse.data)
                    res?.roomRates?.forEach { rate ->
                        rate.promotion = skResponse.data // đánh dấu rate có promotion hoặc không
                    }
                }
            }
        }
    }

    /**
     * Null until a reservation falls in a qualifying status with an arrival date.
     */
    var preCheckInStartTime: Calendar? = null

    /**
     * The getter is renamed so it does not clash on the JVM with the function of the same name;
     * both return the config flag.
     */
    @get:JvmName("isAllowShowTransportValue") val isAllowShowTransport: Boolean get() = isAllowShowTransport()
    fun isAllowShowTransport(): Boolean {
        return AppConfig.isEnableMyBookingTransport
    }

    fun getNumberOfAdults(): Int {
        return reservation.value?.roomOccupancy?.numberOfAdult ?: 0
    }

    /**
     * Adults other than the main guest; with no occupancy data this is 0 - 1 = -1.
     */
    @get:JvmName("numberOfSubAdultsValue") val numberOfSubAdults: Int get() = getNumberOfSubAdults()
    fun getNumberOfSubAdults(): Int {
        return getNumberOfAdults() - 1
    }

    @get:JvmName("numberOfChildrenValue") val numberOfChildren: Int get() = getNumberOfChildren()
    fun getNumberOfChildren(): Int {
        return reservation.value?.roomOccupancy?.numberOfChild ?: 0
    }

    /**
     * The source is detached first so nulling the reservation does not trigger a summary rebuild.
     * Only the fetch job is cancelled; helper coroutines already running may still post into
     * fields cleared here.
     */
    fun clearData() {
        shouldShowNotify.value = false
        reservationInfo.removeSource(reservation)
        property.value = null
        reservation.value = null
        reservationInfo.value = null
        state.value = null
        reservationId = null
        showSkPolicy.value = null
        allowPreCheckIn = false
        qrCode.value = null
        mainGuest.value = null
        subGuests.value = null
        allowPreCheckIn = false
        isPayByPoints.value = null
        selectedProfileV2.value = null
        postLoadJob?.cancel()
    }

    /**
     * Point bookings read reservationSelected first, others hotelDetails, each falling back to the
     * held reservation. Example: null hotelDetails and reservation adults 2 give "2"; all null
     * gives "0" through castOrZero.
     */
    fun getTotalAdults(): String {
        return if (isPayByPoints.value == true) {
            (
                    reservationSelected.value
                        ?.roomOccupancy
                        ?.numberOfAdult
                        ?: reservation.value?.roomOccupancy?.numberOfAdult
                    ).castOrZero().toString()
        } else {
            (
                    hotelDetails.value
                        ?.roomOccupancy?.numberOfAdult
                        ?: reservation.value?.roomOccupancy?.numberOfAdult
                    ).castOrZero().toString()
        }
    }

    /**
     * The points branch reads totalChildPoint, and the fallback reads numberChildren rather than
     * numberOfChild.
     */
    fun getTotalChilds(): String {
        return if (isPayByPoints.value == true) {
            (
                    reservationSelected.value?.totalChildPoint
                        ?: reservation.value?.roomOccupancy?.numberChildren
                    ).castOrZero().toString()
        } else {
            (
                    hotelDetails.value
                        ?.roomOccupancy?.numberOfChild
                        ?: reservation.value?.roomOccupancy?.numberChildren
                    ).castOrZero().toString()
        }
    }

    fun getTotalInfants(): String {
        return if (isPayByPoints.value == true) {
            (
                    reservationSelected.value?.totalInfantsPoint
                        ?: reservation.value?.roomOccupancy?.numberInfant
                    ).castOrZero().toString()
        } else {
            (
                    hotelDetails.value?.roomOccupancy?.numberOfInfant
                        ?: reservation.value?.roomOccupancy?.numberInfant
                    ).castOrZero().toString()
        }
    }

    /**
     * True only when the status matches none of SUCCESS, RESERVED, CANCELED, PROSPECT or FAILED
     * ignoring case; a null status returns true.
     */
    fun isShowGuest(status: String?): Boolean {
        var isShow: Boolean =
            status?.lowercase() == BookingStatus.SUCCESS.value?.lowercase()
        isShow = isShow || status?.lowercase() == BookingStatus.RESERVED.value?.lowercase()
        isShow = isShow || status?.lowercase() == BookingStatus.CANCELED.value?.lowercase()
        isShow = isShow || status?.lowercase() == BookingStatus.PROSPECT.value?.lowercase()
        isShow = isShow || status?.lowercase() == BookingStatus.FAILED.value?.lowercase()
        return !isShow
    }

    /**
     * Explicit JVM names keep these functions from clashing with the accessors generated for the
     * isUserMainGuest property.
     */
    @JvmName("isUserMainGuestValue") fun isUserMainGuest() = isUserMainGuest
    @JvmName("setUserMainGuestValue") fun setUserMainGuest(value: Boolean) { isUserMainGuest = value }
}
