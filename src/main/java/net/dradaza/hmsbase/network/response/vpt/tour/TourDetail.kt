/*
 * Holds one tour's details as mapped from JSON by Moshi, where each @Json name gives the key and
 * every field defaults to null when its key is absent. The class also implements Parcelable.
 * writeToParcel writes the fields in declaration order, and the CREATOR companion reads them back
 * in that same order, so the two sequences must be changed together. The nullable Int and the
 * ExtraInfo list carry a leading 0/1 presence flag, while strings and string lists rely on
 * Parcel's own null handling.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TourDetail(
    @Json(name = "tourName") val tourName: String? = null,
    @Json(name = "type") val type: Any? = null,
    @Json(name = "tourCode") val tourCode: String? = null,
    @Json(name = "lengthOfTour") val lengthOfTour: String? = null,
    @Json(name = "highlight") val highlight: String? = null,
    @Json(name = "tripItinerary") val tripItinerary: List<String>? = null,
    @Json(name = "serviceIncluded") val serviceIncluded: List<String>? = null,
    @Json(name = "serviceExcluded") val serviceExcluded: List<String>? = null,
    @Json(name = "note") val note: List<String>? = null,
    @Json(name = "checklist") val checklist: List<String>? = null,
    @Json(name = "cancellationPolicy") val cancellationPolicy: String? = null,
    @Json(name = "shortDescription") val shortDescription: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "groupSize") val groupSize: String? = null,
    @Json(name = "hotelRating") val hotelRating: Int? = null,
    @Json(name = "airline") val airline: String? = null,
    @Json(name = "tag") val tag: String? = null,
    @Json(name = "operationManuals") val operationManuals: String? = null,
    @Json(name = "siteCode") val siteCode: String? = null,
    @Json(name = "extraInfos") val extraInfos: List<ExtraInfo>? = null
) : Parcelable {

    /**
     * Builds the analytics label as "TnE: " followed by tourName, and a null tourName is
     * interpolated as the text "null".
     */
    fun getNameAnalytic(searchName: String?): String {
        return "TnE: $tourName"
    }

    companion object CREATOR : Parcelable.Creator<TourDetail> {
        override fun createFromParcel(parcel: Parcel): TourDetail {
            // Arguments are positional and follow the write order in writeToParcel, so one
            // misplaced read would shift every later field.
            return TourDetail(
                parcel.readString(),
                parcel.readValue(TourDetail::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reached only when the presence flag is nonzero; size then fixes how many
                    // ExtraInfo records are read, each consuming its own fields through
                    // ExtraInfo.CREATOR.
                    val size = parcel.readInt()
                    val list = ArrayList<ExtraInfo>(size)
                    repeat(size) {
                        list.add(ExtraInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null
            )
        }

        /**
         * Returns size empty slots for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<TourDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tourName)
        // writeValue stores a type tag with the value, so the untyped type field can hold null or
        // any Parcel-supported object.
        out.writeValue(type)
        out.writeString(tourCode)
        out.writeString(lengthOfTour)
        out.writeString(highlight)
        out.writeStringList(tripItinerary)
        out.writeStringList(serviceIncluded)
        out.writeStringList(serviceExcluded)
        out.writeStringList(note)
        out.writeStringList(checklist)
        out.writeString(cancellationPolicy)
        out.writeString(shortDescription)
        out.writeString(description)
        out.writeString(groupSize)
        // The presence flag comes first: a rating of 4 is written as 1 then 4 and read back as 4,
        // while null writes only 0 and the reader reads nothing further.
        if (hotelRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hotelRating)
        }
        out.writeString(airline)
        out.writeString(tag)
        out.writeString(operationManuals)
        out.writeString(siteCode)
        // The list uses the same scheme: flag, element count, then each element's own fields,
        // matching the loop in createFromParcel; an empty list writes 1 then 0.
        if (extraInfos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extraInfos.size)
            extraInfos.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int = 0
}
