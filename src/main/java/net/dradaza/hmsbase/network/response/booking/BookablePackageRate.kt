/*
 * Holds one package rate of a bookable item as nullable fields and moves it through an Android
 * Parcel. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must always change together. The translation list is
 * nested inline by calling BookableTranslations' own parcel methods for each element.
 * getCurrentTranslation then picks the entry that matches the language stored in AppPreferences.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toLanguage

class BookablePackageRate(
    val amenityId: String? = null,
    val bookableId: String? = null,
    val calculationRule: String? = null,
    val code: String? = null,
    val cost: String? = null,
    val createdTime: String? = null,
    val id: String? = null,
    val imageLink: String? = null,
    val markupType: Int? = null,
    val markupValue: Int? = null,
    val name: String? = null,
    val order: Int? = null,
    val packageRateProductType: Int? = null,
    val quantity: Int? = null,
    val postingRhythm: String? = null,
    val refId: String? = null,
    val translations: List<BookableTranslations>? = null
) : Parcelable {
    /**
     * isCheck and room are mutable and sit outside the constructor, and writeToParcel never writes
     * them, so after a parcel round trip they come back as false and null.
     */
    var isCheck = false
    var room: Int? = null
    fun getCurrentTranslation(): BookableTranslations? {
        // Returns the first translation whose languageCode equals the value2 of the converted app
        // language, or null when translations is null or no entry matches.
        return translations?.find { it.languageCode == AppPreferences.language.toLanguage().value2 }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenityId)
        parcel.writeString(bookableId)
        parcel.writeString(calculationRule)
        parcel.writeString(code)
        parcel.writeString(cost)
        parcel.writeString(createdTime)
        parcel.writeString(id)
        parcel.writeString(imageLink)
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        if (markupType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(markupType)
        }
        if (markupValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(markupValue)
        }
        parcel.writeString(name)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (packageRateProductType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageRateProductType)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(postingRhythm)
        parcel.writeString(refId)
        // The list is written as a presence flag, then its size, then each element's fields back
        // to back with no separators. Two translations give 1, 2, then two full
        // BookableTranslations records.
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            for (translation in translations) {
                translation.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookablePackageRate> {
        override fun createFromParcel(parcel: Parcel): BookablePackageRate {
            // Arguments are positional and each read consumes the next value from the parcel, so
            // their order must match writeToParcel exactly. Reading one field out of turn shifts
            // every field after it.
            return BookablePackageRate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // An empty list is written as 1 then 0, so it comes back as an empty list
                    // rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<BookableTranslations>(size)
                    repeat(size) {
                        // Each call reads exactly one record and leaves the parcel positioned at
                        // the next one, which is what lets this loop read the elements one after
                        // another.
                        list.add(BookableTranslations.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BookablePackageRate?> {
            return arrayOfNulls(size)
        }
    }
}
