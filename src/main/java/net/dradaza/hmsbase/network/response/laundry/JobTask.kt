/*
 * Holds a laundry job's fields and moves them through an Android Parcel, either alone or nested in
 * ItemJobX. writeToParcel and createFromParcel walk the same order, four strings, then status,
 * then type, so both must change together.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class JobTask(
    val code: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val status: Boolean? = null,
    val type: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JobTask> {
        override fun createFromParcel(parcel: Parcel): JobTask {
            // The status value is preceded by a presence flag
            return JobTask(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JobTask?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Shows only id and name instead of the generated listing of all six fields.
     */
    override fun toString(): String {
        return "JobTask(id=$id, name=$name)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        // A null status is a single 0, true is 1, 1 and false is 1, 0, which the reader maps back
        // through its flag check.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(type)
    }

}
