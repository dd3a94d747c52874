/*
 * Loads and assembles the detail view of one booking, identified by an itinerary number or by
 * items picked from a search list, and exposes it as LiveData. init records identifiers and calls
 * loadData, which builds a placeholder property, summarises the items via handleData and then runs
 * fetchReservations. An empty itinerary search falls back to an import lookup; a non-empty one
 * goes through handleResponse, which re-summarises, fetches a rating and loads the hotel. The
 * getters choose between point-paid group data and summary data by isPayByPoint. loadData skips
 * work when values already exist, so clearData must precede loading another booking.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.MyBookingReservationsInfo
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.booking.SearchReservationField
import net.dradaza.hmsbase.network.request.booking.SearchReservationGroupFields
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
import net.dradaza.hmsbase.network.response.booking.BookingItem
import net.dradaza.hmsbase.network.response.booking.HotelsDetail
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.VinWonder
import net.dradaza.hmsbase.network.response.mobile.rating.Rating
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SearchOperator
import net.dradaza.hmsbase.type.SearchReservationFieldValue
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LogUtils
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.reservation.BookingSearchItem

class HotelBookingDetailViewModel : BaseViewModel() {

    /**
     * These two are set only in init and serve as the import lookup keys when the itinerary search
     * finds nothing.
     */
    var arrivalDateImported: String? = null
    var confirmationNumberImported: String? = null
    var itineraryNumber: String? = null

    var reservationSelected: Reservation? = null
    var hotelDetails: HotelsDetail? = null
    var hotelDetailsIndex: Int? = null
    var groupReservationSelected: List<BookingSearchItem>? = null
    var tourTicketIndex: Int? = null
    /**
     * handleData posts this, defaulting to TOUR; once it is TOUR, fetchReservations skips the
     * server search entirely.
     */
    val serviceType = MutableLiveData<ServiceType>()
    val state = MutableLiveData<ScreenStateObj>()
    /**
     * state covers the whole screen, while importState follows only the itinerary search and the
     * import fallback.
     */
    val importState = MutableLiveData<ScreenStateObj>()
    val reservationsInfo = MutableLiveData<MyBookingReservationsInfo>()
    val property = MutableLiveData<Property>()
    val listReservation = MutableLiveData<List<Reservation>>()
    /**
     * Holds the first result of the import lookup; the detail guest counts also fall back to it.
     */
    val reservation = MutableLiveData<Reservation>()
    val importStatus = MutableLiveData<String>()
    val importReservationId = MutableLiveData<String>()
    val orderStatus = MutableLiveData<String>()
    val orderStatusBackground = MutableLiveData<Int>()
    val orderStatusTextColor = MutableLiveData<Int>()
    /**
     * A point of -1 marks a failed fetch, which makes fetchRating try again.
     */
    val rating = MutableLiveData<Rating>()
    var isPayByPoint = true //Kiểm tra xem có phải thanh toán bằng điểm không

    val propertiesList = MutableLiveData<List<List<Property>>>()

    //Lấy giá trị có checkShowDiscount hay không?
    fun isShowDiscount(): Boolean {
        return reservationsInfo.value?.couponValue.castOrZero() > 0
    }
    //Lấy giá trị có checkShowDiscountPoint hay không?
    fun isShowDiscountPoint(): Boolean {
        return reservationsInfo.value?.discountPoint.castOrZero() > 0
    }

    //Đọc địa chỉ BTB
    fun getBTBAddress(): String?{
        // Both BTB getters read only the first selected item.
        return groupReservationSelected?.firstOrNull()?.propertyStreet
    }

    //Đọc hình ảnh tour của BTB
    fun getBTBThumbnail(): String?{
        return groupReservationSelected?.firstOrNull()?.thumbnail
    }
    //Kiểm tra có phải là đặt combo hay không
    @get:JvmName("isBundleOrderValue") val isBundleOrder: Boolean get() = isBundleOrder()
    fun isBundleOrder(): Boolean{
        // An order counts as a combo when the first selected item's reservation carries flight
        // details.
        return groupReservationSelected?.firstOrNull()?.reservation?.flightDetails != null
    }

    fun init(itiNo: String? = null, items: List<BookingSearchItem>? = null) {
        // Nothing happens when both arguments are null; the itinerary number falls back to the
        // first item's own.
        if (itiNo != null || items != null) {
            itineraryNumber = itiNo ?: items?.getOrNull(0)?.itineraryNumber
            confirmationNumberImported = items?.getOrNull(0)?.confirmationNumber
            // The first item's check-in time is formatted as TYPE_1 for use as the import lookup's
            // arrival date.
            arrivalDateImported = DateTimeUtil.parseToString(items?.getOrNull(0)?.checkInTime,
                DateTimeUtil.DateFormat.TYPE_1)
            loadData(items)
        }
    }


    private fun loadData(bookingSearchItems: List<BookingSearchItem>?) {
        // The placeholder is built only when no property is loaded yet, so a hotel already fetched
        // by getHotel is not replaced.
        if (property.value == null) {
            bookingSearchItems?.getOrNull(0)?.let {
                property.value = Property(
                    name = it.propertyName,
                    address = it.propertyStreet,
                    telephone = it.propertyPhone,
                    checkInTime = it.checkInTime,
                    checkOutTime = it.checkOutTime

                )
            }
        }

        // If a summary already exists, nothing is rebuilt and the server is not queried again
        // here.
        if (reservationsInfo.value != null) return
        val list = bookingSearchItems?.map {
            // An item without a full reservation becomes a minimal Reservation that keeps only its
            // dates and itinerary number.
            it.reservation ?: Reservation(
                arrivalDate = it.arrivalDate,
                departureDate = it.departureDate,
                itineraryNumber = it.itineraryNumber
            )
        }
        // Summarising runs in the background. state becomes REFRESH, which fetchReservations reads
        // through isRefresh before deciding whether to show loading.
        if (!list.isNullOrEmpty()) {
            ioScope.launch {
                handleData(list)
            }
            state.value = ScreenStateObj(ScreenState.REFRESH)
        }
        // The list is null only when no items were passed; an empty list sets neither state.
        if (list == null) {
            state.value = ScreenStateObj(ScreenState.INIT)
        }
        fetchReservations()
    }

    private fun handleData(list: List<Reservation>) {
        // An empty list cannot be summarised, so an error is posted instead.
        if (list.isEmpty()) {
            postError(state)
            return
        }
        val reservationInfo = list.getOrNull(0)
        var total = 0.0
        // This counts adults, children and infants across every reservation, with nulls as zero;
        // for example 2+1+0 and 1+0+0 give 4. It only decides whether quantityStr is built.
        val guestQuantity = list.sumOf {
            (it.roomOccupancy?.numberOfAdult ?: 0) + (it.roomOccupancy?.numberChildren
                ?: 0) + (it.roomOccupancy?.numberInfant ?: 0)
        }
        // Each reservation's amount is added, with a missing amount as 0.0. Each also receives the
        // current property, which may still be null until handleResponse loads the hotel.
        list.forEach {
            total += it.total?.amount?.amount ?: 0.0
            it.propertyInfo = property.value
        }
        // The booker is the first profile flagged isBooker, otherwise the first profile.
        val bookerInfo = reservationInfo?.profiles?.firstOrNull { user -> user.isBooker == true }
            ?: reservationInfo?.profiles?.firstOrNull()
        // Bundle reservations carry the booker name, email and phone on the reservation itself
        // rather than in a profile.
        val fullName = if (reservationInfo?.serviceType == ServiceType.BUNDLE) {
            reservationInfo.bookerName
        } else {
            BusinessUtil.formatFullName(
                bookerInfo?.userFirstName, bookerInfo?.userLastName
            )
        }
        val guestEmail =
            if (reservationInfo?.serviceType == ServiceType.BUNDLE) reservationInfo.bookerEmail else bookerInfo?.email
        // The elvis binds to the else branch, so the fallback to phoneNumber applies only to
        // non-bundle bookings.
        val guestPhone =
            if (reservationInfo?.serviceType == ServiceType.BUNDLE) reservationInfo.bookerPhone else bookerInfo?.phone
                ?: bookerInfo?.phoneNumber
        val arrivalAndDepartureDate = BookingUtils.getArrivalAndDepartureDate(list)
        // Most fields come from the first reservation, while totalPrice, noRooms, noNights and
        // quantityStr use the whole list. paymentType and totalAmount fall back to the previous
        // summary so that a refresh does not blank them. Villa owners get totalPoint with no
        // fallback.
        val reservationsInfo = MyBookingReservationsInfo(
            checkIn = reservationInfo?.checkInTime,
            checkOut = reservationInfo?.checkOutTime,
            profiles = reservationInfo?.profiles,
            paymentType = reservationInfo?.paymentType ?: this.reservationsInfo.value?.paymentType,
            thumbnail = reservationInfo?.thumbnail,
            hotelDetailsRoom = reservationInfo?.hotelDetailsRoom,
            paymentTime = reservationInfo?.bookingDate,
            totalAmount = if ((reservationInfo?.isVillaOwner == true)) reservationInfo.totalPoint else reservationInfo?.totalAmount
                ?: this.reservationsInfo.value?.totalAmount,
            subTotal = reservationInfo?.subTotal,
            flightDetails = reservationInfo?.flightDetails,
            totalPrice = total,
            itineraryNumber = reservationInfo?.itineraryNumber ?: "",
            orderCode = reservationInfo?.orderCode,
            noRooms = list.size,
            noNights = FunctionUtil.calculateNights(
                arrivalAndDepartureDate.first,
                arrivalAndDepartureDate.second
            ),
            totalAdults = reservationInfo?.roomOccupancy?.numberOfAdult ?: 0,
            totalChildren = reservationInfo?.roomOccupancy?.numberOfChild ?: 0,
            totalInfants = reservationInfo?.roomOccupancy?.numberOfInfant ?: 0,
            bookerName = fullName,
            bookerPhone = guestPhone,
            bookerEmail = guestEmail,
            quantityStr = if (guestQuantity > 0) FunctionUtil.getGuestQuantityDetail(
                AppResource.application,
                list
            ) else null,
            isVillaOwner = reservationInfo?.isVillaOwner ?: false,
            departureCode = reservationInfo?.departureCode,
            returnCode = reservationInfo?.returnCode,
            address = reservationInfo?.address,
            hotelsDetail = reservationInfo?.hotelsDetail,
            couponValue = reservationInfo?.couponValue,
            discountPoint = reservationInfo?.discountPoint,
            firstName = bookerInfo?.userFirstName,
            lastName = bookerInfo?.userLastName
        )
        // postValue is used because this runs from ioScope as well as from handleResponse.
        this.reservationsInfo.postValue(reservationsInfo)
        LogUtils.d("HotelBooking-----: ${reservationInfo?.serviceType}")
        // A missing service type becomes TOUR, which turns every later fetchReservations call into
        // an immediate data post.
        serviceType.postValue(reservationInfo?.serviceType ?: ServiceType.TOUR)
        listReservation.postValue(list)
    }

    fun fetchReservations() {
        // The import status is cleared on each call, so a stale import result does not survive a
        // retry.
        importStatus.value = null
        if (serviceType.value == ServiceType.TOUR) {
            postData(state)
            return
        }
        if (itineraryNumber.isNullOrEmpty()) {
            postError(state)
            return
        }
        // The screen shows loading only when it is not refreshing and nothing is listed yet;
        // importState is always marked as in progress.
        if (state.value?.isRefresh != true) {
            if (listReservation.value.isNullOrEmpty()) {
                setDoing(state)
            }
        }
        setDoing(importState)
        ioScope.launch {
            // The search uses one group with a single LIKE condition on the itinerary number.
            val request = SearchReservationRequest(
                requestorId = ApiConfiguration.REQUESTOR_ID, groupFields = listOf(
                    SearchReservationGroupFields(
                        fields = listOf(
                            SearchReservationField(
                                field = SearchReservationFieldValue.ITINERARY_NUMBER.value,
                                value = itineraryNumber,
                                operator = SearchOperator.LIKE.value
                            )
                        )
                    )
                )
            )
            val response = repository.searchReservation(request)
            if (!response.isSuccess) {
                // The error carries fetchReservations itself as the retry action.
                state.postValue(
                    ScreenStateObj.ERROR(
                        response,
                        ::fetchReservations
                    )
                )
                return@launch
            }
            if (response.data.isNullOrEmpty()) {
                // Tour and voucher bookings have no import fallback, so an empty search simply
                // counts as data.
                if (serviceType.value == ServiceType.TOUR || serviceType.value == ServiceType.VOUCHER) {
                    postData(state)
                    postData(importState)
                    return@launch
                }
                // This lookup is keyed by the identifiers that init stored.
                val becResponse =
                    repository.searchImportReservation(
                        confirmationNumber = confirmationNumberImported,
                        itineraryNumber = itineraryNumber,
                        arrivalDate = arrivalDateImported
                    )
                // Only the first imported reservation is used, feeding reservation, importStatus
                // and importReservationId.
                if (becResponse.isSuccess && !becResponse.data.isNullOrEmpty()) {
                    reservation.postValue(becResponse.data?.firstOrNull())
                    importStatus.postValue(becResponse.data?.firstOrNull()?.status)
                    importReservationId.postValue(becResponse.data?.firstOrNull()?.reservationID)
                    state.postValue(ScreenStateObj.DATA())
                    importState.postValue(ScreenStateObj.DATA())
                    return@launch
                }
                // If the import also fails, a list loaded earlier still counts as data; otherwise
                // the import response becomes the error.
                if (!listReservation.value.isNullOrEmpty()) {
                    state.postValue(
                        ScreenStateObj.DATA()
                    )
                } else {
                    state.postValue(
                        ScreenStateObj.ERROR(
                            becResponse,
                            ::fetchReservations
                        )
                    )
                }
                return@launch
            }
            handleResponse(response)
        }
    }

    private suspend fun handleResponse(response: ApiResponse<List<Reservation>>) {
        // The screen state is posted as data before the list is summarised.
        postData(state)
        val list = response.data
        // data is non-null and non-empty here, because fetchReservations returns earlier when it
        // is null or empty.
        handleData(list!!)
        // A rating is fetched when any reservation is checked out; otherwise the rating is
        // cleared.
        if (list.firstOrNull { it.status == BookingStatus.CHECKOUT.value } != null) fetchRating()
        else rating.postValue(null)

        // The hotel is loaded once, from the first reservation's propertyID, and attached to every
        // reservation. On failure nothing is posted and the placeholder stays.
        if (property.value != null) return
        val it = response.data ?: return
        val reservationInfo = it.getOrNull(0) ?: return
        val propertyId = reservationInfo.propertyID ?: return
        val propertyResponse = repository.getHotel(propertyId)
        if (propertyResponse.isSuccess) {
            property.postValue(propertyResponse.data)
            response.data?.forEach { rs -> rs.propertyInfo = propertyResponse.data }
        }
    }

    private fun fetchRating() {
        // The fetch is skipped when a real rating is present: point 4 returns at once, while null
        // or point -1 fetches again.
        if (rating.value != null && rating.value?.point != -1) return
        // Without an itinerary number there is nothing to look up.
        val iti = itineraryNumber ?: return
        ioScope.launch {
            val response = repository.getReservationRating(iti)
            if (response.isSuccess && response.data != null) {
                rating.postValue(response.data)
            } else {
                // A failure stores the -1 marker rather than null, so the screen can tell a failed
                // fetch apart from a booking without a rating.
                rating.postValue(Rating(point = -1))
            }
        }

    }

    //Lấy tổng giá, tính theo điểm nếu thanh toán bằng điểm
    fun getTotalPrice() : String?{
        if (isPayByPoint && !groupReservationSelected.isNullOrEmpty()){
            // The points of all selected items are summed and then truncated by toInt: 1200.0 and
            // 350.5 give "1550" followed by the point unit.
            return "${groupReservationSelected?.sumOf { it.reservation?.totalPoint ?: 0.0 }?.toInt()} ${AppResource.getString(R.string.unit_point)}"
        } else {
            return  reservationsInfo.value?.totalAmountText()
        }
    }

    //Lấy giá tạm tính, tính theo điểm nếu thanh toán bằng điểm
    fun getSubTotalPrice() : String?{
        if (isPayByPoint && !groupReservationSelected.isNullOrEmpty()){
            // In point mode the subtotal is the same point sum as the total.
            return "${groupReservationSelected?.sumOf { it.reservation?.totalPoint ?: 0.0 }?.toInt()} ${AppResource.getString(R.string.unit_point)}"
        } else {
            return  reservationsInfo.value?.subTotalText
        }
    }

    //Lấy số lượng phòng
    fun getTotalRooms(): Int?{
        if (isPayByPoint && !groupReservationSelected.isNullOrEmpty()){
            // In point mode each selected item counts as one room.
            return groupReservationSelected?.size ?: 0
        } else {
            return  reservationsInfo.value?.numberRoom
        }
    }

    //Lấy số lượng người lớn chi tiết
    fun getTotalAdultsDetails(): String {
        // The elvis covers the whole if, so a null count in point mode also falls back to the
        // reservation LiveData.
        val adultCount = if (isPayByPoint) {
            reservationSelected?.roomOccupancy?.numberOfAdult
        } else {
            reservation.value?.roomOccupancy?.numberOfAdult
        } ?: reservation.value?.roomOccupancy?.numberOfAdult

        return adultCount.castOrZero().toString()
    }


    //Lấy số lượng trẻ em chi tiết
    fun getTotalChildsDetails(): String {
        val chilCount = if (isPayByPoint) {
            // Point mode reads totalChildPoint; the fallback reads numberChildren rather than
            // numberOfChild.
            reservationSelected?.totalChildPoint
        } else {
            reservation.value?.roomOccupancy?.numberOfChild
        } ?: reservation.value?.roomOccupancy?.numberChildren

        return chilCount.castOrZero().toString()
    }

    //Lấy số lượng em bé chi tiết
    fun getTotalInfantsDetails(): String {
        val infantCount = if (isPayByPoint) {
            // This follows the same pattern as the child count, using totalInfantsPoint and the
            // numberInfant fallback.
            reservationSelected?.totalInfantsPoint
        } else {
            reservation.value?.roomOccupancy?.numberOfInfant
        } ?: reservation.value?.roomOccupancy?.numberInfant

        return infantCount.castOrZero().toString()
    }


    //Lấy số lượng người lớn
    fun getTotalAdults(): String? {
        if (isPayByPoint && !groupReservationSelected.isNullOrEmpty()){
            // Adults are summed over every selected item, with a missing count as zero.
            return groupReservationSelected?.sumOf { it.reservation?.roomOccupancy?.numberOfAdult.castOrZero() }.toString()
        } else {
            return reservationsInfo.value?.hotelDetailsRoom?.sumOf { it.roomOccupancy?.numberOfAdult.castOrZero() }.toString()
        }
    }

    //Lấy số lượng trẻ em
    fun getTotalChild(): String? {
        if (isPayByPoint && !groupReservationSelected.isNullOrEmpty()){
            // For each item, only the first other occupancy whose code equals the CHILD code,
            // compared in Locale.ROOT lower case, is counted. For example, quantities 1 and 2 give
            // "3", and an item without a match adds 0.
            return groupReservationSelected?.sumOf { it.reservation?.roomOccupancy?.otherOccupancies?.firstOrNull { ot -> ot?.otherOccupancyRefCode?.lowercase(Locale.ROOT) == OccupancyType.CHILD.value.lowercase(Locale.ROOT) }?.quantity.castOrZero() }.toString()
        } else {
            return reservationsInfo.value?.hotelDetailsRoom?.sumOf { it.roomOccupancy?.numberOfChild.castOrZero()
            }.toString()
        }
    }

    //Lấy số lượng em bé
    fun getTotalInfants(): String? {
        if (isPayByPoint && !groupReservationSelected.isNullOrEmpty()){
            // This counts infants the same way as children, matching the INFANT code.
            return groupReservationSelected?.sumOf { it.reservation?.roomOccupancy?.otherOccupancies?.firstOrNull { ot -> ot?.otherOccupancyRefCode?.lowercase(Locale.ROOT) == OccupancyType.INFANT.value.lowercase(Locale.ROOT) }?.quantity.castOrZero() }.toString()
        } else {
            return reservationsInfo.value?.hotelDetailsRoom?.sumOf { it.roomOccupancy?.numberOfInfant.castOrZero()
            }.toString()
        }
    }



    /**
     * This resets the values that loadData and fetchRating check before loading. serviceType, the
     * screen states, groupReservationSelected and isPayByPoint are left unchanged.
     */
    fun clearData() {
        arrivalDateImported = null
        confirmationNumberImported = null
        reservationSelected = null
        listReservation.value = null
        reservationsInfo.value = null
        property.value = null
        rating.value = null
        itineraryNumber = null
    }

    /**
     * The val serviceType and the val rating already generate these getter names on the JVM, so
     * the functions are renamed to avoid a clash.
     */
    @JvmName("getServiceTypeValue") fun getServiceType() = serviceType
    @JvmName("getRatingValue") fun getRating() = rating
}

/**
 * The tour name, ticket name, variant, thumbnail and slug are copied from the reservation item,
 * while the booking items and tickets come from the caller.
 */
fun ItemTourReservation.toVinWonder(
    bookingItems: List<BookingItem>?,
    tourTickets: List<TourTicket>?
): VinWonder {
    return VinWonder(
        id,
        "",
        vinWonderName = tourName,
        vinWonderTicketName = ticketName,
        productVariantId = productVariantId,
        thumbnail = thumbnail,
        urlSlug = urlSlug,
        bookingItems = bookingItems,
        tourTickets = tourTickets
    )
}

/**
 * The ticket's serial number, prices and statuses are copied; the ticket type and using date are
 * supplied by the caller.
 */
fun TourTicket.toBookingItem(
    ticketType: String?,
    usingDate: String?
): BookingItem {
    return BookingItem(
        serialNumber = serialNumber,
        originalPrice = originalPrice,
        salePrice = salePrice,
        status = status,
        ticketType = ticketType,
        ticketStatus = ticketStatus,
        usingDate = usingDate
    )
}

/**
 * Matching is exact and case-sensitive; any code not listed, including lower-case forms, maps to
 * an empty string.
 */
fun String.toTicketType() = when (this) {
    "NL" -> "adult"
    "TE" -> "child"
    "NCT" -> "senior"
    "TSS" -> "infant"
    else -> ""
}
