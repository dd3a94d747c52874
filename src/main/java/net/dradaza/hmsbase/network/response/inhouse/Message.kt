/*
 * Holds one message record and implements Parcelable by hand so it can be passed between Android
 * components. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them. The framework uses CREATOR to rebuild instances. The two nullable Booleans are each
 * stored as a presence int followed by a value int, so null, true and false all survive the round
 * trip.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

data class Message constructor(

    val id: String? = null,

    val createdAt: String? = null,

    val from: String? = null,

    val to: String? = null,

    val subject: String? = null,

    val message: String? = null,

    var isPinned: Boolean? = false,

    var isRead: Boolean? = false,

    var type: String?=null

) : Parcelable {
    /**
     * The reads must match writeToParcel in order and type; a mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag means the value was null and no value int follows; otherwise the next int
            // gives true when nonzero, so the ints 1, 0 give false.
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(subject)
        parcel.writeString(message)
        if (isPinned == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPinned!!) 1 else 0)
        }
        if (isRead == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRead!!) 1 else 0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                return Message(parcel)
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }

}
