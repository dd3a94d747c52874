/*
 * Carries one reservation search result between Android components by flattening it into a Parcel
 * and rebuilding it. writeToParcel writes every property in one fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence through the constructor's
 * positional arguments. Nullable numbers and the nested RoomOccupancy are preceded by an int flag,
 * so a reader knows whether a value follows. Adding, removing or reordering a property needs
 * matching edits in both methods.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property defaults to null except reservationID, which defaults to an empty string and is
 * never null; status is the only mutable property.
 */
data class ReservationSearchItem(
        val roomOccupancy: RoomOccupancy? = null,
        val ratePlanCodes: String? = null,
        val phones: String? = null,
        val profileReferenceIDs: String? = null,
        val numberOfRooms: Int? = null,
        val roomTypeNames: String? = null,
        val arrivalDate: Date? = null,
        val ratePlanNames: String? = null,
        val emails: String? = null,
        val lengthOfStays: Int? = null,
        val guestNames: String? = null,
        val roomConfirmationNumber: String? = null,
        val totalAmount: Double? = null,
        val propertyCode: String? = null,
        val propertyID: String? = null,
        val propertyName: String? = null,
        val numberOfAdults: Int? = null,
        val itineraryNumber: String? = null,
        val roomTypeCodes: String? = null,
        val bookingDate: Date? = null,
        val reservationID: String = "",
        val departureDate: Date? = null,
        var status: String? = null,
        val profileNames: String? = null,
        val reservationReferenceIDs: String? = null,
        val profileEmails: String? = null,
        val profilePhones: String? = null
) : Parcelable {

    /**
     * Values are written with no tags or names, so the reader relies purely on position, and any
     * mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means absent and 1 means a RoomOccupancy follows, written by its own
        // writeToParcel into this same parcel.
        if (roomOccupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomOccupancy.writeToParcel(parcel, flags)
        }
        parcel.writeString(ratePlanCodes)
        parcel.writeString(phones)
        parcel.writeString(profileReferenceIDs)
        // For example, numberOfRooms = 2 writes 1 then 2, while null writes only 0; the reader
        // reads the extra int only after it sees a non-zero flag.
        if (numberOfRooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfRooms)
        }
        parcel.writeString(roomTypeNames)
        // Dates go through Java serialization, which records null itself, so no flag is needed
        // here.
        parcel.writeSerializable(arrivalDate)
        parcel.writeString(ratePlanNames)
        parcel.writeString(emails)
        if (lengthOfStays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lengthOfStays)
        }
        parcel.writeString(guestNames)
        parcel.writeString(roomConfirmationNumber)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        parcel.writeString(propertyCode)
        parcel.writeString(propertyID)
        parcel.writeString(propertyName)
        if (numberOfAdults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAdults)
        }
        parcel.writeString(itineraryNumber)
        parcel.writeString(roomTypeCodes)
        parcel.writeSerializable(bookingDate)
        // reservationID is non-null, so the matching read can assert non-null with !!.
        parcel.writeString(reservationID)
        parcel.writeSerializable(departureDate)
        parcel.writeString(status)
        parcel.writeString(profileNames)
        parcel.writeString(reservationReferenceIDs)
        parcel.writeString(profileEmails)
        parcel.writeString(profilePhones)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<ReservationSearchItem> {
        override fun createFromParcel(parcel: Parcel): ReservationSearchItem {
            // Arguments are positional and follow the constructor's property order, which is also
            // the write order above.
            return ReservationSearchItem(
                if (parcel.readInt() == 0) null else RoomOccupancy.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ReservationSearchItem?> {
            return arrayOfNulls(size)
        }
    }

}
