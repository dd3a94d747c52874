/*
 * Carries the id and display name of one picker row and lets it pass through a Parcel. Both fields
 * are nullable.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import android.os.Parcel
import android.os.Parcelable

data class BottomPopupData(
    val id: String? = null,
    val name: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BottomPopupData> {
        override fun createFromParcel(parcel: Parcel): BottomPopupData {
            // Reads id then name, matching the write order in writeToParcel. Changing the order on
            // only one side would swap the two fields.
            return BottomPopupData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BottomPopupData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }
}
