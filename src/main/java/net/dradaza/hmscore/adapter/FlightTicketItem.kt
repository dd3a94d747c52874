/*
 * Turns one bundle flight record into a ticket of display-ready strings covering times, airline,
 * route codes, duration, fare add-ons and baggage. The data class only holds nullable text and two
 * flags. Its companion factory fills every field in one pass from the record's dates, its first
 * segment and its first fare option.
 */
package net.dradaza.hmscore.adapter

import java.text.SimpleDateFormat
import java.util.Locale

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.livedata.FlightFilterUtil

data class FlightTicketItem(
    // view details
    var startWeekDay: String? = null,
    var startTime: String? = null,
    var startCode: String? = null,

    var endWeekDay: String? = null,
    var endTime: String? = null,
    var endCode: String? = null,

    var imgAirline: String? = null,
    var airlineName: String? = null,
    var imgOperating: String? = null,
    var operatingName: String? = null,
    var promotionText: String? = null,

    var flightDuration: String? = null, // nonStop or transit
    var increasePrice: String? = null,
    var exchangePrice: String? = null,
    var handBag: String? = null,
    var baggageAllowance: String? = null,
    var isDetails: Boolean = false,
    var isFlashSale: Boolean = false
) {
    companion object {
        /**
         * forDetails is stored on the ticket and also makes the duration text carry a cabin class
         * suffix.
         */
        fun create(data: BundleDOMFlightInfo, forDetails: Boolean): FlightTicketItem {
            val ticket = FlightTicketItem()
            ticket.isDetails = forDetails

            // Weekday and time both come from the same date, so a null date leaves both fields
            // null.
            data.getStartDate()?.let {
                ticket.startWeekDay = SimpleDateFormat("EEEE", Locale.getDefault()).format(it)
                ticket.startTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
            }

            data.getEndDate()?.let {
                ticket.endWeekDay = SimpleDateFormat("EEEE", Locale.getDefault()).format(it)
                ticket.endTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
            }

            // Only the first segment supplies airline data; a null or empty segment list leaves
            // those fields null.
            data.listSegment?.firstOrNull()?.apply {
                ticket.imgAirline = airlineImage
                ticket.airlineName = airlineName
                flightNumber?.let {air ->
                    ticket.airlineName = ticket.airlineName?.let { name -> "$name $air" } ?: "$air"
                }

                // The operating carrier is shown only when both codes exist and differ from each
                // other.
                if (data.operating?.code != null && airlineCode != null && data.operating?.code != airlineCode) {
                    ticket.imgOperating = data.operating?.image
                    ticket.operatingName = String.format(
                        AppResource.getString(R.string.operating_flight),
                        data.operating?.name ?: ""
                    )
                }
            }

            ticket.startCode = data.startPoint
            ticket.endCode = data.endPoint

            // Duration is in minutes: 135 gives "2h15'", and a null duration is treated as 0,
            // giving "0h00'".
            val timeStr = String.format("%dh%02d'", (data.duration ?: 0) / 60, (data.duration ?: 0) % 60)
            // A null stop count is treated as a direct flight.
            if ((data.stops ?: 0) == 0) ticket.flightDuration = String.format(AppResource.getString(R.string.direct_flight), timeStr)
            else ticket.flightDuration = String.format(AppResource.getString(R.string.serial_flight), timeStr)

            if (forDetails) {
                // Group 1 maps to economy and 2 to business; any other value gives a blank label,
                // so nothing is appended.
                val flightClass = when(FlightFilterUtil.getClassGroup(data.fareOptions?.firstOrNull()?.groupClass)) {
                    1 -> AppResource.getString(R.string.bundle_class_economic)
                    2 -> AppResource.getString(R.string.bundle_class_business)
                    else -> ""
                }

                if (flightClass.isNotBlank()) ticket.flightDuration += " - $flightClass"
            }

            data.fareOptions?.firstOrNull()?.let { fareOption ->
                ticket.increasePrice = fareOption.increasePrice?.let { price ->
                    "+${price.toPrice()} / ${AppResource.getString(R.string.booking_guests).toLowerCase(Locale.ROOT)}" }
                // Missing baggage values are shown as "--".
                ticket.handBag = String.format(AppResource.getString(R.string.allow_hand_bag), fareOption.baggages?.handBaggage?: "--")
                ticket.baggageAllowance = String.format(AppResource.getString(R.string.allow_baggage), fareOption.baggages?.baggageAllowance?: "--")
                ticket.exchangePrice = fareOption.exchangeIncreasePriceText
            }
            // Elvis binds tighter than ==, so a null value counts as 0 and only 1 marks a flash
            // sale.
            ticket.isFlashSale = data.isFlashSale ?: 0 == 1

            return ticket
        }
    }
}
