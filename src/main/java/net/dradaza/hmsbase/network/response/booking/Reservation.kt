/*
 * Models one booking response and carries it between Android components as a Parcelable. The
 * constructor fields hold the data. The class body adds read-only values derived from those
 * fields: room name, guest counts, payment success, formatted dates and a service type chosen from
 * itemTypes. writeToParcel and CREATOR.createFromParcel must mirror each other. Both handle the
 * same fields in the same order, with an int presence flag before every nullable object, list or
 * number, and a size before each list's items. Any added, removed or reordered field has to change
 * in both places together, or every later read is shifted.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignment
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * Only these constructor parameters take part in the generated equals, hashCode, toString, copy
 * and componentN functions. Properties declared in the class body are left out of all of them.
 */
data class Reservation(
    val orderCode: String? = null,
    val promotionCode: String? = null,
    val profiles: List<UserBookingInfo>? = null,
    val packages: List<PackageItem>? = null,
    val arrivalDate: Date? = null,
    val total: Total? = null,
    val propertyCode: String? = null,
    val confirmationNumber: String? = null,
    val reservationID: String? = null,
    var propertyName: String? = null,
    val itineraryNumber: String? = null,
    val roomRates: List<RoomRate>? = null,
    val hotelDetailsRoom: List<HotelsDetail>? = null,
    val bookingDate: Date? = null,
    val roomOccupancy: RoomOccupancy? = null,
    val departureDate: Date? = null,
    val propertyID: String? = null,
    var status: String? = null,
    var statusOrder: String? = null,
    val cancellationPolicies: List<CancellationPolicy>? = null,
    var specialRequests: List<SpecialRequest>? = null,
    var propertyInfo: Property? = null,
    var roomAssignment: RoomAssignment? = null,
    var base64QRCode: String? = null,
    val roomTypeCode: String? = null,
    val guestName: String? = null,
    val bookerName: String? = null,
    val bookerPhone: String? = null,
    val bookerEmail: String? = null,
    val roomNumber: String? = null,
    val totalPoint: Double? = null,
    val paymentStatus: Int? = null,
    val isVptOrder: Boolean = false,
    val isVpt: Boolean? = null,
    var isSuccess: Boolean = false,
    val bookingId: String? = null,
    var flightDetails: BundleFlightDetails? = null,
    var tours: List<ItemTourReservation>? = null,
    var vinWonderNews: List<ItemTourReservation>? = null,
    var vinWonder: List<VinWonder>? = null,
    val thumbnail: String? = null,
    val checkInTime: Date? = null,
    val checkOutTime: Date? = null,
    var transactionId: String? = null,
    var paymentType: String? = null,
    var saleChannel: String? = null,
    var currencyCode: String? = null,
    var installmentFee: String? = null,
    var installmentLimit: String? = null,
    var totalAmount: Double? = null,
    var subTotal: Double? = null,
    var itemTypes: List<String>? = null,
    var departureCode: String? = null,
    var returnCode: String? = null,
    var address: String? = null,
    var hotelsDetail: HotelsDetail? = null,
    var couponValue: Double? = null,
    var discountPoint: Double? = null,
    var recommendationTour: List<TourDetailResponse>? = null,
    var isFooter: Boolean? = false,
    var isPreFooter: Boolean? = false
) : Parcelable {

    // This is declared in the body, so writeToParcel never writes it and createFromParcel never
    // restores it. After a parcel round trip it is null, and copy() does not carry it over either.
    var tourWithVinWonder: List<ItemTourReservation>? = null

    // Only the first room rate is read. A null or empty roomRates list, or a null roomTypeName on
    // that first rate, yields an empty string rather than null.
    val roomName: String
        get() = """${this.roomRates?.firstOrNull()?.roomTypeName ?: ""}"""

    // Formats whatever castOrZero returns for the adult count. When roomOccupancy is null,
    // castOrZero receives null.
    val totalAdultsPoint: String
        get() = "${castOrZero(roomOccupancy?.numberOfAdult)}"

    // Takes the first otherOccupancies entry whose refCode equals the CHILD value, ignoring case,
    // and uses its quantity. If no entry matches, or that entry's quantity is null, it falls back
    // to numberOfChild and then to 0. For example, [INFANT x1, child x2] with numberOfChild 5
    // gives 2. Because the chain ends in 0, the getter never returns null despite its nullable
    // type.
    val totalChildPoint: Int?
        get() = roomOccupancy?.otherOccupancies?.firstOrNull { it?.otherOccupancyRefCode?.lowercase() == OccupancyType.CHILD.value.lowercase() }?.quantity
            ?: roomOccupancy?.numberOfChild ?: 0

    // Same lookup as totalChildPoint, but for the INFANT value: a matching quantity first, then
    // numberOfInfant, then 0.
    val totalInfantsPoint: Int?
        get() = roomOccupancy?.otherOccupancies?.firstOrNull { it?.otherOccupancyRefCode?.lowercase() == OccupancyType.INFANT.value.lowercase() }?.quantity
            ?: roomOccupancy?.numberOfInfant ?: 0

    // Reads ratePlanDescription from the first room rate only, and returns an empty string when
    // there is none.
    val ratePlanDestination: String
        get() = this.roomRates?.firstOrNull()?.ratePlanDescription ?: ""

    // Also reads only the first room rate. Cancellation policies held in cancellationPolicies are
    // not consulted here.
    val cancelPolicyDescription: String
        get() = this.roomRates?.firstOrNull()?.cancelPolicyDescription ?: ""

    // This is an exact, case-sensitive comparison against the two enum values, so a differently
    // cased status counts as not successful.
    val isPaymentSuccess: Boolean
        get() = statusOrder == BookingStatus.RESERVED.value || statusOrder == BookingStatus.SUCCESS.value

    // A null totalPoint counts as 0.0. So null or 0.0 gives false, and 150.0 gives true. Any
    // positive point total marks the booking this way.
    val isVillaOwner: Boolean
        get() = (this.totalPoint ?: 0.0) > 0.0

    // Formats with DateTimeUtil using TYPE_13. The result for a null checkInTime depends on
    // DateTimeUtil.parseToString.
    val checkInddMMyyyy: String
        get() = DateTimeUtil.parseToString(checkInTime, DateTimeUtil.DateFormat.TYPE_13)

    // This pairs with checkInddMMyyyy, formatting checkOutTime with the same TYPE_13 format.
    val checkOutddMMyyyy: String
        get() = DateTimeUtil.parseToString(checkOutTime, DateTimeUtil.DateFormat.TYPE_13)

    // The BTB pair uses arrivalDate and departureDate instead of checkInTime and checkOutTime, so
    // the two pairs can differ for the same booking.
    val checkBTBInddMMyyyy: String
        get() = DateTimeUtil.parseToString(arrivalDate, DateTimeUtil.DateFormat.TYPE_13)

    // This formats departureDate with TYPE_13, matching checkBTBInddMMyyyy.
    val checkOutBTBddMMyyyy: String
        get() = DateTimeUtil.parseToString(departureDate, DateTimeUtil.DateFormat.TYPE_13)

    // The branch order sets the priority when itemTypes holds several kinds. For example, a list
    // holding both the BUNDLE and the TOUR values yields TOUR. A null or empty list, or one with
    // no known value, falls through to HOTEL.
    val serviceType: ServiceType
        get() = when {
            // TOUR is tested first, so it wins over every other type present in the same list.
            hasItemType(ServiceType.TOUR) -> ServiceType.TOUR
            // VINWONDER is only reached when no TOUR item is present.
            hasItemType(ServiceType.VINWONDER) -> ServiceType.VINWONDER
            // VINWONDERNEW ranks below VINWONDER, so a list holding both reports VINWONDER.
            hasItemType(ServiceType.VINWONDERNEW) -> ServiceType.VINWONDERNEW
            // BUNDLE is tested last, so it is chosen only when none of the three types above
            // appear.
            hasItemType(ServiceType.BUNDLE) -> ServiceType.BUNDLE
            else -> ServiceType.HOTEL
        }

    // This returns null when itemTypes is null, and false or true otherwise. Callers can therefore
    // tell "no item types" apart from "not a VinWonder booking". Either VinWonder variant counts.
    val isServiceTypeVinWonder: Boolean?
        get() = itemTypes?.let { hasItemType(ServiceType.VINWONDER) || hasItemType(ServiceType.VINWONDERNEW) }
    // The property's JVM getter is already named isServiceTypeVinWonder(). Renaming this
    // function's JVM name avoids a platform declaration clash while still giving Kotlin callers a
    // function form.
    @JvmName("isServiceTypeVinWonderFun") fun isServiceTypeVinWonder(): Boolean? = isServiceTypeVinWonder

    // Case-insensitive match; null entries never match.
    private fun hasItemType(type: ServiceType): Boolean {
        // Kotlin's uppercase() uses the invariant locale, so the match does not depend on the
        // device language. A null itemTypes list gives false.
        return itemTypes?.any { it?.uppercase() == type.value.uppercase() } ?: false
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Android
    // Parcelable machinery looks up to rebuild Reservation objects.
    companion object CREATOR : Parcelable.Creator<Reservation> {
        /**
         * Reads fields strictly in the order writeToParcel writes them. A mismatch anywhere
         * misaligns every later read and corrupts the remaining fields or throws.
         */
        override fun createFromParcel(parcel: Parcel): Reservation {
            val orderCode = parcel.readString()
            val promotionCode = parcel.readString()
            // A 0 flag means the list was null. Otherwise an item count follows, then that many
            // UserBookingInfo records.
            val profiles = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<UserBookingInfo>()
                // A count of 0 makes repeat do nothing, leaving an empty list. An empty list
                // therefore survives the trip as empty, distinct from null.
                repeat(parcel.readInt()) {
                    lst.add(UserBookingInfo.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // This follows the same flag, count, items layout as profiles, using PackageItem
            // records.
            val packages = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<PackageItem>()
                repeat(parcel.readInt()) {
                    lst.add(PackageItem.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // writeSerializable stores the Date, or a null marker. The cast restores it as a
            // nullable Date.
            val arrivalDate = parcel.readSerializable() as Date?
            val total = if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel)
            // Plain strings need no presence flag because readString returns null when null was
            // written.
            val propertyCode = parcel.readString()
            val confirmationNumber = parcel.readString()
            val reservationID = parcel.readString()
            val propertyName = parcel.readString()
            val itineraryNumber = parcel.readString()
            // This follows the same flag, count, items layout. The first element later drives
            // roomName, ratePlanDestination and cancelPolicyDescription.
            val roomRates = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<RoomRate>()
                repeat(parcel.readInt()) {
                    lst.add(RoomRate.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // The local name differs from the constructor parameter hotelDetailsRoom. It is mapped
            // by name in the constructor call below.
            val hotelsDetailRoom = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<HotelsDetail>()
                repeat(parcel.readInt()) {
                    lst.add(HotelsDetail.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // This is the second Date read, sitting between hotelDetailsRoom and roomOccupancy in
            // the stream.
            val bookingDate = parcel.readSerializable() as Date?
            val roomOccupancy = if (parcel.readInt() == 0) {
                null
            } else {
                RoomOccupancy.CREATOR.createFromParcel(parcel)
            }
            val departureDate = parcel.readSerializable() as Date?
            val propertyID = parcel.readString()
            val status = parcel.readString()
            val statusOrder = parcel.readString()
            // This follows the flag, count, items layout for CancellationPolicy records.
            val cancellationPolicies = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<CancellationPolicy>()
                repeat(parcel.readInt()) {
                    lst.add(CancellationPolicy.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            val specialRequests = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<SpecialRequest>()
                repeat(parcel.readInt()) {
                    lst.add(SpecialRequest.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // This is a flagged single object: 0 means null, otherwise a full Property record
            // follows.
            val propertyInfo = if (parcel.readInt() == 0) {
                null
            } else {
                Property.CREATOR.createFromParcel(parcel)
            }
            val roomAssignment = if (parcel.readInt() == 0) {
                null
            } else {
                RoomAssignment.CREATOR.createFromParcel(parcel)
            }
            val base64QRCode = parcel.readString()
            val roomTypeCode = parcel.readString()
            val guestName = parcel.readString()
            val bookerName = parcel.readString()
            val bookerPhone = parcel.readString()
            val bookerEmail = parcel.readString()
            val roomNumber = parcel.readString()
            // The primitive double needs its own presence flag, since a double cannot encode null.
            // The value is read only after a non-zero flag.
            val totalPoint = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // This is a flag, then the Int value when present.
            val paymentStatus = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            // This field is non-nullable, so it is written as one int with no presence flag.
            val isVptOrder = parcel.readInt() != 0
            // The nullable Boolean takes two ints: a presence flag, then 0 or 1 for the value. A
            // single int could not express null.
            val isVpt = if (parcel.readInt() == 0) {
                null
            } else {
                (parcel.readInt() != 0)
            }
            // This is a single int like isVptOrder, because isSuccess is non-nullable.
            val isSuccess = parcel.readInt() != 0
            val bookingId = parcel.readString()
            // This is a flagged single BundleFlightDetails object.
            val flightDetails = if (parcel.readInt() == 0) {
                null
            } else {
                BundleFlightDetails.CREATOR.createFromParcel(parcel)
            }
            // This follows the flag, count, items layout of ItemTourReservation records.
            val tours = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<ItemTourReservation>()
                repeat(parcel.readInt()) {
                    lst.add(ItemTourReservation.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // This uses the same element type and layout as tours, stored separately and read
            // right after it.
            val vinWonderNews = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<ItemTourReservation>()
                repeat(parcel.readInt()) {
                    lst.add(ItemTourReservation.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            // This follows the flag, count, items layout using VinWonder records.
            val vinWonder = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<VinWonder>()
                repeat(parcel.readInt()) {
                    lst.add(VinWonder.CREATOR.createFromParcel(parcel))
                }
                lst
            }
            val thumbnail = parcel.readString()
            // These are the last two Date reads. checkInTime comes before checkOutTime, matching
            // the write order.
            val checkInTime = parcel.readSerializable() as Date?
            val checkOutTime = parcel.readSerializable() as Date?
            val transactionId = parcel.readString()
            val paymentType = parcel.readString()
            val saleChannel = parcel.readString()
            val currencyCode = parcel.readString()
            val installmentFee = parcel.readString()
            val installmentLimit = parcel.readString()
            // These two amounts use the flag-then-double layout on a single line each.
            val totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val subTotal = if (parcel.readInt() == 0) null else parcel.readDouble()
            // This is paired with writeStringList, which encodes null and the count itself, so
            // there is no separate presence flag here.
            val itemTypeList = parcel.createStringArrayList()
            val departureCode = parcel.readString()
            val returnCode = parcel.readString()
            val address = parcel.readString()
            // This is a single HotelsDetail object, distinct from the hotelDetailsRoom list read
            // earlier.
            val hotelsDetail = if (parcel.readInt() == 0) {
                null
            } else {
                HotelsDetail.CREATOR.createFromParcel(parcel)
            }
            val couponValue = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val discountPoint = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // This follows the flag, count, items layout for TourDetailResponse records.
            val recommendationTour = if (parcel.readInt() == 0) {
                null
            } else {
                val lst = mutableListOf<TourDetailResponse>()
                repeat(parcel.readInt()) {
                    lst.add(TourDetailResponse.CREATOR.createFromParcel(parcel))
                }
                lst
            }

            // A written null comes back as null rather than the constructor default of false,
            // because the value is passed explicitly below.
            val isFooter = if (parcel.readInt() == 0) {
                null
            } else {
                (parcel.readInt() != 0)
            }

            val isPreFooter = if (parcel.readInt() == 0) {
                null
            } else {
                (parcel.readInt() != 0)
            }
            // Every value is passed by name, so parameter order here does not matter; only the
            // read order above does. tourWithVinWonder is not a parameter and starts out null.
            return Reservation(
                orderCode = orderCode,
                promotionCode = promotionCode,
                profiles = profiles,
                packages = packages,
                arrivalDate = arrivalDate,
                total = total,
                propertyCode = propertyCode,
                confirmationNumber = confirmationNumber,
                reservationID = reservationID,
                propertyName = propertyName,
                itineraryNumber = itineraryNumber,
                roomRates = roomRates,
                hotelDetailsRoom = hotelsDetailRoom,
                bookingDate = bookingDate,
                roomOccupancy = roomOccupancy,
                departureDate = departureDate,
                propertyID = propertyID,
                status = status,
                statusOrder = statusOrder,
                cancellationPolicies = cancellationPolicies,
                specialRequests = specialRequests,
                propertyInfo = propertyInfo,
                roomAssignment = roomAssignment,
                base64QRCode = base64QRCode,
                roomTypeCode = roomTypeCode,
                guestName = guestName,
                bookerName = bookerName,
                bookerPhone = bookerPhone,
                bookerEmail = bookerEmail,
                roomNumber = roomNumber,
                totalPoint = totalPoint,
                paymentStatus = paymentStatus,
                isVptOrder = isVptOrder,
                isVpt = isVpt,
                isSuccess = isSuccess,
                bookingId = bookingId,
                flightDetails = flightDetails,
                tours = tours,
                vinWonderNews = vinWonderNews,
                vinWonder = vinWonder,
                thumbnail = thumbnail,
                checkInTime = checkInTime,
                checkOutTime = checkOutTime,
                transactionId = transactionId,
                paymentType = paymentType,
                saleChannel = saleChannel,
                currencyCode = currencyCode,
                installmentFee = installmentFee,
                installmentLimit = installmentLimit,
                totalAmount = totalAmount,
                subTotal = subTotal,
                itemTypes = itemTypeList,
                departureCode = departureCode,
                returnCode = returnCode,
                address = address,
                hotelsDetail = hotelsDetail,
                couponValue = couponValue,
                discountPoint = discountPoint,
                recommendationTour = recommendationTour,
                isFooter = isFooter,
                isPreFooter = isPreFooter
            )
        }

        /**
         * This returns an array of nulls sized for the framework to fill. A size of 0 gives an
         * empty array.
         */
        override fun newArray(size: Int): Array<Reservation?> {
            return arrayOfNulls(size)
        }
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the wire layout that createFromParcel reads back. Nullable
    // objects and numbers get a 0 or 1 flag, and lists add a size after the flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        parcel.writeString(promotionCode)
        // profiles is a val, so the null check smart-casts it and size and forEach can be used
        // directly.
        if (profiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profiles.size)
            profiles.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (packages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packages.size)
            packages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeSerializable accepts null and records it, so no presence flag is written for Date
        // fields.
        parcel.writeSerializable(arrivalDate)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            total.writeToParcel(parcel, flags)
        }
        parcel.writeString(propertyCode)
        parcel.writeString(confirmationNumber)
        parcel.writeString(reservationID)
        parcel.writeString(propertyName)
        parcel.writeString(itineraryNumber)
        if (roomRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomRates.size)
            roomRates.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This writes the hotelDetailsRoom list. The single hotelsDetail object is written much
        // later.
        if (hotelDetailsRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelDetailsRoom.size)
            hotelDetailsRoom.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This write must stay between the hotelDetailsRoom list and roomOccupancy to match the
        // read side.
        parcel.writeSerializable(bookingDate)
        if (roomOccupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomOccupancy.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(departureDate)
        parcel.writeString(propertyID)
        parcel.writeString(status)
        parcel.writeString(statusOrder)
        if (cancellationPolicies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationPolicies.size)
            cancellationPolicies.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // specialRequests is a var, so it is copied to a local before the null check. The smart
        // cast then holds, and a reassignment cannot change the value between the check and its
        // use.
        val specialRequests = this.specialRequests
        if (specialRequests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialRequests.size)
            specialRequests.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This uses the same local-copy pattern for the mutable propertyInfo.
        val propertyInfo = this.propertyInfo
        if (propertyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            propertyInfo.writeToParcel(parcel, flags)
        }
        val roomAssignment = this.roomAssignment
        if (roomAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomAssignment.writeToParcel(parcel, flags)
        }
        parcel.writeString(base64QRCode)
        parcel.writeString(roomTypeCode)
        parcel.writeString(guestName)
        parcel.writeString(bookerName)
        parcel.writeString(bookerPhone)
        parcel.writeString(bookerEmail)
        parcel.writeString(roomNumber)
        // The flag comes first, then the double. createFromParcel reads the double only when the
        // flag is 1.
        if (totalPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPoint)
        }
        // This is a flag, then the raw Int value, mirroring the read side.
        if (paymentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentStatus)
        }
        // This is one int, with no flag, because isVptOrder cannot be null.
        parcel.writeInt(if (isVptOrder) 1 else 0)
        // This is a presence flag followed by the 0 or 1 value, two ints in total when the field
        // is set.
        if (isVpt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVpt) 1 else 0)
        }
        // This is a single int for the non-nullable isSuccess.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(bookingId)
        // The local copy of the var lets the null check smart-cast before writeToParcel is called.
        val flightDetails = this.flightDetails
        if (flightDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flightDetails.writeToParcel(parcel, flags)
        }
        // The three tour-like lists that follow each use the flag, size, items layout in this
        // fixed order.
        val tours = this.tours
        if (tours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tours.size)
            tours.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val vinWonderNews = this.vinWonderNews
        if (vinWonderNews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vinWonderNews.size)
            vinWonderNews.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val vinWonder = this.vinWonder
        if (vinWonder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vinWonder.size)
            vinWonder.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(thumbnail)
        // These two writes must match the two readSerializable calls after thumbnail.
        parcel.writeSerializable(checkInTime)
        parcel.writeSerializable(checkOutTime)
        parcel.writeString(transactionId)
        parcel.writeString(paymentType)
        parcel.writeString(saleChannel)
        parcel.writeString(currencyCode)
        parcel.writeString(installmentFee)
        parcel.writeString(installmentLimit)
        // The local copy of the mutable Double allows the smart cast needed by writeDouble.
        val totalAmount = this.totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        val subTotal = this.subTotal
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subTotal)
        }
        // writeStringList handles a null list itself, so this field has no separate presence flag.
        parcel.writeStringList(itemTypes)
        parcel.writeString(departureCode)
        parcel.writeString(returnCode)
        parcel.writeString(address)
        // This single object uses a flag and the nested record, unlike the hotelDetailsRoom list.
        val hotelsDetail = this.hotelsDetail
        if (hotelsDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelsDetail.writeToParcel(parcel, flags)
        }
        // couponValue and discountPoint each use the flag-then-double layout.
        val couponValue = this.couponValue
        if (couponValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(couponValue)
        }
        val discountPoint = this.discountPoint
        if (discountPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPoint)
        }
        // The local copy is followed by the flag, size, items layout for the recommendation list.
        val recommendationTour = this.recommendationTour
        if (recommendationTour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendationTour.size)
            recommendationTour.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // isFooter is a var, so no smart cast is possible. The value is compared with == true
        // after the null check to produce the 0 or 1.
        if (isFooter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFooter == true) 1 else 0)
        }

        // isPreFooter is the last field written. It must also stay the last field read in
        // createFromParcel.
        if (isPreFooter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPreFooter == true) 1 else 0)
        }
    }
}
