/*
 * Holds an optional list of tags and moves it through an Android Parcel. It writes a presence
 * flag, then a count, then each Tag in turn, so the CREATOR can rebuild a list of the same length.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class RatePlan2(
        val tags: List<Tag>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements because the reader needs it to know how many Tags
            // to decode. For two tags the parcel holds 1, 2, tag, tag.
            parcel.writeInt(tags.size)
            for (value in tags) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RatePlan2> = object : Parcelable.Creator<RatePlan2> {
            override fun createFromParcel(parcel: Parcel): RatePlan2 {
                return RatePlan2(
                        if (parcel.readInt() == 0) null else {
                            val tagsSize = parcel.readInt()
                            val tagsList = ArrayList<Tag>(tagsSize)
                            for (i in 0..tagsSize-1) {
                                tagsList += Tag.CREATOR.createFromParcel(parcel)
                            }
                            tagsList
                        }
                )
            }

            override fun newArray(size: Int): Array<RatePlan2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
