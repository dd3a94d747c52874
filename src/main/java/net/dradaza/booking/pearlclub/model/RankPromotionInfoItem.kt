/*
 * Holds a number, an optional promotion flag and two text fields, and writes them to a Parcel and
 * reads them back by hand. writeToParcel and createFromParcel must keep the same field order. The
 * nullable boolean travels as up to two ints, so that null, false and true stay distinct.
 */
package net.dradaza.booking.pearlclub.model

import android.os.Parcel
import android.os.Parcelable

data class RankPromotionInfoItem(
    val number: String? = null,
    val hasPromotion: Boolean? = null,
    val condition: String? = null,
    val promotion: String? = null
) : Parcelable
{
    // Returns 0 since no field holds a file descriptor.
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(number)
        // A 0/1 flag tells whether the nullable boolean follows
        hasPromotion.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The boolean is stored as an int. True becomes the pair 1,1, false becomes 1,0,
                // and null is a single 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(condition)
        parcel.writeString(promotion)
    }

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RankPromotionInfoItem> {
            override fun createFromParcel(parcel: Parcel): RankPromotionInfoItem
            {
                // This reads number, then the hasPromotion flag and its value, then condition and
                // promotion, matching the write order exactly.
                return RankPromotionInfoItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RankPromotionInfoItem?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
