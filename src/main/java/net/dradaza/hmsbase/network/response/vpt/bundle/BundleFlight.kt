/*
 * Holds a bundle's departure and return flight lists together with shared trip fields, and moves
 * them across Android Parcels. writeToParcel writes each field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must be changed
 * together. Nullable lists, the Int and the Boolean are written as a 0/1 presence flag followed by
 * the value. Strings rely on Parcel's own null handling.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built with any subset of fields present.
 */
data class BundleFlight(
    val departureFlights: List<BundleDOMFlightInfo>? = null,
    val returnFlights: List<BundleDOMFlightInfo>? = null,
    override val itineraryType: Int? = null,
    override val departureDate: String? = null,
    override val returnDate: String? = null,
    override val startPoint: String? = null,
    override val startPointName: String? = null,
    override val startPointCityName: String? = null,
    override val endPoint: String? = null,
    override val endPointName: String? = null,
    override val endPointCityName: String? = null,
    override val adult: String? = null,
    override val children: String? = null,
    override val infant: String? = null,
    override val dataSession: String? = null,
    override val isDomestic: Boolean? = null,
    override val source: String? = null
) : BaseBundleFlight(), Parcelable {

    companion object CREATOR : Parcelable.Creator<BundleFlight> {
        override fun createFromParcel(parcel: Parcel): BundleFlight {
            return BundleFlight(
                departureFlights = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { BundleDOMFlightInfo.CREATOR.createFromParcel(parcel) },
                returnFlights = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { BundleDOMFlightInfo.CREATOR.createFromParcel(parcel) },
                itineraryType = if (parcel.readInt() == 0) null else parcel.readInt(),
                departureDate = parcel.readString(),
                returnDate = parcel.readString(),
                startPoint = parcel.readString(),
                startPointName = parcel.readString(),
                startPointCityName = parcel.readString(),
                endPoint = parcel.readString(),
                endPointName = parcel.readString(),
                endPointCityName = parcel.readString(),
                adult = parcel.readString(),
                children = parcel.readString(),
                infant = parcel.readString(),
                dataSession = parcel.readString(),
                isDomestic = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                source = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BundleFlight?> {
            // Array slots start as null, as the Parcelable.Creator contract expects.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 flags no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (departureFlights == null) out.writeInt(0)
        else {
            // For example, two flights write 1, 2 and then each flight's fields. An empty list
            // writes 1, 0 and is read back as an empty list, not null.
            out.writeInt(1)
            out.writeInt(departureFlights.size)
            departureFlights.forEach { it.writeToParcel(out, flags) }
        }
        if (returnFlights == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(returnFlights.size)
            returnFlights.forEach { it.writeToParcel(out, flags) }
        }
        if (itineraryType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(itineraryType)
        }
        out.writeString(departureDate)
        out.writeString(returnDate)
        out.writeString(startPoint)
        out.writeString(startPointName)
        out.writeString(startPointCityName)
        out.writeString(endPoint)
        out.writeString(endPointName)
        out.writeString(endPointCityName)
        out.writeString(adult)
        out.writeString(children)
        out.writeString(infant)
        out.writeString(dataSession)
        if (isDomestic == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // For example, true is written as 1, 1, false as 1, 0, and null as a single 0.
            out.writeInt(if (isDomestic) 1 else 0)
        }
        out.writeString(source)
    }
}
