/*
 * Holds one language's text for a bookable package and serializes it through an Android Parcel.
 * BookablePackageRate writes these records inline inside its own parcel. Any change to this field
 * layout therefore changes that parent format too. Reads in createFromParcel follow the write
 * order in writeToParcel field by field.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

class BookableTranslations(
    val bookablePackageId: String? = null,
    val createdTime: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val isActive: Boolean? = null,
    val isDefault: Boolean? = null,
    val languageCode: String? = null,
    val name: String? = null,
    val newName: String? = null,
    val updatedTime: String? = null,
    val shortDescription: String? = null,
    val order: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookablePackageId)
        parcel.writeString(createdTime)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(id)
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, the Boolean itself is stored as an int. True is written as
            // 1, 1, false as 1, 0, and null as a single 0; the reader turns any nonzero int back
            // into true.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(languageCode)
        parcel.writeString(name)
        parcel.writeString(newName)
        parcel.writeString(updatedTime)
        parcel.writeString(shortDescription)
        // order is the last value of a record, so a parent reading several records in a row starts
        // the next one right after it.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookableTranslations> {
        /**
         * Consumes exactly the values writeToParcel produced and nothing more, so the parcel
         * position ends at the start of whatever follows, such as the next translation in a list.
         */
        override fun createFromParcel(parcel: Parcel): BookableTranslations {
            return BookableTranslations(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookableTranslations?> {
            return arrayOfNulls(size)
        }
    }
}
