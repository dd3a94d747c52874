/*
 * Holds one ticket's details and lets Android pass it between components as a Parcelable. The
 * Parcel constructor reads the six fields in the same order that writeToParcel writes them. The
 * nullable Boolean is written as a presence int followed by a 0/1 value.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class VinWonderTicketInfo(
    var serialNumber: String? = null,
    var isAvailable: Boolean? = null,
    var ticketStatus: String? = null,
    var name: String? = null,
    var openBooking: String? = null,
    var usingDate: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VinWonderTicketInfo> {
            override fun createFromParcel(source: Parcel) = VinWonderTicketInfo(source)
            override fun newArray(size: Int): Array<VinWonderTicketInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A leading 0 for availability gives
     * null; otherwise the next int decides true or false.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serialNumber)
        val available = isAvailable
        // For example, false writes 1 then 0, while null writes a lone 0, so the reader must not
        // consume a second int.
        if (available == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (available) 1 else 0)
        }
        dest.writeString(ticketStatus)
        dest.writeString(name)
        dest.writeString(openBooking)
        dest.writeString(usingDate)
    }
}
