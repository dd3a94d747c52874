/*
 * Holds one booking line item, with fifteen nullable fields, that Android can pass between
 * components as a Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads
 * them back in that same order. Adding, removing or reordering a field therefore means changing
 * both lists the same way. The nullable prices are written with a flag before the value.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class BookingItem(
        var productVariantId: String? = null,
        var vinWonderName: String? = null,
        var vinWonderTicketName: String? = null,
        var urlSlug: String? = null,
        var itemVariantId: String? = null,
        var serialNumber: String? = null,
        var originalPrice: Double? = null,
        var salePrice: Double? = null,
        var ticketType: String? = null,
        var ticketStatus: String? = null,
        var status: String? = null,
        var statusText: String? = null,
        var usingDate: String? = null,
        var siteCode: String? = null,
        var typeName: String? = null) : Parcelable {

    /**
     * Returns 0 because the item holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(productVariantId)
        writeString(vinWonderName)
        writeString(vinWonderTicketName)
        writeString(urlSlug)
        writeString(itemVariantId)
        writeString(serialNumber)
        // Parcel has no nullable double, so a 0 or 1 flag comes first: a salePrice of 120.0 is
        // written as 1 then 120.0, while null is written as a lone 0.
        if (originalPrice == null) writeInt(0) else {
            writeInt(1)
            writeDouble(originalPrice!!)
        }
        if (salePrice == null) writeInt(0) else {
            writeInt(1)
            writeDouble(salePrice!!)
        }
        writeString(ticketType)
        writeString(ticketStatus)
        writeString(status)
        writeString(statusText)
        writeString(usingDate)
        writeString(siteCode)
        writeString(typeName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingItem> = object : Parcelable.Creator<BookingItem> {
            // Arguments bind by constructor position, which matches the write order; a flag of 0
            // skips the double and gives null.
            override fun createFromParcel(parcel: Parcel): BookingItem = BookingItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            // Parcelable.Creator requires newArray so typed arrays can be built; every slot starts
            // as null.
            override fun newArray(size: Int): Array<BookingItem?> = arrayOfNulls(size)
        }
    }
}
