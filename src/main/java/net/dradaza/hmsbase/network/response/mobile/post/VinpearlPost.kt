/*
 * Carries one post's text fields, locations and an optional Time, and implements Parcelable so it
 * can be passed inside Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order, because a Parcel holds values by position and not by name.
 */
package net.dradaza.hmsbase.network.response.mobile.post

import android.os.Parcel
import android.os.Parcelable

data class VinpearlPost(
    val postId: Int? = null,
    var name: String? = null,
    val category: String? = null,
    val description: String? = null,
    var shortDescription: String? = null,
    val thumbnail: String? = null,
    val postDate: String? = null,
    val offerLocations: List<String>? = null,
    val offerTime: Time? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postId)
        }
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(shortDescription)
        parcel.writeString(thumbnail)
        parcel.writeString(postDate)
        // writeStringList stores a length, with -1 for a null list, and then each string, so
        // createStringArrayList can restore either null or the list.
        parcel.writeStringList(offerLocations)
        if (offerTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Time writes its fields straight after the flag, so Time.CREATOR must read exactly
            // what this writes, or every later read goes out of step.
            offerTime.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VinpearlPost> {
            override fun createFromParcel(parcel: Parcel): VinpearlPost {
                // Arguments run left to right in the write order; for a null postId only one 0 was
                // written, so the second readInt is skipped.
                return VinpearlPost(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) Time.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<VinpearlPost?> {
                // Platform code uses this to size typed arrays of this class.
                return arrayOfNulls(size)
            }
        }
    }
}
