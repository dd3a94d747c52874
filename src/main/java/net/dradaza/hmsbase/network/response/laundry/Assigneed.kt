/*
 * Holds one assignee from a laundry network response and lets Android pass it between components
 * as a Parcelable. The parcel constructor must read fields in the same order writeToParcel writes
 * them. That includes an int flag before the nested Info and an int for isCheck. getFullName
 * builds a display name from fullname, then the names in info, then email.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class Assigneed(
    var createdAt: String? = null,
    var createdBy: String? = null,
    var email: String? = null,
    var fullname: String? = null,
    var id: String? = null,
    var info: Info? = null,
    var organizationId: String? = null,
    var role: String? = null,
    var isCheck: Boolean =false
) : Parcelable {

    /**
     * Uses fullname unless it is blank, else "lastname firstname" from info, and falls back to
     * email when the result has at most one char. Example: blank fullname and null info give " "
     * (length 1), so email is returned, or "" if email is null.
     */
    fun getFullName():String{
        val  fullname=  if (fullname.isNullOrBlank()) "${info?.lastname.orEmpty()} ${info?.firstname.orEmpty()}" else fullname

        return if((fullname?.length?:0)>1) fullname?: "" else email?:""
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Info.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() !=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(email)
        parcel.writeString(fullname)
        parcel.writeString(id)
        // Presence flag followed by the nested info
        val info = this.info
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(organizationId)
        parcel.writeString(role)
        parcel.writeInt(if(isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assigneed> {
        override fun createFromParcel(parcel: Parcel): Assigneed {
            return Assigneed(parcel)
        }

        override fun newArray(size: Int): Array<Assigneed?> {
            return arrayOfNulls(size)
        }
    }
}
