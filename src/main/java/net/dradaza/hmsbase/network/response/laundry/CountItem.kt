/*
 * Holds a task id and its total, both as nullable strings, and makes them Parcelable so they can
 * be passed between Android components.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class CountItem(
    var taskId: String? = null,
    var total: String? = null
):Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, taskId then total; swapping either
     * side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountItem> {
        override fun createFromParcel(parcel: Parcel): CountItem {
            return CountItem(parcel)
        }

        override fun newArray(size: Int): Array<CountItem?> {
            return arrayOfNulls(size)
        }
    }
}
