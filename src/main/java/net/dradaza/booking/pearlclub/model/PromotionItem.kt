/*
 * Carries a promotion's details and writes them to, and rebuilds them from, an Android Parcel by
 * hand. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together.
 */
package net.dradaza.booking.pearlclub.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments.
 */
data class PromotionItem(
    val id: String? = null,
    val benefitType: String? = null,
    val coverImageUrl: String? = null,
    val description: String? = null,
    val discountAmount: Double? = null,
    val maxUsage: Int? = null,
    val title: String? = null,
    val usedCount: Int? = null,
    val code: String? = null,
    val conditions: List<String?>? = null,
    val campaigns: List<String?>? = null,
    val guide: String? = null,
    val discountNote: String? = null
) : Parcelable
{
    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(id)
        parcel.writeString(benefitType)
        parcel.writeString(coverImageUrl)
        parcel.writeString(description)
        // Nullable numbers are preceded by a 0/1 flag telling whether a value follows
        discountAmount.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        maxUsage.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(title)
        usedCount.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(code)
        // Parcel keeps a null list distinct from an empty one, so createStringArrayList returns
        // whichever was written.
        parcel.writeStringList(conditions)
        parcel.writeStringList(campaigns)
        parcel.writeString(guide)
        parcel.writeString(discountNote)
    }

    companion object
    {
        // @JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
        // looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionItem> {
            override fun createFromParcel(parcel: Parcel): PromotionItem
            {
                // The arguments are positional and follow the write order. For example, a
                // discountAmount of 5.0 was written as 1 then 5.0, so the flag read here is 1 and
                // readDouble returns 5.0. A null was written as a lone 0, and no double is read.
                return PromotionItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PromotionItem?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
