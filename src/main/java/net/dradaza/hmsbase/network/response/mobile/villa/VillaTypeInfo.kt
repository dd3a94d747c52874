/*
 * Carries a villa type's code, id and name across Android parcels; writeToParcel and CREATOR must
 * use the same field order.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

import android.os.Parcel
import android.os.Parcelable

data class VillaTypeInfo(
    val code: String? = null,
    val id: String? = null,
    val name: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings survive the round trip because writeString and readString both handle null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(code)
            writeString(id)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VillaTypeInfo> {
            // Reads in write order, so reordering either side would swap values between fields.
            override fun createFromParcel(parcel: Parcel): VillaTypeInfo {
                return VillaTypeInfo(
                    code = parcel.readString(),
                    id = parcel.readString(),
                    name = parcel.readString()
                )
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<VillaTypeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
