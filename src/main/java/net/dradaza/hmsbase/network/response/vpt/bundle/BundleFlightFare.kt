/*
 * Carries four optional lists of strings for a bundled flight fare and makes them Parcelable. It
 * flattens the lists into a Parcel and rebuilds them in the same field order.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleFlightFare(
    val cancellationRefund: List<String>? = null,
    val timeChange: List<String>? = null,
    val itineraryChange: List<String>? = null,
    val passengerInfoChange: List<String>? = null
) : Parcelable {
    /**
     * Writes the lists in declaration order. createFromParcel reads them back by position, so any
     * added or reordered field needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(cancellationRefund)
        parcel.writeStringList(timeChange)
        parcel.writeStringList(itineraryChange)
        parcel.writeStringList(passengerInfoChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleFlightFare> {
        /**
         * A list written as null comes back as null here, because the platform marks a null list
         * with a negative length and createStringArrayList returns null for it.
         */
        override fun createFromParcel(parcel: Parcel): BundleFlightFare {
            return BundleFlightFare(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        /**
         * Supplies an array of nulls of the requested size for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<BundleFlightFare?> {
            return arrayOfNulls(size)
        }
    }
}
