/*
 * Describes a language by name, slug and an optional active flag, and round-trips it through a
 * Parcel.
 */
package net.dradaza.hmsbase.network.response.mobile.post

import android.os.Parcel
import android.os.Parcelable

data class VinpearlLanguage(
        val name: String? = null,
        val slug: String? = null,
        val active: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    // A null flag is written as a single 0; otherwise 1 followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(slug)
        // value holds the last int written: null writes only 0, true writes 1 then 1, false writes
        // 1 then 0.
        val value: Int
        if (active == null) {
            value = 0
        } else {
            out.writeInt(1)
            value = if (active) 1 else 0
        }
        out.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VinpearlLanguage> = object : Parcelable.Creator<VinpearlLanguage> {
            // A leading 0 means null and no further int is read; otherwise the next int gives the
            // value, so 1 then 0 reads back as false.
            override fun createFromParcel(parcel: Parcel): VinpearlLanguage = VinpearlLanguage(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<VinpearlLanguage?> = arrayOfNulls(size)
        }
    }
}
