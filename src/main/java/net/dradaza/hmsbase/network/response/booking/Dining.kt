/*
 * Holds one dining item, with optional thumbnails, price and amount, and makes it Parcelable. The
 * thumbnail list is written as a presence marker, an element count, then each Thumbnail through
 * its own writeToParcel. createFromParcel rebuilds the list through Thumbnail.CREATOR and then
 * continues with the remaining fields in the same order they were written.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.network.response.property.Thumbnail

data class Dining(
    val id: String? = null,
    val thumbnails: List<Thumbnail>? = null,
    val name: String? = null,
    val price: Double? = null,
    var amount: Int? = null,
    val typeName: String? = null,
    var groupId: String? = null
):Parcelable{

    /**
     * Gives null when the list is null or empty, or when the first thumbnail has no url.
     */
    fun getFirstThumbnail(): String? {
        return thumbnails?.getOrNull(0)?.url
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Two thumbnails write 1, 2, then each thumbnail's data. A null list writes only 0, while
        // an empty list writes 1, 0 and comes back empty rather than null.
        thumbnails.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(value.size)
                // The reader relies on Thumbnail.CREATOR consuming exactly what this call writes,
                // or every later field is read from the wrong position.
                value.forEach { thumbnail ->
                    thumbnail.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(name)
        price.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }
        amount.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
        parcel.writeString(typeName)
        parcel.writeString(groupId)
    }

    companion object CREATOR : Parcelable.Creator<Dining> {
        override fun createFromParcel(parcel: Parcel): Dining {
            // Reads mirror writeToParcel step by step: id, thumbnails, name, price, amount,
            // typeName, groupId.
            return Dining(
                parcel.readString(),
                parcel.readInt().let { value ->
                    if (value == 0) null
                    else {
                        // presence flag is followed by the element count
                        val size = parcel.readInt()
                        // Pre-sized to the written count; a count of 0 skips the loop and yields
                        // an empty list.
                        val list = ArrayList<Thumbnail>(size)
                        for (i in 0 until size) {
                            list.add(Thumbnail.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                parcel.readString(),
                parcel.readInt().let { value ->
                    if (value == 0) null
                    else
                        parcel.readDouble()
                },
                parcel.readInt().let { value ->
                    if (value == 0) null
                    else
                        parcel.readInt()
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array, used when Parcel reads arrays of Dining.
         */
        override fun newArray(size: Int): Array<Dining?> {
            return arrayOfNulls(size)
        }
    }
}
