/*
 * Holds the summary of one group booking and makes it Parcelable so it can pass between Android
 * components in a Bundle or Intent. writeToParcel and CREATOR.createFromParcel are a pair that
 * must handle the fields in the same order, because a Parcel carries no field names. Only the
 * nullable reservation count needs extra encoding, since strings and dates carry their own nulls.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class GroupReservation(
    val itineraryNumber: String = "",
    val numberOfReservations: Int? = null,
    val arrivalDate: Date? = null,
    val departureDate: Date? = null,
    val bookerName: String? = null,
    val companyName: String? = null,
    val taName: String? = null,
    var thumbnail: String? = null,
    val propertyName: String? = null,
    var propertyStreet: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itineraryNumber)
        // A presence flag precedes the count when it is set
        parcel.writeInt(numberOfReservations.let {
            if (it == null) {
                0
            } else {
                // This inner writeInt(1) runs while the outer call's argument is being evaluated,
                // so it lands before the count: 3 is written as 1 then 3, and null is written as a
                // single 0.
                parcel.writeInt(1)
                it
            }
        })
        parcel.writeSerializable(arrivalDate as Serializable?)
        parcel.writeSerializable(departureDate as Serializable?)
        parcel.writeString(bookerName)
        parcel.writeString(companyName)
        parcel.writeString(taName)
        parcel.writeString(thumbnail)
        parcel.writeString(propertyName)
        parcel.writeString(propertyStreet)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupReservation> {
            // Reads the fields back in write order. The first readInt is the flag, and the second
            // readInt runs only when that flag is non-zero.
            override fun createFromParcel(parcel: Parcel): GroupReservation {
                return GroupReservation(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
                    (parcel.readSerializable() as Date?),
                    (parcel.readSerializable() as Date?),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupReservation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
