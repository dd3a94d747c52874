/*
 * Holds one request as a type and its content, both nullable and mutable, and passes it between
 * components as a Parcelable. writeToParcel writes requestType and then requestContent, and the
 * creator reads them back in that order.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    var requestType: String? = null,
    var requestContent: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                // The argument order matches the write order, so swapping the two reads would swap
                // the fields.
                return Comment(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestType)
        parcel.writeString(requestContent)
    }
}
