/*
 * Holds one tour ticket parsed from JSON by Moshi and passed between Android components as a
 * Parcelable, plus helpers that derive status flags, a date range and display labels. Every field
 * is nullable and defaults to null, so a missing JSON key becomes null. Status checks compare
 * strings ignoring case. The type-based properties lower-case ticketType with Locale.ROOT and
 * compare it with the OccupancyType values, and they fetch their strings from AppResource on each
 * read.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Locale
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.util.DateTimeUtil

@Parcelize
data class TourTicket(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "seats") val seats: Int? = null,
    @Json(name = "cutOffDate") val cutOffDate: Int? = null,
    @Json(name = "departureDate") val departureDate: String? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "ticketStatus") var ticketStatus: String? = null,
    @Json(name = "operaBooking") var operaBooking: String? = null,
    @Json(name = "ticketCode") val ticketCode: String? = null,
    @Json(name = "ticketName") val ticketName: String? = null,
    @Json(name = "ticketSerial") val ticketSerial: String? = null,
    @Json(name = "serialNumber") val serialNumber: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "ticketType") val ticketType: String? = null,
    @Json(name = "rateCode") val rateCode: String? = null,
    @Json(name = "siteCode") val siteCode: Int? = null,
    @Json(name = "originalPrice") val originalPrice: Double? = null,
    @Json(name = "salePrice") val salePrice: Double? = null,
    @Json(name = "isLocked") val isLocked: Boolean? = null,
    @Json(name = "tourName") val tourName: String? = null,
    @Json(name = "usingDate") val usingDate: String? = null,
    @Json(name = "isUsed") val isUsed: Boolean? = null,
    @Json(name = "orderCode") val orderCode: String? = null,
    @Json(name = "orderVariantId") val orderVariantId: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): TourTicket =
            (TourTicket::class.java.getField("CREATOR").get(null) as Parcelable.Creator<TourTicket>).createFromParcel(parcel)
    }

    companion object {
        /**
         * Forwards to the CREATOR object, so callers can write
         * TourTicket.createFromParcel(parcel).
         */
        fun createFromParcel(parcel: Parcel): TourTicket = CREATOR.createFromParcel(parcel)
    }


    // The JvmName gives this getter a different JVM name, because its default name would clash
    // with the isUsedStatus() function below.
    val isUsedStatus: Boolean @JvmName("isUsedStatusValue") get() = isUsedStatus()

    fun isUsedStatus(): Boolean {
        // A ticket counts as used when status equals "used" in any letter case, or when isLocked
        // is true. A null status or null isLocked does not count.
        return status.equals("used", ignoreCase = true) || isLocked == true
    }

    val isAvailableStatus: Boolean @JvmName("isAvailableStatusValue") get() = isAvailableStatus()

    fun isAvailableStatus(): Boolean {
        // Only the two ticketStatus values "WaitForUsing" and "Using" count as available, in any
        // letter case. A null ticketStatus gives false.
        return ticketStatus.equals("WaitForUsing", ignoreCase = true) ||
                ticketStatus.equals("Using", ignoreCase = true)
    }

    // Builds "start - end". Start is departureDate reformatted from TYPE_1 to TYPE_13. End is
    // departureDate moved by numDate through DateTimeUtil.calculateDate, in the same format.
    fun getCheckInddMMyyyy(numDate: Int): String {
        val date = DateTimeUtil.parseToDate(departureDate, DateTimeUtil.DateFormat.TYPE_1)
        val endDate = DateTimeUtil.calculateDate(departureDate, numDate, DateTimeUtil.DateFormat.TYPE_1)
        val startDateStr = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_13)
        val endDateStr = DateTimeUtil.parseToString(endDate, DateTimeUtil.DateFormat.TYPE_13)
        return "$startDateStr - $endDateStr"
    }

    val objectType: String get() {
        // A null ticketType stays null after lowercase and matches none of the branches, so it
        // falls through to the senior label, as does any unrecognised value.
        return when (ticketType?.lowercase(Locale.ROOT)) {
            OccupancyType.ADULT.value.lowercase(Locale.ROOT) -> AppResource.getString(R.string.cart_vinwonder_adult)
            OccupancyType.CHILD.value.lowercase(Locale.ROOT) -> AppResource.getString(R.string.cart_vinwonder_child)
            OccupancyType.INFANT.value.lowercase(Locale.ROOT) -> AppResource.getString(R.string.cart_vinwonder_infant)
            else -> AppResource.getString(R.string.cart_vinwonder_senior)
        }
    }

    val ticketTypeDisplay: Triple<Int, String, String> get() {
        return when (ticketType?.lowercase(Locale.ROOT)) {
            OccupancyType.ADULT.value.lowercase(Locale.ROOT) -> Triple(
                R.drawable.ic_adult_ticket,
                AppResource.getString(R.string.my_booking_qr_adult_ticket),
                AppResource.getString(R.string.my_booking_qr_adult_ticket_comment)
            )

            OccupancyType.CHILD.value.lowercase(Locale.ROOT) -> Triple(
                R.drawable.ic_child_ticket,
                AppResource.getString(R.string.my_booking_qr_child_ticket),
                if (this.siteCode == 1) {
                    AppResource.getString(R.string.my_booking_qr_child_vinke_ticket_comment)
                } else {
                    AppResource.getString(R.string.my_booking_qr_child_ticket_comment)
                }
            )

            // Infants reuse the child drawable and the alternate child comment, whatever the
            // siteCode.
            OccupancyType.INFANT.value.lowercase(Locale.ROOT) -> Triple(
                R.drawable.ic_child_ticket,
                AppResource.getString(R.string.my_booking_qr_infant_ticket),
                AppResource.getString(R.string.my_booking_qr_child_vinke_ticket_comment)
            )

            else -> Triple(
                R.drawable.ic_older_ticket,
                AppResource.getString(R.string.my_booking_qr_senior_ticket),
                AppResource.getString(R.string.my_booking_qr_senior_ticket_comment)
            )
        }
    }
}
