/*
 * Holds one language's default flag, code and title plus its extra infos; in a Parcel these appear
 * as a flag int, two strings, a count, then each TranslationExtraInfo written inline.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable

data class Translations(
    val isDefault: Boolean,
    val languageCode: String,
    val title: String,
    val extraInfos: List<TranslationExtraInfo>
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side
     * misaligns every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        // size-prefixed list, matching writeToParcel
        List(parcel.readInt()) { TranslationExtraInfo.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the boolean as an int, 1 for true and 0 for false; the reader treats any nonzero
        // as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(languageCode)
        parcel.writeString(title)
        // Writes the count first so the reader knows how many entries to build; for example, 2 is
        // followed by two content and title string pairs.
        parcel.writeInt(extraInfos.size)
        extraInfos.forEach { it ->
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            return Translations(parcel)
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }
}
