/*
 * Models a combined hotel-and-flight offer: two factories build it from differently shaped
 * HotelRate responses, helpers format display and analytics names, and Parcelable support carries
 * it between Android components. writeToParcel and CREATOR must stay in step: each nullable field
 * is preceded by an int flag, 1 when present and 0 when null, in the same field order.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.network.response.booking.HotelRate
import net.dradaza.hmsbase.network.response.booking.VptRateList
import net.dradaza.hmsbase.type.Currency

data class BundleDataFlight(
        val flight: List<BundleFlight>? = null,
        val rate: VptRateList? = null,
        override var hotel: BundleHotel? = null,
        override val pricePerson: Double? = null,
        override val totalPrice: Double? = null,
        override val privateInfo: PrivateInfo? = null
) : BaseBundleData(), Parcelable {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, copy and the
     * parcel, and reads back as false after unparceling.
     */
    var isSentAnalytic: Boolean = false

    fun getName(
        context: Context,
        origin: String,
        destination: String,
        days: Int,
        night: Int
    ): String {
        // For origin A, destination B, 3 days and 2 nights this yields "Combo: Combo A - B 3"
        // followed by the tour_days string, then "2" and the tour_nights string.
        return "Combo: Combo $origin - $destination $days " +
                "${context.getString(R.string.tour_days)} $night ${context.getString(R.string.tour_nights)}"
    }

    fun getBundleNameAnalytic(room: String?): String {
        // The room suffix is added only for a non-empty room: hotel X with room Deluxe gives
        // "Combo: X - Deluxe", and an empty or null room gives "Combo: X". A null hotel name
        // prints as "null".
        return "Combo: ${hotel?.name}${if (room?.isNotEmpty() == true) " - $room" else ""}"
    }

    fun isRoomAvailable(): Boolean {
        // Counts as available when either a rate list or a per-person price is set; flight and
        // totalPrice play no part.
        return rate != null || pricePerson != null
    }

    companion object {

        /**
         * Copies the nested hotel fields, converting star and reviewCount to Double. The
         * per-person price is taken from rate.averageAmount.amount.amount. Flight, totalPrice and
         * privateInfo stay null.
         */
        fun createFromVpt(hotelRate: HotelRate): BundleDataFlight {
            val hotel = BundleHotel(
                hotelId = hotelRate.hotel?.id,
                name = hotelRate.hotel?.name,
                star = hotelRate.hotel?.star?.toDouble(),
                code = hotelRate.hotel?.code,
                address = hotelRate.hotel?.address,
                longtitude = hotelRate.hotel?.longtitude,
                latitude = hotelRate.hotel?.latitude,
                reviewCount = hotelRate.hotel?.reviewCount?.toDouble(),
                rating = hotelRate.hotel?.rating,
                media = hotelRate.hotel?.media,
                writeReviewUrl = hotelRate.hotel?.writeReviewUrl,
                urlSlug = hotelRate.hotel?.urlSlug,
                hasMarkupPromotion = hotelRate.hotel?.hasMarkupPromotion,
                isHotDeal = hotelRate.isHotDeal
            )

            return BundleDataFlight(
                rate = hotelRate.rate,
                hotel = hotel,
                pricePerson = hotelRate.rate?.averageAmount?.amount?.amount
            )
        }

        /**
         * Reads from property instead of hotel, turning each thumbnail into Media. The per-person
         * price comes from averagePrice rather than the rate list.
         */
        fun createFromOrigin(hotelRate: HotelRate, currency: Currency): BundleDataFlight {
            val media = hotelRate.property?.thumbnails?.map { Media.create(it) }
            val hotel = BundleHotel(
                hotelId = hotelRate.property?.id,
                name = hotelRate.property?.name,
                code = hotelRate.property?.code,
                media = media,
                address = hotelRate.property?.street
            )

            return BundleDataFlight(
                rate = hotelRate.rate,
                hotel = hotel,
                pricePerson = hotelRate.averagePrice
            ).apply {
                // Passes whether the currency is POINT on to setPoint.
                setPoint(currency == Currency.POINT)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BundleDataFlight> =
            object : Parcelable.Creator<BundleDataFlight> {
                override fun createFromParcel(source: Parcel): BundleDataFlight {
                    return BundleDataFlight(
                        flight = if (source.readInt() == 0) null else (0 until source.readInt()).map {
                            BundleFlight.CREATOR.createFromParcel(source)
                        },
                        rate = if (source.readInt() == 0) null else VptRateList.CREATOR.createFromParcel(
                            source
                        ),
                        hotel = if (source.readInt() == 0) null else BundleHotel.CREATOR.createFromParcel(
                            source
                        ),
                        pricePerson = if (source.readInt() == 0) null else source.readDouble(),
                        totalPrice = if (source.readInt() == 0) null else source.readDouble(),
                        privateInfo = if (source.readInt() == 0) null else PrivateInfo.CREATOR.createFromParcel(
                            source
                        )
                    )
                }

                override fun newArray(size: Int): Array<BundleDataFlight?> {
                    return arrayOfNulls(size)
                }
            }

        const val DNMP_CODE = "dnmp"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is written as flag 1, its size, then each item. The reader needs the size to
        // know how many items to read back.
        flight?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        rate?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        hotel?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        pricePerson?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        totalPrice?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        // Must remain the last write, because createFromParcel reads privateInfo last.
        privateInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

    }

}
