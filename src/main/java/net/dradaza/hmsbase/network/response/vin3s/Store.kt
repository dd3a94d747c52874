/*
 * Store is a Parcelable record of nullable store fields. writeToParcel writes them in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. The nullable price and
 * metadata fields are each preceded by an int flag, 0 for null and 1 for present.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.os.Parcel
import android.os.Parcelable

data class Store constructor(
    val username: String? = null,

    val address: String? = null,

    val location: String? = null,

    val invoice: String? = null,

    val price: Int? = null,

    val totalBudgetUses: String? = null,

    val totalBudgetUsed: String? = null,

    val productQuantityUses: String? = null,

    val productQuantityUsed: String? = null,

    val numberOfUses: String? = null,

    val numberOfUsed: String? = null,

    val sectors: String? = null,

    val storeName: String? = null,

    val storeStatus: String? = null,

    val totalBudget: String? = null,

    val totalNumberOfUses: String? = null,

    val metadata: StoreMetadata? = null
) : Parcelable {

    /**
     * Returns the address, or an empty string when it is null or empty, followed by a newline, so
     * a null address gives "\n" and "Main St" gives "Main St\n".
     */
    val addressWithCity: String
        get() = (if (address.isNullOrEmpty()) "" else address) + "\n"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(address)
        dest.writeString(location)
        dest.writeString(invoice)
        // The 0/1 flag tells the reader whether a second int follows, since a bare int could not
        // encode null.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
        dest.writeString(totalBudgetUses)
        dest.writeString(totalBudgetUsed)
        dest.writeString(productQuantityUses)
        dest.writeString(productQuantityUsed)
        dest.writeString(numberOfUses)
        dest.writeString(numberOfUsed)
        dest.writeString(sectors)
        dest.writeString(storeName)
        dest.writeString(storeStatus)
        dest.writeString(totalBudget)
        dest.writeString(totalNumberOfUses)
        // Metadata is written inline with its own writeToParcel after flag 1, so
        // StoreMetadata.CREATOR must consume exactly that layout.
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        /**
         * Reads must follow the write order field for field; swapping any two reads shifts every
         * later field. The price and metadata flags are read first, then the value only when the
         * flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): Store = Store(
            username = parcel.readString(),
            address = parcel.readString(),
            location = parcel.readString(),
            invoice = parcel.readString(),
            price = if (parcel.readInt() == 0) null else parcel.readInt(),
            totalBudgetUses = parcel.readString(),
            totalBudgetUsed = parcel.readString(),
            productQuantityUses = parcel.readString(),
            productQuantityUsed = parcel.readString(),
            numberOfUses = parcel.readString(),
            numberOfUsed = parcel.readString(),
            sectors = parcel.readString(),
            storeName = parcel.readString(),
            storeStatus = parcel.readString(),
            totalBudget = parcel.readString(),
            totalNumberOfUses = parcel.readString(),
            metadata = if (parcel.readInt() == 0) null else StoreMetadata.CREATOR.createFromParcel(parcel),
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }

}
