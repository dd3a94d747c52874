/*
 * Carries a city, a mall and an optional Store list through an Android Parcel; writeToParcel and
 * CREATOR must keep the same field order: city, mall, presence flag, count, then each store.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.os.Parcel
import android.os.Parcelable

data class CustomStore(
    val city: String? = null,
    val mall: String? = null,
    var stores: List<Store>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomStore> = object : Parcelable.Creator<CustomStore> {
            override fun createFromParcel(parcel: Parcel): CustomStore {
                val city = parcel.readString()
                val mall = parcel.readString()
                // A leading flag tells whether the store list was written at all
                val stores = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Store>(size)
                    for (i in 0 until size) {
                        // Store's own CREATOR reads each entry, so its layout must match
                        // Store.writeToParcel.
                        list.add(Store.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return CustomStore(city, mall, stores)
            }

            override fun newArray(size: Int): Array<CustomStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(mall)
        val list = stores
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (store in list) {
                store.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
