/*
 * Holds one tour or VinWonder ticket reservation as a parcelable model, with companion factories
 * that build it from a VinWonder booking and getters that turn its raw fields into display text.
 * The factories fill objectType.name by joining one occupancy label per booking item with ", ".
 * The getObjectType functions later split that same string to count each kind of occupant. Date
 * getters read departureDate in TYPE_1 and the voucher dates in TYPE_2, and always render TYPE_13.
 * lengthOfTour is a number string whose whole part sets the day offsets.
 */
package net.dradaza.hmsbase.network.response.booking

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.isNullOrZero
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.util.DateTimeUtil.Companion.calculateDate
import net.dradaza.hmsbase.util.DateTimeUtil.Companion.parseStringToString
import net.dradaza.hmsbase.util.DateTimeUtil.Companion.parseToDate
import net.dradaza.hmsbase.util.DateTimeUtil.Companion.parseToString
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat

@Parcelize
data class ItemTourReservation(
        var id: String? = null,
        var itemVariantId: String? = null,
        var productVariantId: String? = null,
        var tourName: String? = null,
        var tourCode: String?=null,
        var ticketName: String? = null,
        var ticketCode: String? = null,
        var urlSlug: String? = null,
        var departureDate: String? = null,
        var lengthOfTour: String? = null,
        var thumbnail: String?=null,
        var code: String?=null,
        var status: String?=null,
        var isLocked: Boolean?=null,
        var originalPrice: Double?=null,
        var salePrice: Double?=null,
        var propertyId: String?=null,
        var objectType: ObjectType?=null,
        var type: String?=null,
        var effectiveStartDate: String?=null,
        var effectiveEndDate: String?=null,
        var cutOffDate : Int?=null,

        var tourTickets:List<TourTicket>?=null,
        var properties:List<Property>? = null,
        var propertiesName:List<String>? = null,
        var orderId:String?=null,
        var totalAmount:Double?=null,
        var numberTicket:Int?=null,
        var orderCode: String? = null

):Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): ItemTourReservation =
            (ItemTourReservation::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ItemTourReservation>).createFromParcel(parcel)
    }

    /**
     * Nulls appear as the text "null" and there is no separator, so different splits of the same
     * characters, such as order "AB" with tour "C" against order "A" with tour "BC", give equal
     * keys.
     */
    val compareValue : String
        get() = "$orderCode$departureDate$tourCode"


    /**
     * all() returns true on an empty list, so without this guard a reservation with no tickets
     * would count as fully used.
     */
    val isUsedTicket : Boolean
        get() {
            return when {
                tourTickets.isNullOrEmpty() -> false
                else -> {
                    // The non-null assertion holds because the branch above has already returned
                    // for a null list.
                    tourTickets!!.all { it.isUsedStatus }
                }
            }
        }

    /**
     * Yields one CartGuest per ticket, and only the first carries the passed names. A null ticket
     * list gives a single unnamed guest, but an empty list gives an empty result because
     * forEachIndexed never runs.
     */
    fun getTotalGuests(context: Context, firstName: String?,lastName: String?): List<CartGuest> {
        return tourTickets?.let { tms->
            ArrayList<CartGuest>().also { guest-> tms.forEachIndexed { i, _ ->
                guest.add(
                    if (i == 0 ) CartGuest(context.getString(R.string.guest) ,lastname = lastName, firstname = firstName)
                    else CartGuest(context.getString(R.string.guest) )
                )
            }}
        } ?: listOf(CartGuest(context.getString(R.string.guest)))
    }


    /**
     * Takes the whole part of lengthOfTour and subtracts one, so "3.0" becomes the offset 2 passed
     * to calculateDate; the last day of a three-day tour is two days after departure.
     */
    val checkoutDate
        get() = calculateDate(departureDate,lengthOfTour?.split(".")?.firstOrNull().castInt() - 1, DateFormat.TYPE_1)
    /**
     * Reformats the departure date from TYPE_1 to TYPE_13 without any offset.
     */
    val departureDayText
        get() = parseStringToString(departureDate, DateFormat.TYPE_1, DateFormat.TYPE_13)
    /**
     * Same offset as checkoutDate; first() is used instead of firstOrNull(), which cannot throw
     * here because split on a non-null string always returns at least one piece.
     */
    val returnDayText
        get() = parseToString(
            calculateDate(departureDate, lengthOfTour?.split(".")?.first().castInt() - 1, DateFormat.TYPE_1),
            DateFormat.TYPE_13
        )
    /**
     * Unlike returnDayText it passes the full length, so "3.0" gives an offset of 3 rather than 2.
     */
    val returnDayTextOM
        get() = parseToString(
            calculateDate(departureDate, lengthOfTour?.split(".")?.first().castInt(), DateFormat.TYPE_1),
            DateFormat.TYPE_13
        )
    /**
     * Voucher dates arrive in TYPE_2, not the TYPE_1 that departureDate uses.
     */
    val voucherStartDayText
        get() = parseStringToString(effectiveStartDate,DateFormat.TYPE_2,DateFormat.TYPE_13)
    val voucherEndDayText
        get() = parseStringToString(effectiveEndDate,DateFormat.TYPE_2,DateFormat.TYPE_13)

    /**
     * Builds "start - end", where the end applies the same length-minus-one offset as
     * checkoutDate.
     */
    val checkInddMMyyyy
        get() = "${parseToString(parseToDate(departureDate,DateFormat.TYPE_1), DateFormat.TYPE_13)} - ${parseToString(calculateDate(departureDate,lengthOfTour?.split(".")?.firstOrNull().castInt() - 1, DateFormat.TYPE_1), DateFormat.TYPE_13)}"
    /**
     * Same range text, but the caller supplies the end offset directly, with no subtraction.
     */
    fun getCheckInddMMyyyy(numDate : Int) = "${parseToString(parseToDate(departureDate,DateFormat.TYPE_1), DateFormat.TYPE_13)} - ${parseToString(calculateDate(departureDate,numDate, DateFormat.TYPE_1), DateFormat.TYPE_13)}"

    val checkInVinWonderNew
        get() = parseToString(parseToDate(departureDate,DateFormat.TYPE_1), DateFormat.TYPE_13)

    val objectType_2: String?
        get() = objectType?.name
    /**
     * Two label sets are read: the short labels are searched for in objectType.name and the
     * details2 labels are printed. The infant label is the same resource in both sets.
     */
    fun getObjectType(context: Context): String {
        val occupantAdultObjectTypeC = context.getString(R.string.cart_vinwonder_adult)
        val occupantChildObjectTypeC = context.getString(R.string.cart_vinwonder_child)
        val occupantInfantObjectTypeC = context.getString(R.string.cart_vinwonder_infant)
        val occupantSeniorObjectTypeC = context.getString(R.string.cart_vinwonder_senior)

        val occupantAdultObjectType = context.getString(R.string.cart_vinwonder_adult_details2)
        val occupantChildObjectType = context.getString(R.string.cart_vinwonder_child_details2)
        val occupantInfantObjectType = context.getString(R.string.cart_vinwonder_infant)
        val occupantSeniorObjectType = context.getString(R.string.cart_vinwonder_senior_details2)
        // With no tickets, counts are rebuilt from the joined name; otherwise the ticket count
        // prefixes the raw name.
        return when(tourTickets?.size.isNullOrZero()){
        true->{
            // Splitting on a label gives one more piece than the label has occurrences, so a name
            // holding the adult label twice splits into three pieces and yields 2.
            val occupantAdult = castOrZero(objectType?.name?.split(occupantAdultObjectTypeC)?.size) - 1
            val occupantChild = castOrZero(objectType?.name?.split(occupantChildObjectTypeC)?.size) - 1
            val occupantInfant = castOrZero(objectType?.name?.split(occupantInfantObjectTypeC)?.size) - 1
            val occupantSenior = castOrZero(objectType?.name?.split(occupantSeniorObjectTypeC)?.size) - 1
            var result = ""
            val occupantAdultText = if (occupantAdult > 0 ) "$occupantAdult $occupantAdultObjectType, " else ""
            // This segment holds the senior count, and the one held in occupantSeniorText holds
            // the infant count, so the output order is adult, senior, child, infant.
            val occupantInfantText = if (occupantSenior > 0) "\n$occupantSenior $occupantSeniorObjectType, " else ""
            val occupantChildText = if (occupantChild > 0) "\n$occupantChild $occupantChildObjectType, " else ""
            val occupantSeniorText = if (occupantInfant > 0) "\n$occupantInfant $occupantInfantObjectType, " else ""
            val sub = "$occupantAdultText$occupantInfantText$occupantChildText$occupantSeniorText"
            // Each segment ends in ", ", so cutting the last two characters removes the trailing
            // separator; for example, 2 adults and 1 child give "2 <adult>, \n1 <child>".
            result = if (sub.length  > 2 ) {
                sub.substring(0, sub.length - 2)
            } else {
                if (sub.isNotEmpty()) {
                    sub
                } else {
                    // When no known label is found in the name, the whole name is shown with a
                    // count of 1, or an empty string if the name is empty.
                    if(objectType?.name?.isNotEmpty() == true) "1 ${objectType?.name}" else ""
                }
            }

            result
        }

        // A null list cannot reach this branch, so the ticket count is always used here.
        false->{
            "${tourTickets?.size ?: 1} ${objectType?.name}"
        }}
    }

    
    /**
     * Same counting as getObjectType, but it ignores tourTickets and keeps everything on one line,
     * with " - " between segments.
     */
    fun getObjectType2(context: Context) : String {
        val occupantAdultObjectTypeC = context.getString(R.string.cart_vinwonder_adult)
        val occupantChildObjectTypeC = context.getString(R.string.cart_vinwonder_child)
        val occupantInfantObjectTypeC = context.getString(R.string.cart_vinwonder_infant)
        val occupantSeniorObjectTypeC = context.getString(R.string.cart_vinwonder_senior)

        val occupantAdultObjectType = context.getString(R.string.cart_vinwonder_adult_details2)
        val occupantChildObjectType = context.getString(R.string.cart_vinwonder_child_details2)
        val occupantInfantObjectType = context.getString(R.string.cart_vinwonder_infant)
        val occupantSeniorObjectType = context.getString(R.string.cart_vinwonder_senior_details2)
        val occupantAdult =
            castOrZero(objectType?.name?.split(occupantAdultObjectTypeC)?.size) - 1
        val occupantChild =
            castOrZero(objectType?.name?.split(occupantChildObjectTypeC)?.size) - 1
        val occupantInfant =
            castOrZero(objectType?.name?.split(occupantInfantObjectTypeC)?.size) - 1
        val occupantSenior =
            castOrZero(objectType?.name?.split(occupantSeniorObjectTypeC)?.size) - 1
        var result = ""
        val occupantAdultText =
            if (occupantAdult > 0) "$occupantAdult $occupantAdultObjectType - " else ""
        val occupantInfantText =
            if (occupantSenior > 0) "$occupantSenior $occupantSeniorObjectType - " else ""
        val occupantChildText =
            if (occupantChild > 0) "$occupantChild $occupantChildObjectType - " else ""
        val occupantSeniorText =
            if (occupantInfant > 0) "$occupantInfant $occupantInfantObjectType, " else ""
        val sub = "$occupantAdultText$occupantInfantText$occupantChildText$occupantSeniorText"
        // Only the infant segment ends in ", "; otherwise the cut removes the final "- " of the
        // last segment.
        result = if (sub.length > 2) {
            sub.substring(0, sub.length - 2)
        } else {
            if (sub.isNotEmpty()) {
                sub
            } else {
                if(objectType?.name?.isNotEmpty() == true) "1 ${objectType?.name}" else ""
            }
        }
        return result

    }
    /**
     * Shows "label x count" per occupant kind, again ignoring tourTickets; segments after the
     * first start with a newline.
     */
    fun getObjectType3(context: Context) : String {
        val occupantAdultObjectTypeC = context.getString(R.string.cart_vinwonder_adult)
        val occupantChildObjectTypeC = context.getString(R.string.cart_vinwonder_child)
        val occupantInfantObjectTypeC = context.getString(R.string.cart_vinwonder_infant)
        val occupantSeniorObjectTypeC = context.getString(R.string.cart_vinwonder_senior)

        val occupantAdultObjectType = context.getString(R.string.cart_vinwonder_adult_details2)
        val occupantChildObjectType = context.getString(R.string.cart_vinwonder_child_details2)
        val occupantInfantObjectType = context.getString(R.string.cart_vinwonder_infant)
        val occupantSeniorObjectType = context.getString(R.string.cart_vinwonder_senior_details2)
        val occupantAdult =
            castOrZero(objectType?.name?.split(occupantAdultObjectTypeC)?.size) - 1
        val occupantChild =
            castOrZero(objectType?.name?.split(occupantChildObjectTypeC)?.size) - 1
        val occupantInfant =
            castOrZero(objectType?.name?.split(occupantInfantObjectTypeC)?.size) - 1
        val occupantSenior =
            castOrZero(objectType?.name?.split(occupantSeniorObjectTypeC)?.size) - 1
        var result = ""
        val occupantAdultText =
            if (occupantAdult > 0) "$occupantAdultObjectType x $occupantAdult " else ""
        val occupantInfantText =
            if (occupantSenior > 0) "\n$occupantSeniorObjectType x $occupantSenior " else ""
        val occupantChildText =
            if (occupantChild > 0) "\n$occupantChildObjectType x $occupantChild " else ""
        val occupantSeniorText =
            if (occupantInfant > 0) "\n$occupantInfantObjectType x $occupantInfant " else ""
        val sub = "$occupantAdultText$occupantInfantText$occupantChildText$occupantSeniorText"
        // A single " x " entry needs no line breaks
        result = if (sub.isNotEmpty() && sub.filter { it == 'x' }.length <= 1) {
            // Removing the newlines turns a lone segment that is not first, such as "\n<child> x 1
            // ", into a single line.
            sub.replace("\n","")
        } else if (sub.isNotEmpty()) {
            sub
        } else {
            if(objectType?.name?.isNotEmpty() == true) "1 ${objectType?.name}" else ""
        }
        return result

    }



    /**
     * Both factories set type to the VinWonder service value, and objectType.name is the string
     * that the getObjectType functions split.
     */
    companion object {

        /**
         * Turns each VinWonder booking item into a TourTicket and takes the departure date and
         * status from the first item.
         */
        fun create(
            context : Context,
            vinWonder: VinWonder?,
            totalAmount:Double?,
            orderCode:String?,
            tourCode : String? = null
        ): ItemTourReservation = ItemTourReservation(
            tourName = vinWonder?.vinWonderName,
            tourCode = tourCode,
            ticketName = vinWonder?.vinWonderTicketName,
            thumbnail = vinWonder?.thumbnail,
            departureDate = vinWonder?.bookingItems?.firstOrNull()?.usingDate,
            type = ServiceType.VINWONDER.value,
            status = vinWonder?.bookingItems?.firstOrNull()?.status,
            orderId = vinWonder?.orderId,
            tourTickets = vinWonder?.bookingItems?.map { w->
                TourTicket(
                    tourName = vinWonder.vinWonderName,
                    usingDate = vinWonder.bookingItems?.firstOrNull()?.usingDate,
                    isUsed = (w.ticketStatus.equals("WaitForUsing", true) or  w.ticketStatus.equals("Using", true)),
                    status = w.ticketStatus,
                    orderCode = vinWonder.bookingCode,
                    serialNumber = w.serialNumber,
                    orderVariantId = w.serialNumber,
                    ticketType = w.ticketType,
                )
            },
            objectType = ObjectType(
                name = vinWonder?.bookingItems?.joinToString(", ") { w->
                    OccupancyType.getObjectType(context,w.ticketType)
                }
            ),
            totalAmount = if(totalAmount.castOrZero() > 0)totalAmount
            else vinWonder?.bookingItems?.map { it.salePrice }?.sumByDouble { it.castOrZero() },
            numberTicket = vinWonder?.bookingItems?.size,
            orderCode = orderCode
            )
        /**
         * Unlike create, it copies tickets from vinWonder.tourTickets and takes orderId from its
         * argument. A passed departureDate overrides the first item's usingDate. objectType and
         * numberTicket still come from bookingItems, so their counts follow the items rather than
         * the copied tickets.
         */
        fun createVinNew(
            context : Context,
            orderId : String? = null,
            vinWonder: VinWonder?,
            totalAmount:Double?,
            orderCode:String?,
            departureDate:String? = null,
            tourCode: String? = null
        ): ItemTourReservation = ItemTourReservation(
            tourName = vinWonder?.vinWonderName,
            tourCode = tourCode,
            ticketName = vinWonder?.vinWonderTicketName,
            thumbnail = vinWonder?.thumbnail,
            departureDate = departureDate?:vinWonder?.bookingItems?.firstOrNull()?.usingDate,
            type = ServiceType.VINWONDER.value,
            status = vinWonder?.bookingItems?.firstOrNull()?.status,
            orderId = orderId,
            tourTickets = vinWonder?.tourTickets?.map { w->
                w.copy(tourName = vinWonder.vinWonderName, usingDate = vinWonder.bookingItems?.firstOrNull()?.usingDate, ticketType = w.ticketType)
            },
            objectType = ObjectType(
                name = vinWonder?.bookingItems?.joinToString(", ") { w->
                    OccupancyType.getObjectType(context,w.ticketType)
                }
            ),
            totalAmount = if(totalAmount.castOrZero() > 0)totalAmount
            else vinWonder?.bookingItems?.map { it.salePrice }?.sumByDouble { it.castOrZero() },
            numberTicket = vinWonder?.bookingItems?.size,
            orderCode = orderCode
        )

    }
}
