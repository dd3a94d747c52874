/*
 * Parcelable holder for one translation record: six strings, an optional default flag and an
 * optional media list. writeToParcel and CREATOR.createFromParcel walk the fields in one fixed
 * order (strings, then the isDefault pair, then the media block), so both sides must change
 * together. Because media is a var, it can be replaced after the object is built.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.network.response.vpt.bundle.Media

data class Translations(
    val address: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val languageCode: String? = null,
    val name: String? = null,
    val isDefault: Boolean? = null,
    var media: List<Media>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(languageCode)
        parcel.writeString(name)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so false writes 1 then 0 and true writes 1 then 1,
            // while null writes a single 0.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null, and the
        // size and loop use the same list that was checked.
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            val address = parcel.readString()
            val description = parcel.readString()
            val hotelId = parcel.readString()
            val id = parcel.readString()
            val languageCode = parcel.readString()
            val name = parcel.readString()
            // The second readInt runs only when the flag is nonzero, so a null consumes one int
            // and a present value consumes two, as written.
            val isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Reads the count, then that many Media entries via Media.CREATOR, and an empty list
            // comes back empty, not null.
            val media = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Media>(size)
                for (i in 0 until size) {
                    list.add(Media.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return Translations(address, description, hotelId, id, languageCode, name, isDefault, media)
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }
}
