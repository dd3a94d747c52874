/*
 * Holds the state of one booking flow in memory (search conditions, selected rooms, payment
 * details, reservations) and mirrors the logged-in user's cart into a local repository. setCart
 * and saveToCart replace the held cartItem and carry over booker info, note and special requests
 * from the previous one. updateCart and removeCart then work on that held item. Cart writes run on
 * ioScope, turn lists into JSON with lenient null-safe Moshi adapters, and after each write copy
 * the repository's row count into AppPreferences.cartItems. After payment,
 * savePayedReservationToDb copies the held reservations into the reservation store, and
 * clearBookingData resets the payment-related fields.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Types
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.repository.CartRepository
import net.dradaza.hmscore.repository.ReservationDaoRepository
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.schema.cart.CartItem
import net.dradaza.hmscore.schema.reservation.BookingSearchItem

class BookingDataViewModel(
    val cartOfflineRepository: CartRepository = CartRepository()
) : BaseViewModel() {
    var isPayByPoint: Boolean = false
    @JvmName("isPayByPointFun") fun isPayByPoint() = isPayByPoint
    var searchConditions: SearchBookingCondition? = null
    @JvmName("setSearchConditionsFun") fun setSearchConditions(value: SearchBookingCondition?) { searchConditions = value }
    var rooms: List<RoomAvailabilityRate>? = null
    var orderCode: String? = null
    @JvmName("setOrderCodeFun") fun setOrderCode(value: String?) { orderCode = value }
    var transactionId: String? = null
    var paymentMethod: String? = null
    @JvmName("getPaymentMethodFun") fun getPaymentMethod() = paymentMethod
    @JvmName("setPaymentMethodFun") fun setPaymentMethod(value: String?) { paymentMethod = value }
    var successUrl: String? = null
    var paymentUrl: String? = null
    var reservations: List<Reservation>? = null
    /**
     * Starts as false and is set back to false by clearBookingData; observers see changes through
     * this LiveData rather than through a plain field.
     */
    var isPaymentSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmName("isPaymentSuccessFun") fun isPaymentSuccess() = isPaymentSuccess
    var property: Property? = null
    var bookerProfile: Profile? = null
    var roomIndexTemp: Int? = null
    var roomTemp: RoomAvailabilityRate? = null
    var totalPrice: Double? = null
    var rateExchange: RateExchange? = null
    var cartItem: CartItem? = null
    var villaOwner: VillaOwner? = null
    var promotionCode: String? = null
    var paymentCard: String? = null
    @JvmName("getPaymentCardFun") fun getPaymentCard() = paymentCard
    @JvmName("setPaymentCardFun") fun setPaymentCard(value: String?) { paymentCard = value }

    /**
     * Comes from the first reservation only. A null or empty reservations list gives null; with
     * three reservations, only reservations[0].itineraryNumber is returned.
     */
    val itineraryNumber: String? get() {
        return if (reservations.isNullOrEmpty()) {
            null
        } else {
            reservations?.get(0)?.itineraryNumber
        }
    }

    /**
     * Only payment-result fields are reset here. Search conditions, rooms, order code, payment
     * method, card, promotion code and cartItem are kept. Because it assigns LiveData.value
     * directly, it must be called on the main thread.
     */
    fun clearBookingData() {
        successUrl = null
        paymentUrl = null
        reservations = null
        property = null
        isPaymentSuccess.value = false
        rateExchange = null
        bookerProfile = null
    }

    /**
     * When a cart item is already held, its special requests, booker info and note are copied into
     * the incoming item, so that user input survives the swap.
     */
    fun setCart(item: CartItem) {
        val rooms = item.roomAvailabilityRateSelected
        if (this.cartItem != null) {
            item.specialRequests = this.cartItem!!.specialRequests
            item.bookerInfor = this.cartItem!!.bookerInfor
            item.note = this.cartItem!!.note
        }
        // Builds one guest list per selected room, using an empty list where a room has none. For
        // two rooms where only the first has profiles, the result is [firstProfiles, []]. The
        // result is null when the item has no selected rooms.
        item.guestProfiles = rooms?.map { it ->
            it.guestProfiles ?: mutableListOf()
        }
        this.cartItem = item
    }

    /**
     * Each non-null argument replaces the matching field of the held cart item, and null arguments
     * leave their field untouched. The item is then re-stamped and written back.
     */
    fun updateCart(
        bookerProfile: Profile? = null, note: String? = null,
        specialRequests: List<SpecialRequest>? = null, rooms: List<RoomAvailabilityRate>? = null
    ) {
        // Does nothing unless a user is logged in and a cart item is held. The check happens
        // before the coroutine starts.
        if (AppAuthentication.isUserLoggedIn() && cartItem != null) {
            ioScope.launch {
                if (bookerProfile != null) {
                    var profileJson: String? = null
                    try {
                        val moshi =
                            ParseUtil.moshi.adapter(Profile::class.java).lenient().nullSafe()
                        profileJson = moshi.toJson(bookerProfile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // If serialization throws, the exception is printed and the JSON field is
                    // overwritten with null.
                    cartItem!!.bookerInfoJson = profileJson
                }
                if (note != null) {
                    cartItem!!.note = note
                }
                if (specialRequests != null) {
                    var specialRequestsJson: String? = null
                    try {
                        val collectionType = Types.newParameterizedType(
                            MutableList::class.java, SpecialRequest::class.java
                        )
                        val moshi =
                            ParseUtil.moshi.adapter<List<SpecialRequest>>(collectionType)
                                .lenient().nullSafe()
                        specialRequestsJson = moshi.toJson(specialRequests)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    cartItem!!.specialRequestsJson = specialRequestsJson
                }
                if (rooms != null) {
                    var roomsJson: String? = null
                    try {
                        val collectionType = Types.newParameterizedType(
                            MutableList::class.java, RoomAvailabilityRate::class.java
                        )

                        val moshi =
                            ParseUtil.moshi.adapter<List<RoomAvailabilityRate>>(
                                collectionType
                            )
                                .lenient().nullSafe()
                        roomsJson = moshi.toJson(rooms)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    cartItem!!.roomAvailabilityRateSelectedJson = roomsJson
                }
                // createdAt is reset to the current time on every update, not only on creation.
                cartItem!!.createdAt = Date()
                cartOfflineRepository.update(cartItem!!)
                // Reads the count after the write, so the stored cart count matches the
                // repository.
                AppPreferences.cartItems = cartOfflineRepository.getCount().toInt()
            }
        }
    }

    /**
     * Creates a new CartItem from the search conditions and hotel and makes it the held item. It
     * returns at once without doing anything for a user who is not logged in.
     */
    fun saveToCart(
        searchConditions: SearchBookingCondition, hotel: Property?,
        rooms: List<RoomAvailabilityRate>?, totalPrice: Double?,
        showSkRate: Boolean?
    ) {
        if (!AppAuthentication.isUserLoggedIn()) {
            return
        }
        ioScope.launch {
            var propertyID: String = ""
            val checkInDate: Date = searchConditions.arrivalDate
            val checkOutDate: Date = searchConditions.departureDate
            // Null rooms count as 0 rooms.
            val numberOfRooms: Int = rooms?.size ?: 0
            val propertyImage: String? = hotel?.thumbnail
            var propertyName: String? = null
            var propertyAddress: String? = null
            propertyName = hotel?.name
            propertyAddress = hotel?.street
            // A null hotel leaves the property ID as an empty string and the name, address and
            // image as null.
            propertyID = hotel?.id ?: ""
            // The result is null when the search has no room occupancies or when serialization
            // throws.
            var roomOccupanciesJson = if (searchConditions.roomOccupancies == null)
                null
            else {
                try {
                    val collectionType = Types.newParameterizedType(
                        MutableList::class.java, RoomOccupancy::class.java
                    )
                    val moshi =
                        ParseUtil.moshi.adapter<List<RoomOccupancy>>(collectionType)
                            .lenient().nullSafe()
                    moshi.toJson(searchConditions.roomOccupancies)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // Converts a missing or failed occupancy JSON to an empty string, so CartItem never
            // receives null for this argument.
            roomOccupanciesJson = roomOccupanciesJson.orEmpty()
            var roomsJson: String? = null
            if (rooms != null) {
                try {
                    val collectionType = Types.newParameterizedType(
                        MutableList::class.java, RoomAvailabilityRate::class.java
                    )
                    val moshi =
                        ParseUtil.moshi.adapter<List<RoomAvailabilityRate>>(collectionType)
                            .lenient().nullSafe()
                    // roomsJson stays null if rooms is null or serialization throws.
                    roomsJson = moshi.toJson(rooms)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val createdAt: Date = Date()
            val price: Double? = totalPrice
            var vilaJson: String? = null
            if (searchConditions.villaOwner != null) {
                try {
                    val moshi =
                        ParseUtil.moshi.adapter(VillaOwner::class.java).lenient().nullSafe()
                    vilaJson = moshi.toJson(searchConditions.villaOwner)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val benefitType: String? = searchConditions.benefitType
            val benefitName: String? = searchConditions.benefitName
            val isLoyalty: Boolean? = searchConditions.isLoyalty
            val benefitCode: String? = searchConditions.benefitCode
            // The arguments are positional, so their order must match the CartItem constructor.
            // Booker JSON, note and special-request JSON come from the previously held item, if
            // any.
            val cartItem = CartItem(
                checkInDate, checkOutDate, numberOfRooms, propertyImage, propertyName,
                propertyAddress, propertyID, roomOccupanciesJson, showSkRate, roomsJson, createdAt,
                price, this@BookingDataViewModel.cartItem?.bookerInfoJson,
                this@BookingDataViewModel.cartItem?.note,
                this@BookingDataViewModel.cartItem?.specialRequestsJson, vilaJson,
                benefitType, benefitName, isLoyalty, benefitCode
            )
            // The in-memory special requests and booker info are carried over as well; the
            // constructor only receives their JSON forms.
            cartItem.specialRequests = this@BookingDataViewModel.cartItem?.specialRequests
            cartItem.bookerInfor = this@BookingDataViewModel.cartItem?.bookerInfor
            // The new item replaces the held one before the insert, so later updateCart and
            // removeCart calls act on it.
            this@BookingDataViewModel.cartItem = cartItem
            // save to db
            cartOfflineRepository.insert(cartItem)
            AppPreferences.cartItems = cartOfflineRepository.getCount().toInt()
        }
    }

    /**
     * Deletes the currently held item from the repository and refreshes the stored count. The
     * in-memory cartItem is not cleared.
     */
    fun removeCart() {
        if (AppAuthentication.isUserLoggedIn() && cartItem != null) {
            ioScope.launch {
                cartOfflineRepository.delete(cartItem!!)
                AppPreferences.cartItems = cartOfflineRepository.getCount().toInt()
            }
        }
    }

    /**
     * Sends the profile change to the server, and only on success updates the cached AppProfile.
     */
    fun updateProfileWhenBooking(profile: Profile) {
        ioScope.launch {
            val firstName = profile.firstname
            val lastName = profile.lastname
            val phoneCode = profile.phoneCode
            val nationality = profile.nationality
            val gender = profile.gender
            // The request carries the phone formatted together with its phone code, while the
            // cached profile below keeps the raw profile.phone.
            val phone = FunctionUtil.formatPhoneNumber(profile.phoneCode, profile.phone)
            val request = UpdateProfileRequest(
                firstname = firstName,
                lastname = lastName,
                phone = phone,
                nationality = nationality,
                phoneCode = phoneCode,
                gender = gender
            )
            val response = repository.updateProfileVin3S(request)
            if (response.isSuccess) {
                val value = AppProfile.value
                // First name, last name and phone are always overwritten, even with null. Gender,
                // phone code and nationality are only replaced when the new value is non-null.
                value?.let {
                    it.firstname = profile.firstname
                    it.lastname = profile.lastname
                    it.phone = profile.phone
                    profile.gender?.let { g ->
                        it.gender = g
                    }
                    profile.phoneCode?.let { p ->
                        it.phoneCode = p
                    }
                    profile.nationality?.let { n ->
                        it.nationality = n
                    }
                }
                // Posts the cached profile so that observers of AppProfile receive the change.
                AppProfile.postProfile(value)
            }
        }
    }

    /**
     * Stores each held reservation locally with status RESERVED. Nothing is stored when
     * reservations is null.
     */
    fun savePayedReservationToDb() {
        ioScope.launch {
            // reservations and property are read when the coroutine runs. Calling clearBookingData
            // before then leaves nothing to store, or items without a thumbnail and street.
            reservations?.let {
                val reservations = it.map {
                    // A null reservationID becomes an empty string. Every item takes its thumbnail
                    // and street from the single held property, not from its own reservation.
                    BookingSearchItem(
                        reservationID = it.reservationID.orEmpty(),
                        status = BookingStatus.RESERVED.value,
                        propertyID = it.propertyID,
                        propertyCode = it.propertyCode,
                        propertyName = it.propertyName,
                        checkOutTime = it.departureDate,
                        checkInTime = it.arrivalDate,
                        bookingDate = it.bookingDate,
                        confirmationNumber = it.confirmationNumber,
                        itineraryNumber = it.itineraryNumber,
                        thumbnail = property?.thumbnail,
                        propertyStreet = property?.street,
                        promotionCode = it.promotionCode
                    )
                }
                val reservationRepository = ReservationDaoRepository()
                reservationRepository.insertMultiple(reservations)
            }
        }
    }

    /**
     * Only logs the class name after the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.d("BookingDataViewModel")
    }
}
