/*
 * Holds two optional baggage text fields and makes them Parcelable. The Parcel constructor reads
 * the two strings back in the order writeToParcel writes them.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class Baggage(
    val handBaggage: String? = null,
    val baggageAllowance: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the reads in the Parcel constructor, or the values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handBaggage)
        parcel.writeString(baggageAllowance)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Baggage> {
        override fun createFromParcel(parcel: Parcel): Baggage = Baggage(parcel)

        override fun newArray(size: Int): Array<Baggage?> {
            return arrayOfNulls(size)
        }
    }

}
