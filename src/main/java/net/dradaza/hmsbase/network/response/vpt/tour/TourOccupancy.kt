/*
 * Holds one room's adult and child counts with per-person prices, derives headcount and totals
 * from the origin prices, and passes through an Android Parcel by writing fields in a fixed order
 * that CREATOR reads back positionally into the constructor.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

data class TourOccupancy(
    var priceOriginOfAdult: Double = 0.0,
    var priceOriginOfChild: Double = 0.0,
    var priceOfAdult: Double = 0.0,
    var priceOfChild: Double = 0.0,
    var roomIndex: Int = 0,
    var numberOfAdult: Int = 0,
    var numberOfChild: Int = 0,
    var currency: String
):Parcelable{

    /**
     * Not written to the parcel, so it is always null on a copy made by createFromParcel.
     */
    var id: Long? = null

    val totalForReservation:Int
        get() = numberOfAdult + numberOfChild

    val totalPriceChild:Double
        get() = priceOriginOfChild * numberOfChild

    val totalPriceAdult:Double
        get() = priceOriginOfAdult * numberOfAdult

    /**
     * Uses the origin prices, not priceOfAdult or priceOfChild; for example, 2 adults at 100.0 and
     * 1 child at 50.0 give 250.0.
     */
    val totalPriceAll:Double
        get() = (priceOriginOfChild*numberOfChild) + (priceOriginOfAdult*numberOfAdult)
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay identical to the constructor order used in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeDouble(priceOriginOfAdult)
            writeDouble(priceOriginOfChild)
            writeDouble(priceOfAdult)
            writeDouble(priceOfChild)
            writeInt(roomIndex)
            writeInt(numberOfAdult)
            writeInt(numberOfChild)
            writeString(currency)
        }

    }

    companion object CREATOR : Parcelable.Creator<TourOccupancy> {
        override fun createFromParcel(parcel: Parcel): TourOccupancy {
            // Reads in write order; currency is non-null, so a null string in the parcel throws at
            // the !! call.
            return TourOccupancy(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TourOccupancy?> {
            return arrayOfNulls(size)
        }
    }
}
