/*
 * Holds one flight segment's text fields and lets Android pass it between components as a
 * Parcelable. writeToParcel puts the fourteen strings into a Parcel in declaration order, and
 * CREATOR reads them back in that same order through the primary constructor, so both lists must
 * change together.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class DOMSegment(
    val flightNumber: String? = null,
    val plane: String? = null,
    val flightTime: String? = null,
    val startPointName: String? = null,
    val airlineImage: String? = null,
    val endDate: String? = null,
    val endPointCityName: String? = null,
    val startPointCityName: String? = null,
    val endPointName: String? = null,
    val airlineName: String? = null,
    val startDate: String? = null,
    val startPoint: String? = null,
    val airlineCode: String? = null,
    val endPoint: String? = null
) : Parcelable {
    /**
     * Label built from startPoint alone or joined to endPoint with a spaced dash: startPoint "A"
     * and endPoint "B" give "A - B", while a null or empty endPoint gives just "A".
     */
    val analyticId: String
        get() = startPoint + (if (endPoint?.isNotEmpty() == true) " - $endPoint" else "")

    /**
     * Each field is one string with no presence marker, since Parcel.writeString also accepts
     * null; reordering these lines without reordering the reads in CREATOR would put values into
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightNumber)
        parcel.writeString(plane)
        parcel.writeString(flightTime)
        parcel.writeString(startPointName)
        parcel.writeString(airlineImage)
        parcel.writeString(endDate)
        parcel.writeString(endPointCityName)
        parcel.writeString(startPointCityName)
        parcel.writeString(endPointName)
        parcel.writeString(airlineName)
        parcel.writeString(startDate)
        parcel.writeString(startPoint)
        parcel.writeString(airlineCode)
        parcel.writeString(endPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun createFromParcel(parcel: Parcel): DOMSegment = CREATOR.createFromParcel(parcel)

        @JvmField
        val CREATOR = object : Parcelable.Creator<DOMSegment> {
            override fun createFromParcel(parcel: Parcel): DOMSegment {
                // Arguments are positional, so the n-th readString fills the n-th constructor
                // parameter, matching the write order.
                return DOMSegment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DOMSegment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
