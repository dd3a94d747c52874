/*
 * Value type for one country, passed between components as a Parcelable. writeToParcel writes the
 * four strings in field order, and CREATOR reads them back in that same order, so both lists must
 * change together.
 */
package net.dradaza.hmsbase.widget.countrypicker

import android.os.Parcel
import android.os.Parcelable

/** A country: ISO 3166 alpha-2 code, English name, international dial code ("+84") and nationality. */
data class Country(
    val code: String = "",
    val name: String = "",
    val dialCode: String? = null,
    val nationality: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // A null code or name read back becomes an empty string, as the defaults do; dialCode
            // and nationality stay nullable.
            override fun createFromParcel(parcel: Parcel): Country =
                Country(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(dialCode)
        parcel.writeString(nationality)
    }
}
