/*
 * Parcelable bundle model that holds one flight detail next to the hotel and price fields it
 * overrides from BaseBundleData. The price methods add an optional baggage charge to totalPrice,
 * and getTotalSubPrice also adds a hotel discount. getFlightComment builds a text summary from the
 * first segment of the departure leg and of the return leg. flightComment reruns that build on
 * every read.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.extention.toRoundOneThousand
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat

/**
 * Model of BundleDataSingleFlight
 *
 * @property [flight] the detail information of the departure and return flight.
 *
 */
@Parcelize
data class BundleDataSingleFlight(
    val flight: BundleFlightDetails? = null,
    override var hotel: BundleHotel? = null,
    override val pricePerson: Double? = null,
    override val totalPrice: Double? = null,
    override val privateInfo: PrivateInfo? = null
) : BaseBundleData(), Parcelable {
    fun getTotalPriceCalculated(priceBaggage: Double = 0.0): String {
        // Sums totalPrice and baggage before toRoundOneThousand and toPrice run, so baggage is
        // included in the rounding; e.g. 1,250,400 plus 300,000 gives 1,550,400 as input.
        return this.totalPrice.castOrZero().plus(priceBaggage).toRoundOneThousand().toPrice()
    }
    fun getTotalSubPrice(priceBaggage: Double = 0.0): Double {
        var totalPrice = this.totalPrice.castOrZero()
        // Reads only the first room rate and its first rate plan, and adds discountValue rather
        // than subtracting it; e.g. 2,000,000 plus a discount of 100,000 plus baggage of 50,000
        // gives 2,150,000.
        totalPrice += hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.promotionInfos?.discountValue.castOrZero()

        return totalPrice + priceBaggage
    }

    fun getTotalPrice(priceBaggage: Double = 0.0): Double {
        var totalPrice = this.totalPrice.castOrZero()

        return totalPrice + priceBaggage
    }

    /**
     * Returns the same sum as getTotalPrice, without the rounding and formatting that
     * getTotalPriceCalculated applies.
     */
    fun getTotalPriceCalculatedNumber(priceBaggage: Double = 0.0): Double {
        var totalPrice = this.totalPrice.castOrZero()

        return totalPrice + priceBaggage
    }
    fun getFlightComment(): String{
        // If flight is missing or a segment list is empty, the value stays null, and the templates
        // below then print "null" for its fields.
        val departureFlight = flight?.departureFlights?.listSegment?.firstOrNull()
        val returnFlight = flight?.returnFlights?.listSegment?.firstOrNull()
        val departureDepartureDate = DateTimeUtil.parseStringToString(
            departureFlight?.startDate,
            DateFormat.TYPE_1,
            DateFormat.TYPE_6
        )
        val returnDepartureDate = DateTimeUtil.parseStringToString(
            returnFlight?.startDate,
            DateFormat.TYPE_1,
            DateFormat.TYPE_6
        )

        val departureDepartureDateShort = DateTimeUtil.parseStringToString(
            departureFlight?.startDate,
            DateFormat.TYPE_1,
            DateFormat.TYPE_9
        )
        val returnDepartureDateShort = DateTimeUtil.parseStringToString(
            returnFlight?.startDate,
            DateFormat.TYPE_1,
            DateFormat.TYPE_9
        )


        // Each leg prints its route, airline code, flight number, TYPE_9 date, TYPE_6 date and a
        // fixed 0kg+0kg baggage text.
        val departureFlightData =
            "${departureFlight?.startPoint}-${departureFlight?.endPoint} ${departureFlight?.airlineCode} ${departureFlight?.flightNumber} $departureDepartureDateShort $departureDepartureDate 0kg+0kg"


        val returnFlightData =
            "${returnFlight?.startPoint}-${returnFlight?.endPoint} ${returnFlight?.airlineCode} ${returnFlight?.flightNumber} $returnDepartureDateShort $returnDepartureDate 0kg+0kg"

        return "$departureFlightData | $returnFlightData"
    }
    val flightComment: String @JvmName("flightCommentValue") get() = getFlightComment()
}
