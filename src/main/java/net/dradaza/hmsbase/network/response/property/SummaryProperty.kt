/*
 * Flattens a property summary into an Android Parcel and rebuilds it from one. A Parcel carries no
 * field names, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, and a new field must go at the same position in both.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

data class SummaryProperty(
    val countryStateId: String? = null,
    val id: String? = null,
    val state: State? = null,
    val name: String? = null,
    val thumbnails: List<Thumbnail>? = null,
    val street: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryStateId)
        parcel.writeString(id)
        // Nullable objects are preceded by a presence flag (0 = null, 1 = present).
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (thumbnails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as flag, count, then each element, so two thumbnails give 1, 2,
            // url, title, url, title.
            parcel.writeInt(thumbnails.size)
            for (thumbnail in thumbnails) {
                thumbnail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(street)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummaryProperty> {
        override fun createFromParcel(parcel: Parcel): SummaryProperty {
            val countryStateId = parcel.readString()
            val id = parcel.readString()
            // Any nonzero flag means a State follows, and its reader then takes the next values.
            val state = if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val thumbnails = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is sized from the count read off the parcel, and a count of 0 gives an
                // empty list rather than null.
                val list = ArrayList<Thumbnail>(size)
                for (i in 0 until size) {
                    list.add(Thumbnail.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            val street = parcel.readString()
            return SummaryProperty(countryStateId, id, state, name, thumbnails, street)
        }

        override fun newArray(size: Int): Array<SummaryProperty?> {
            return arrayOfNulls(size)
        }
    }
}
