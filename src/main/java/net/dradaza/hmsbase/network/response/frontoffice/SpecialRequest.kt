/*
 * Describes one special request tied to a reservation and makes it Parcelable. writeToParcel
 * writes the six strings in declaration order, and createFromParcel reads them back by position in
 * that same order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

data class SpecialRequest(
        val requestType: String? = null,
        val reservationID: String? = null,
        val id: String? = null,
        val requestContent: String? = null,
        val code: String? = null,
        val name: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestType)
        out.writeString(reservationID)
        out.writeString(id)
        out.writeString(requestContent)
        out.writeString(code)
        // name defaults to an empty string, but an explicitly passed null is written and read back
        // as null.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SpecialRequest> {
        override fun createFromParcel(source: Parcel): SpecialRequest {
            // Reads are positional, so adding or reordering a field needs the same change in
            // writeToParcel.
            return SpecialRequest(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<SpecialRequest?> {
            return arrayOfNulls(size)
        }
    }
}
