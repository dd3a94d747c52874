/*
 * Carries optional store details as a Parcelable and builds an address label from the address and
 * city. writeToParcel and CREATOR.createFromParcel must keep the same field order, because parcel
 * strings are read back by position. Only price needs an extra int flag, so that null survives the
 * round trip.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.os.Parcel
import android.os.Parcelable

data class StoreMetadata(
    val address: String? = null,
    val location: String? = null,
    val city: String? = null,
    val invoice: String? = null,
    val mall: String? = null,
    val phoneNumber: String? = null,
    val price: Int? = null,
    val sectors: String? = null,
    val storeName: String? = null,
    val storeStatus: String? = null,
    val totalBudget: String? = null,
    val totalNumberOfUses: String? = null,
) : Parcelable {

    /**
     * Joins only the non-empty parts. For example, "Main St" and "Rome" give "Main St, Rome". A
     * missing city leaves a trailing ", ". The break line is added only after a non-empty city.
     */
    fun getAddressWithCity(withBreakLine: Boolean = false): String {
        val breakLine = if (withBreakLine) "\n" else ""
        val addressString = if (!address.isNullOrEmpty()) "$address, " else ""
        val cityString = if (!city.isNullOrEmpty()) "$city$breakLine" else ""
        return addressString + cityString
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(location)
        parcel.writeString(city)
        parcel.writeString(invoice)
        parcel.writeString(mall)
        parcel.writeString(phoneNumber)
        // Nullable price is written as a presence flag followed by the value
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(sectors)
        parcel.writeString(storeName)
        parcel.writeString(storeStatus)
        parcel.writeString(totalBudget)
        parcel.writeString(totalNumberOfUses)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreMetadata> {
        override fun createFromParcel(parcel: Parcel): StoreMetadata {
            // Reads fields in the order writeToParcel wrote them. The flag int is read before the
            // price, so a 0 flag gives null and reads no value.
            return StoreMetadata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
