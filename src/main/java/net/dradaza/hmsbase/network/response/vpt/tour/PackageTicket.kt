/*
 * Holds one tour package ticket that Moshi reads from JSON, where each JSON key matches its
 * property, and makes it Parcelable so Android can pass it between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with the same layout, or every
 * later field reads the wrong bytes. Each nested TicketItem is written and read by TicketItem's
 * own Parcelable code.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PackageTicket(
    @Json(name = "tourId") val tourId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "departureDate") val departureDate: String? = null,
    @Json(name = "seats") var seats: Int? = null,
    @Json(name = "soldQuantity") var soldQuantity: Int? = null,
    @Json(name = "originalPrice") val originalPrice: Double? = null,
    @Json(name = "salePrice") val salePrice: Double? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean? = null,

    @Json(name = "tourTickets") var tourTickets: List<TicketItem>? = null
) : Parcelable {

    // Nullable values are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag, because writeString accepts null and readString gives
        // null back.
        parcel.writeString(tourId)
        parcel.writeString(id)
        parcel.writeString(departureDate)
        // The local copy is needed because a var property cannot be smart-cast to Int after the
        // null check.
        val seats = seats
        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seats)
        }
        val soldQuantity = soldQuantity
        if (soldQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(soldQuantity)
        }
        // originalPrice is a val, so it smart-casts directly and needs no local copy.
        if (originalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalPrice)
        }
        if (salePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(salePrice)
        }
        parcel.writeString(currency)
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: false writes 1 then 0, true writes 1
            // then 1, and null writes only 0.
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
        val tourTickets = tourTickets
        if (tourTickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as a flag, then its size, then each item in order, so an empty
            // list (1, 0) reads back as an empty list and not as null.
            parcel.writeInt(tourTickets.size)
            for (item in tourTickets) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageTicket> {
        override fun createFromParcel(parcel: Parcel): PackageTicket {
            val tourId = parcel.readString()
            val id = parcel.readString()
            val departureDate = parcel.readString()
            // The flag is read first, and the value is read only when the flag is nonzero, just as
            // the writer did.
            val seats = if (parcel.readInt() == 0) null else parcel.readInt()
            val soldQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val originalPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val salePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val currency = parcel.readString()
            // Any nonzero stored int reads back as true.
            val isEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var tourTickets: ArrayList<TicketItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is sized up front from the count that was written.
                tourTickets = ArrayList(size)
                repeat(size) {
                    // This relies on TicketItem's reader using exactly the bytes its writer
                    // produced.
                    tourTickets.add(TicketItem.CREATOR.createFromParcel(parcel))
                }
            }
            return PackageTicket(
                tourId,
                id,
                departureDate,
                seats,
                soldQuantity,
                originalPrice,
                salePrice,
                currency,
                isEnabled,
                tourTickets
            )
        }

        override fun newArray(size: Int): Array<PackageTicket?> {
            return arrayOfNulls(size)
        }
    }
}
