/*
 * Describes a sale offer with prices, sale dates, sold count and a thumbnail, mapped from JSON and
 * carried between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the private constructor reads them back in that same order. A new field
 * must go at the same position in both. Strings go through writeString, which records null by
 * itself, while numbers and the thumbnail get an explicit presence flag.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpecialSell(
    @Json(name ="code") val code: String? = null,
    @Json(name ="createdDate") val createdDate: String? = null,
    @Json(name ="id") val id: String? = null,
    @Json(name ="lengthOfTour") val lengthOfTour: Any? = null,
    @Json(name ="name") val name: String? = null,
    @Json(name ="order") val order: Double? = null,
    @Json(name ="originalPrice") val originalPrice: Double? = null,
    @Json(name ="productType") val productType: Int? = null,
    @Json(name ="saleEndDate") val saleEndDate: String? = null,
    @Json(name ="salePrice") val salePrice: Double? = null,
    @Json(name ="saleStartDate") val saleStartDate: String? = null,
    @Json(name ="shortDescription") val shortDescription: String? = null,
    @Json(name ="soldQuantity") val soldQuantity: Int? = null,
    @Json(name ="urlSlug") val urlSlug: Int? = null,
    @Json(name ="thumbImageView") val thumbImageView: ThumbImageView? = null
) : Parcelable
{

    // Nullable numbers and objects are preceded by a presence flag (0 = null)
    private constructor(inn: Parcel) : this (
        inn.readString(),
        inn.readString(),
        inn.readString(),
        inn.readValue(SpecialSell::class.java.classLoader),
        inn.readString(),
        (if(inn.readInt() ==0) null else inn.readDouble()),
        (if(inn.readInt() ==0) null else inn.readDouble()),
        (if(inn.readInt() ==0) null else inn.readInt()),
        inn.readString(),
        (if(inn.readInt() ==0) null else inn.readDouble()),
        inn.readString(),
        inn.readString(),
        (if(inn.readInt() ==0) null else inn.readInt()),
        (if(inn.readInt() ==0) null else inn.readInt()),
        if (inn.readInt() == 0) null else ThumbImageView.createFromParcel(inn)
        )

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(createdDate)
        out.writeString(id)
        // lengthOfTour is typed Any, so writeValue tags it with its runtime type and the
        // constructor's readValue rebuilds it using this class's loader; a value of a type Parcel
        // cannot write makes writeValue throw.
        out.writeValue(lengthOfTour)
        out.writeString(name)
        // Example: order = 2.5 writes int 1 then double 2.5, while order = null writes only int 0.
        // The constructor then skips readDouble, which keeps every later field aligned.
        if(order == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeDouble(order)
        }
        if(originalPrice == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeDouble(originalPrice)
        }
        if(productType == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeInt(productType)
        }
        out.writeString(saleEndDate)
        if(salePrice == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeDouble(salePrice)
        }

        out.writeString(saleStartDate)
        out.writeString(shortDescription)
        if(soldQuantity == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeInt( soldQuantity)
        }
        if(urlSlug == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeInt( urlSlug)
        }
        // The thumbnail writes its own fields after the flag, matching
        // ThumbImageView.createFromParcel in the constructor.
        if(thumbImageView == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            thumbImageView.writeToParcel(out,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpecialSell> {
        override fun createFromParcel(parcel: Parcel): SpecialSell {
            return SpecialSell(parcel)
        }

        override fun newArray(size: Int): Array<SpecialSell?> {
            return arrayOfNulls(size)
        }
    }
}
