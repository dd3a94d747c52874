/*
 * Holds one booking search: the chosen property or province, stay dates, night and room counts,
 * guests per room and in total, currency, promotion code, loyalty benefit and an optional villa
 * owner whose presence turns the search into a points payment. The companion defaults create a
 * condition, and the three setData overloads then refill it in place from a Property, a past
 * Reservation or a cart item; clearSearch empties the selection. Every field is a mutable var, so
 * all holders of the instance see these changes. Occupancy strings, UTC day starts, display texts
 * and payment flags are worked out from the current fields on each read and never stored.
 */
package net.dradaza.hmscore.schema

import android.content.Context

import java.util.Date

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.utils.BenefitType
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.LastSearchType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.cart.CartItem

/**
 * Mutable search state. propertyIds, departureDate, arrivalDate, roomOccupancies and searchType
 * have no defaults and must be passed in; the companion factories supply them.
 */
data class SearchBookingCondition(
    var propertyIds: List<String>,
    var name: String = "",
    var thumbnail: String? = null,
    var address: String? = null,
    var provinceId: String? = null,
    var hotelId: String? = null,
    var departureDate: Date,
    var arrivalDate: Date,
    var numberOfNights: Int = 0,
    var roomOccupancies: List<RoomOccupancy>,
    var numberOfRooms: Int = 0,
    var numberOfAdults: Int = 0,
    var numberOfInfants: Int = 0,
    var numberOfChildren: Int = 0,
    var roomOccupancy: String? = null,
    var isSkPromotion: Boolean? = null,
    var createdAt: Date? = null,
    var currency: Currency = Currency.default,
    var promotionCode: String? = null,
    var isPromotionCodeActivated: Boolean? = null,
    var villaOwner: VillaOwner? = null,
    var benefitType: String? = null,
    var benefitName: String? = null,
    var isLoyalty: Boolean? = null,
    var benefitCode: String? = null,
    var currencyText: String? = null,
    var searchType: String?,
    var type: String? = null,
    var urlSlug: String? = null,
    var destination: String? = null
) {
    /**
     * Same test as hasPromoCode: only a non-null, non-empty code counts.
     */
    fun promotionCodeAvailable() : Boolean = !promotionCode.isNullOrEmpty()
    /**
     * Sums the three top-level counters, not the per-room roomOccupancies; totalGuests and
     * getTotalGuestAnalytics add the same three fields.
     */
    fun numberGuest() = numberOfAdults + numberOfChildren + numberOfInfants
    /**
     * Returns currencyText when it has text, otherwise the default currency's value, so the result
     * is never empty unless that default is.
     */
    fun getCurrencyExchange():String {
        return if (currencyText.isNullOrEmpty()){
            Currency.default.value
        } else{
            currencyText!!
        }
    }

    /**
     * Encodes only the first room as adult_child_infant. Zero adults becomes 1, and with no rooms
     * the result is "1__"; a room with 0 adults, 2 children and 0 infants gives "1_2_0".
     */
    fun getRoomOccupancyFormat (): String{
        val roomOccupancy = roomOccupancies.firstOrNull()
        var adult = "1"
        var child = ""
        var infant = ""

        if (roomOccupancy != null) {
            adult = "${if (roomOccupancy.numberOfAdult == 0) 1 else roomOccupancy.numberOfAdult}"
            child = "${roomOccupancy.numberOfChild ?: ""}"
            infant = "${roomOccupancy.numberOfInfant ?: ""}"
        }

        return "$adult" + "_" + "$child" + "_" + "$infant"
    }


    /**
     * Uses the top-level counters, so 2 adults, 0 children and 0 infants give "2_0_0", the same
     * form the companion factories store in roomOccupancy.
     */
    fun getOccupancyFormat() : String = "$numberOfAdults" + "_" + "$numberOfChildren" + "_" + "$numberOfInfants"
    val occupancyFormat: String @JvmName("occupancyFormatValue") get() = getOccupancyFormat()

    /**
     * Same check as isPayByPoints: any villa owner marks the search as an owner booking.
     */
    fun byVillaOwner() = villaOwner != null

    // Getter-style reads used by the booking screens
    @JvmName("getAddressFun") fun getAddress() = address
    @JvmName("getArrivalDateFun") fun getArrivalDate() = arrivalDate
    @JvmName("getArrivalDateUTCFun") fun getArrivalDateUTC() = arrivalDateUTC
    @JvmName("getBenefitCodeFun") fun getBenefitCode() = benefitCode
    @JvmName("getBenefitTypeFun") fun getBenefitType() = benefitType
    @JvmName("getDepartureDateFun") fun getDepartureDate() = departureDate
    @JvmName("getDepartureDateUTCFun") fun getDepartureDateUTC() = departureDateUTC
    @JvmName("getDurationStayWithNightNumberFun") fun getDurationStayWithNightNumber() = durationStayWithNightNumber
    @JvmName("getNumberOfAdultsFun") fun getNumberOfAdults() = numberOfAdults
    @JvmName("getNumberOfChildrenFun") fun getNumberOfChildren() = numberOfChildren
    @JvmName("getNumberOfInfantsFun") fun getNumberOfInfants() = numberOfInfants
    @JvmName("getNumberOfNightsFun") fun getNumberOfNights() = numberOfNights
    @JvmName("getNumberOfRoomsFun") fun getNumberOfRooms() = numberOfRooms
    @JvmName("getPromotionCodeFun") fun getPromotionCode() = promotionCode
    @JvmName("getPropertyIdFun") fun getPropertyId() = propertyId
    @JvmName("getVillaOwnerFun") fun getVillaOwner() = villaOwner
    /**
     * Writing through this setter does not reset isPromotionCodeActivated, so the new code's
     * status carries over until a setData overload or clearSearch resets it.
     */
    @JvmName("setPromotionCodeFun") fun setPromotionCode(value: String?) { promotionCode = value }
    @JvmName("isPromotionCodeActivatedFun") fun isPromotionCodeActivated() = isPromotionCodeActivated

    /**
     * Province and property searches are told apart only by provinceId: a non-empty id means
     * province, and a null or empty one means property.
     */
    fun isProvince() = !provinceId.isNullOrEmpty()
    fun isProperty() = provinceId.isNullOrEmpty()
    val isProperty: Boolean @JvmName("isPropertyValue") get() = isProperty()
    /**
     * An empty propertyIds list means no property has been picked yet; clearSearch produces this
     * state.
     */
    fun isUnSelectedProperty() = propertyIds.isEmpty()
    val isUnSelectedProperty: Boolean @JvmName("isUnSelectedPropertyValue") get() = isUnSelectedProperty()
        /**
         * Compares against DateTimeUtil's start of the current day, so an arrival earlier today
         * still counts as not in the past.
         */
        fun isInThePast(): Boolean {
            val date = DateTimeUtil.getBeginDay()
            return arrivalDate.time < date.time
        }
        val isInThePast: Boolean @JvmName("isInThePastValue") get() = isInThePast()

        /**
         * Room-nights across the booking, for example 3 nights times 2 rooms gives 6.
         */
        val totalNightsAllRooms : Int
            get() = numberOfNights * numberOfRooms

        val totalGuests : Int
            get() = numberOfAdults + numberOfInfants + numberOfChildren

        /**
         * Both UTC values are recomputed on each read from the stored local dates through
         * DateTimeUtil.getBeginDay with offset 0 and the UTC flag set.
         */
        val arrivalDateUTC: Date
            get() = DateTimeUtil.getBeginDay(0, arrivalDate, true)
        val departureDateUTC : Date
            get() = DateTimeUtil.getBeginDay(0, departureDate, true)

        val arrivalDateDisplay: String
            get() = FunctionUtil.formatDate11(arrivalDate)

        fun getArrivalDate(format: DateTimeUtil.DateFormat): String? {
            return DateTimeUtil.parseToString(arrivalDate, format)
        }

        val departureDateDisplay: String
            get() = FunctionUtil.formatDate11(departureDate)

        val arrivalDepartureDateDisplay: String
            get() = "${FunctionUtil.formatDate3(arrivalDate.time)} - ${FunctionUtil.formatDate3(departureDate.time)}"

        /**
         * Adds adults, children and infants over every room, so rooms of 2+0+0 and 1+1+0 give "2
         * rooms" and "4 guests" plural labels built from the app's resources. No Context is needed
         * because AppResource.application is used.
         */
        val roomAndNumber: String?
            get() {
                var numberGuest = 0
                for (s in roomOccupancies) {
                    numberGuest += s.numberOfAdult + s.numberOfChild + s.numberOfInfant
                }
                val countRoomCondition = roomOccupancies.size
                val plurals = AppResource.application.resources.getQuantityString(R.plurals.occupy_search_room_title_label,
                    countRoomCondition, countRoomCondition)
                val pluralGuest = AppResource.application.resources.getQuantityString(R.plurals.occupy_search_guest_title_label, numberGuest, numberGuest)
                return "$plurals $pluralGuest"
            }

        val durationStay: String
            get() = "${FunctionUtil.formatDateTime(arrivalDate)} - ${FunctionUtil.formatDateTime(departureDate)}"

        /**
         * The night count comes from DateTimeUtil's day difference between departure and arrival.
         * It is passed both as the plural quantity and as the text inserted into the plural
         * string.
         */
        fun getDurationStayWithNight(context: Context): String {
            val numberDays = DateTimeUtil.calculate2DateToDay(departureDate, arrivalDate)
            val nightText = AppResource.getPlural(context, R.plurals.bundle_night_text, numberDays.toInt(), numberDays.toString())
            return "${FunctionUtil.formatDateTime(arrivalDate)} - ${FunctionUtil.formatDateTime(departureDate)} ($nightText)"
        }

        /**
         * Only the raw day count as text, with no unit; getDurationStayWithNightNumber() exposes
         * it to callers.
         */
        val durationStayWithNightNumber: String
            get() {
                val numberDays = DateTimeUtil.calculate2DateToDay(departureDate, arrivalDate)
                return numberDays.toString()
            }

        /**
         * Date.getYear counts years from 1900, so adding 1900 gives the calendar year.
         */
        val arrivalDateYear: Int
            get() {
                return arrivalDate.year + 1900
            }

        /**
         * Passes the three top-level counters as strings into the occupancy format resource, in
         * the order adults, children, infants.
         */
        fun getGuestList(context: Context): String? {
            val strArgs = arrayOf<Any>("$numberOfAdults", "$numberOfChildren", "$numberOfInfants")
            return AppResource.getString(context, R.string.bundle_occurpacy_text, *strArgs)
        }

        /**
         * True when the owner's validYear is below the arrival year, or when validYear is missing
         * and the stay falls in a year after the current one. With no villa owner, end is null, so
         * only the second test applies.
         */
        fun isVillaNextYearNotSetup() : Boolean {
            val start = arrivalDateYear
            val end = villaOwner?.validYear

            if (end != null && end < start) {
                return true
            }
            if (end == null && start > Date().year + 1900) {
                return true
            }
            return false
        }
        val isVillaNextYearNotSetup: Boolean @JvmName("isVillaNextYearNotSetupValue") get() = isVillaNextYearNotSetup()

        /**
         * First selected property or null when none is selected; setData overloads store a single
         * id here.
         */
        val propertyId: String?
            get() = propertyIds.getOrNull(0)

        fun isPayByPoints(): Boolean {
            return villaOwner != null
        }
        val isPayByPoints: Boolean @JvmName("isPayByPointsValue") get() = isPayByPoints()

        /**
         * Auto payment covers points payment through a villa owner and the club DNMP benefit;
         * isUsingOriginApi builds on this.
         */
        fun isAutoPayment(): Boolean {
            return isPayByPoints() || isUsePearlDNMP()
        }
        val isAutoPayment: Boolean @JvmName("isAutoPaymentValue") get() = isAutoPayment()

        fun isUsePearlDNMP(): Boolean {
            return benefitType == AppConfig.pearlClubDNMPCode
        }
        val isUsePearlDNMP: Boolean @JvmName("isUsePearlDNMPValue") get() = isUsePearlDNMP()

        /**
         * Any benefit type except null, NONE and POINT counts as a club benefit, so a DNMP benefit
         * also passes here.
         */
        fun isUsePearlClubBenefit(): Boolean {
            return benefitType != null && benefitType != BenefitType.NONE.value && benefitType != BenefitType.POINT.value
        }
        val isUsePearlClubBenefit: Boolean @JvmName("isUsePearlClubBenefitValue") get() = isUsePearlClubBenefit()

        /**
         * Switches the search to a single property: clearing provinceId makes isProperty() true. A
         * missing id still yields a one-element list, so isUnSelectedProperty stays false.
         */
        fun setData(property: Property) {
            provinceId = null
            propertyIds = listOf(property.id ?: "")
            name = property.name.orEmpty()
            address = property.street
            thumbnail = property.thumbnail
        }

        /**
         * A code needs a server check only while its status is unknown (null) and the search is
         * not a loyalty one; both setData overloads that reset the status to null trigger a new
         * check.
         */
        fun isNeedCheckPromoCode() = hasPromoCode() && isPromotionCodeActivated == null && isLoyalty != true
        val isNeedCheckPromoCode: Boolean @JvmName("isNeedCheckPromoCodeValue") get() = isNeedCheckPromoCode()

        /**
         * Only an explicit false marks the code invalid; null means not yet checked.
         */
        fun isPromoCodeInValid() = hasPromoCode() && isPromotionCodeActivated == false
        val isPromoCodeInValid: Boolean @JvmName("isPromoCodeInValidValue") get() = isPromoCodeInValid()

        fun hasPromoCode() = !promotionCode.isNullOrEmpty()

        /**
         * Builds a minimal Property with just id, name and street; other fields are left to
         * Property's defaults.
         */
        fun createProperty() : Property {
            return Property(
                id = propertyIds.getOrNull(0),
                name = name,
                street = address
            )
        }
        /**
         * Sets isPromotionCodeActivated to false rather than null. Because the code is also
         * cleared, neither isPromoCodeInValid nor isNeedCheckPromoCode becomes true.
         */
        fun clearSearch() {
            provinceId = null
            hotelId = null
            propertyIds = emptyList()
            promotionCode = null
            isPromotionCodeActivated = false
            name = ""
        }

        /**
         * Re-books a past reservation as a new one-room, one-night stay on the default dates.
         * Missing occupancy falls back to 2 adults, 0 children and 0 infants. Promotion status is
         * reset to unchecked, while the code itself is kept.
         */
        fun setData(reservation: Reservation) {
            val numberAdult = reservation.roomOccupancy?.numberOfAdult ?: 2
            val numberChild = reservation.roomOccupancy?.numberChildren ?: 0
            val numberInfant = reservation.roomOccupancy?.numberInfant ?: 0
            // Arrival uses offset -1 and departure -2, one step apart, matching numberOfNights =
            // 1; getDefault uses the same pair.
            arrivalDate = DateTimeUtil.getBeginDay(-1)
            departureDate = DateTimeUtil.getBeginDay(-2)
            numberOfNights = 1
            provinceId = null
            propertyIds = listOf(reservation.propertyID ?: "")
            name = reservation.propertyName.orEmpty()
            address = reservation.propertyInfo?.street
            thumbnail = reservation.propertyInfo?.thumbnail
            numberOfRooms = 1
            numberOfAdults = numberAdult
            numberOfChildren = numberChild
            numberOfInfants = numberInfant
            val roomOccupancy = RoomOccupancy(null, 1, numberAdult, numberChild, numberInfant)
            // The current time in milliseconds gives the rebuilt room a fresh id.
            roomOccupancy.id = System.currentTimeMillis()
            roomOccupancies = listOf(roomOccupancy)
            isPromotionCodeActivated = null
        }

        companion object {
            /**
             * Standard search: 2 adults, one room and one night on the same date offsets as
             * setData(Reservation), with no property selected. The search type is stored as the
             * string form of the enum's value.
             */
            fun getDefault(searchType: LastSearchType = LastSearchType.BOOKING): SearchBookingCondition {
                val arrivalDate = DateTimeUtil.getBeginDay(-1)
                val departureDate = DateTimeUtil.getBeginDay(-2)
                val numberAdult = 2
                val numberChild = 0
                val numberInfant = 0
                val roomCondition = RoomOccupancy(null, 1, numberAdult, 2, numberInfant)
                roomCondition.id = System.currentTimeMillis()
                val currency = Currency.default
                return SearchBookingCondition(
                    propertyIds = emptyList(),
                    departureDate = departureDate,
                    arrivalDate = arrivalDate,
                    numberOfNights = 1,
                    roomOccupancies = listOf(roomCondition),
                    numberOfRooms = 1,
                    numberOfAdults = numberAdult,
                    numberOfInfants = numberInfant,
                    numberOfChildren = numberChild,
                    roomOccupancy = "2_0_0",
                    currency = currency,
                    searchType = searchType.value.toString()
                )
            }

            /**
             * Same shape as getDefault but with 1 adult and "1_0_0" as the stored occupancy
             * string.
             */
            fun getDefaultBundle(searchType: LastSearchType = LastSearchType.BOOKING): SearchBookingCondition {
                val arrivalDate = DateTimeUtil.getBeginDay(-1)
                val departureDate = DateTimeUtil.getBeginDay(-2)
                val numberAdult = 1
                val numberChild = 0
                val numberInfant = 0
                val roomCondition = RoomOccupancy(null, 1, numberAdult, 1, numberInfant)
                roomCondition.id = System.currentTimeMillis()
                val currency = Currency.default
                return SearchBookingCondition(
                    propertyIds = emptyList(),
                    departureDate = departureDate,
                    arrivalDate = arrivalDate,
                    numberOfNights = 1,
                    roomOccupancies = listOf(roomCondition),
                    numberOfRooms = 1,
                    numberOfAdults = numberAdult,
                    numberOfInfants = numberInfant,
                    numberOfChildren = numberChild,
                    roomOccupancy = "1_0_0",
                    currency = currency,
                    searchType = searchType.value.toString()
                )
            }

            /**
             * A getter, so every read builds a new condition with a new room id instead of sharing
             * one instance.
             */
            val defaultSearchTour : SearchBookingCondition
                get() = getDefault(LastSearchType.TOUR)

            fun getDefaultSearchBundle(): SearchBookingCondition = getDefaultBundle(LastSearchType.BUNDLE)
        }

        /**
         * Fills the search from a cart item. Night count defaults to 1. Room and guest fields
         * change only when the item has a room list; otherwise the previous values stay.
         */
        fun setData(item: CartItem) {
            var checkInDate = item.arrivalDate
            var checkOutDate = item.departureDate
            val today = DateTimeUtil.getBeginDay()
            // A stay that starts in the past is moved to start today
            if (checkInDate.time < today.time) {
                val nights = item.nights ?: 1
                // Keeps the original length: with 3 nights, check-out becomes offset -3 from today
                // while check-in becomes today.
                checkOutDate = DateTimeUtil.getBeginDay(-nights)
                checkInDate = today
            }
            arrivalDate = checkInDate
            departureDate = checkOutDate
            numberOfNights = item.nights ?: 1
            item.roomOccupancies?.let { rooms ->
                numberOfRooms = rooms.size
                numberOfAdults = item.numberOfAdults ?: 2
                numberOfChildren = item.numberOfChildren ?: 0
                numberOfInfants = item.numberOfInfant ?: 0
                roomOccupancies = rooms
            }
            propertyIds = listOf(item.propertyId)
            name = item.propertyName.orEmpty()
            thumbnail = item.thumbnail
            address = item.propertyStreet
            villaOwner = item.villaOwner
            // A villa owner forces points currency; without one the current currency is left
            // unchanged rather than reset.
            if (item.villaOwner != null) {
                currency = Currency.POINT
            }
            isPromotionCodeActivated = null
            // The existing promotion code survives only for a plain booking; a villa owner or any
            // benefit type clears it. Its status was reset just above, so a kept code will be
            // checked again.
            promotionCode = if (item.villaOwner == null && item.benefitType == null) promotionCode else null
            benefitType = item.benefitType
            benefitName = item.benefitName
            isLoyalty = item.isRoyalty
            benefitCode = item.benefitCode
        }

        /**
         * True for points or DNMP payments, or whenever AppAuthentication reports the current user
         * as an Sk user.
         */
        fun isUsingOriginApi() = isAutoPayment() || AppAuthentication.isSkUser()
        val isUsingOriginApi: Boolean @JvmName("isUsingOriginApiValue") get() = isUsingOriginApi()

        /**
         * Same sum as totalGuests, returned as text.
         */
        fun getTotalGuestAnalytics() : String {
            return (numberOfAdults + numberOfChildren + numberOfInfants).toString()
        }
    }
