/*
 * Carries an id, an image URL and a type mapped from JSON keys, and parcels them as three strings.
 * The parcel keeps no field names, so writeToParcel and createFromParcel must both use the order
 * id, imageUrl, type.
 */
package net.dradaza.hmsbase.network.response.mobile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InputImage(

    @field:SerializedName("id")
    var id : String? = null,

    @field:SerializedName("image_url")
    var imageUrl : String? = null,

    @field:SerializedName("type")
    var type : String? = null
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InputImage> {
            // The reads must mirror the three writeString calls exactly. Swapping two of them
            // would silently put, for example, the URL into the id.
            override fun createFromParcel(parcel: Parcel): InputImage {
                return InputImage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<InputImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
