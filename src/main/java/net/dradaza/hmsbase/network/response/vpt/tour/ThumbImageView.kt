/*
 * Holds a file URI and a filename for a thumbnail image, read from JSON and made Parcelable so it
 * can be nested inside SpecialSell's parcel. Both strings are written and read in the same order,
 * and writeString handles null without a separate flag.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ThumbImageView(
    @Json(name ="fileUri") val fileUri: String? = null,
    @Json(name ="filename") val filename: String? = null
) : Parcelable
{
    private constructor(inn: Parcel) : this (
        inn.readString(),
        inn.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileUri)
        out.writeString(filename)

    }

    companion object CREATOR : Parcelable.Creator<ThumbImageView> {
        override fun createFromParcel(parcel: Parcel): ThumbImageView {
            return ThumbImageView(parcel)
        }

        override fun newArray(size: Int): Array<ThumbImageView?> {
            return arrayOfNulls(size)
        }
    }
}
