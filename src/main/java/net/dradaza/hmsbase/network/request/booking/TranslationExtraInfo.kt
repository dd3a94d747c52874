/*
 * Holds a content and title pair that can be passed through an Android Parcel, written and read as
 * two strings in the order content, then title.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable

data class TranslationExtraInfo(
    val content: String,
    val title: String
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; the non-null assertions throw
     * if a null was read back.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TranslationExtraInfo> {
        override fun createFromParcel(parcel: Parcel): TranslationExtraInfo {
            return TranslationExtraInfo(parcel)
        }

        override fun newArray(size: Int): Array<TranslationExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
