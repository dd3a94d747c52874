/*
 * Describes a country with its code, nationality, name and phone code, and writes and rebuilds
 * itself through an Android Parcel in one fixed field order.
 */
package net.dradaza.hmsbase.network.response.mobile.data

import android.os.Parcel
import android.os.Parcelable

data class CountryInfo(
    val code: String? = null,
    val nationality: String? = null,
    val name: String? = null,
    val phoneCode: String? = null,
    val id: String? = null,
    var order: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryInfo> = object : Parcelable.Creator<CountryInfo> {
            override fun createFromParcel(parcel: Parcel): CountryInfo {
                // Reads the five strings in the order writeToParcel writes them; the int flag that
                // follows tells whether an order value comes next, so a flag of 0 gives null.
                return CountryInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(i: Int): Array<CountryInfo?> {
                return arrayOfNulls(i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(nationality)
        parcel.writeString(name)
        parcel.writeString(phoneCode)
        parcel.writeString(id)
        // A null order writes only the flag 0, otherwise flag 1 and then the value; for example,
        // order 3 writes 1 and then 3.
        order?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
