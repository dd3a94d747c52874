/*
 * Parcels a property's guest message text and direction note. It also answers whether there is any
 * guest message to show.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra texts of a property: messages for guests and directions.
 */
data class PropertyMetaData(
    var hotelMessages: String? = null,
    var directionNote: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The message is written before the note, matching the order of the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelMessages)
        parcel.writeString(directionNote)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns false for both null and "". Whitespace-only text such as " " counts as not empty.
     */
    fun hotelMessagesNotEmpty(): Boolean = !hotelMessages.isNullOrEmpty()

    companion object CREATOR : Parcelable.Creator<PropertyMetaData> {
        override fun createFromParcel(parcel: Parcel): PropertyMetaData = PropertyMetaData(parcel)

        override fun newArray(size: Int): Array<PropertyMetaData?> = arrayOfNulls(size)
    }
}
