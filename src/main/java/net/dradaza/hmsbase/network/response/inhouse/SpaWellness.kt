/*
 * Describes one spa or wellness offer and carries four mutable fields (datPick, timePick,
 * numberOfGuest, note), and it implements Parcelable by hand. writeToParcel and the Parcel
 * constructor mirror each other field by field. Nullable numbers and the thumbnail list are
 * preceded by a presence int, strings go through writeString, and the two Dates are written as
 * Serializable. getFirstThumbnail gives the url of the first thumbnail, if there is one.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import net.dradaza.hmsbase.network.response.property.Thumbnail

data class SpaWellness constructor(

    val code: Int? = null,

    val thumbnail: List<Thumbnail>? = null,

    val timeActivity: String? = null,

    val location: String? = null,

    val price: Double? = null,

    val name: String? = null,

    val type: String? = null,

    val description: String? = null,

    var datPick: Date? = null,

    var timePick: Date? = null,

    var numberOfGuest: Int? = null,

    var note: String? = null

) : Parcelable {

    /**
     * Returns null if thumbnail is null or empty; otherwise it returns the first entry's url.
     */
    fun getFirstThumbnail(): String? {
        return thumbnail?.getOrNull(0)?.url
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readInt() },
        parcel.readInt().let {
            // For a present list, the next int is its size, and each Thumbnail is then read with
            // Thumbnail's own CREATOR. For example, flag 1 and size 2 read two Thumbnails.
            if (it==0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Thumbnail>(size)
                for (i in 0 until size) {
                    list.add(Thumbnail.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it==0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt().let { if (it!=0) parcel.readInt() else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The list is written as a flag, then its size, then each element in order, which is what
        // the constructor expects. An empty list writes 1 then 0 and reads back as an empty list,
        // not null.
        if (thumbnail==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnail.size)
            thumbnail.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(timeActivity)
        parcel.writeString(location)
        if (price==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeSerializable(this.datPick)
        parcel.writeSerializable(this.timePick)
        if (numberOfGuest == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfGuest!!)
        }
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpaWellness> {
            override fun createFromParcel(parcel: Parcel): SpaWellness {
                return SpaWellness(parcel)
            }

            override fun newArray(size: Int): Array<SpaWellness?> {
                return arrayOfNulls(size)
            }
        }
    }

}
