/*
 * Represents one rating entry and implements Parcelable by hand. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR is what the framework uses to rebuild
 * instances.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

data class Rating(

    val id: String? = null,

    val name: String? = null,

    val createdAt: String? = null,

    val feedback: String? = null,

    val rating: Float? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        parcel.writeString(feedback)
        // The nullable Float is written as a presence int: a lone 0 means null, while a 1 is
        // followed by the float. For example, 4.5 becomes 1 then 4.5, and the constructor reads it
        // back the same way.
        if (rating == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                return Rating(parcel)
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }
    }

}
