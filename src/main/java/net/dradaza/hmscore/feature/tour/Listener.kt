/*
 * Wraps a click callback for tag group details in a Parcelable so that it can travel in a
 * fragment's argument Bundle; writeToParcel stores the lambda as a Serializable, and CREATOR reads
 * it back and wraps it again.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails

class Listener(val clickAction: (GroupDetails) -> Unit) : Parcelable {
    fun onClick(groupDetail: GroupDetails) = clickAction(groupDetail)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(clickAction as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Listener> {
        override fun createFromParcel(parcel: Parcel): Listener {
            return Listener(parcel.readSerializable() as ((GroupDetails) -> Unit))
        }

        override fun newArray(size: Int): Array<Listener?> {
            return arrayOfNulls(size)
        }
    }
}
