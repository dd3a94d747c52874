/*
 * Holds one room rate from a booking response and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the eighteen constructor fields in declaration order. The
 * private Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order, so the two must always change together. Nested RoomType, RatePlanInfo and Total
 * values go through their own parcel methods behind an int flag. The mutable promotion and point
 * properties are not part of this scheme.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.property.RoomType

data class RoomRate(
    val roomTypeCode: String? = null,
    val roomTypeInfo: RoomType? = null,
    val roomType: RoomType? = null,
    val ratePlanName: String? = null,
    val ratePlanDescription: String? = null,
    val cancelPolicyDescription: String? = null,
    val ratePlanInfo: RatePlanInfo? = null,
    val rateAmount: Total? = null,
    val roomTypeName: String? = null,
    val shortDescription: String? = null,
    val ratePlanCode: String? = null,
    val ratePlanRefID: String? = null,
    val stayDate: String? = null,
    val roomTypeRefID: String? = null,
    val amount: Total? = null,
    val ratePlanId: String? = null,
    val description: String? = null,
    val allotmentId: String? = null

) : Parcelable {
    /**
     * Declared in the class body, not the constructor, so it is left out of equals, hashCode,
     * toString and copy and is never written to the parcel; a RoomRate rebuilt from a Parcel has
     * it null.
     */
    var promotion: Boolean? = null
    /**
     * Returns promotion as it is, so it is null whenever promotion was never set.
     */
    val isPromotion: Boolean? get() = promotion
    /**
     * Like promotion, this is outside the data-class members and the parcel, so it is lost on copy
     * and on unparceling.
     */
    var point: Double? = null
    companion object CREATOR : Parcelable.Creator<RoomRate> {
        override fun createFromParcel(parcel: Parcel): RoomRate {
            return RoomRate(parcel)
        }

        /**
         * Returns an array of nulls for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<RoomRate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read mirrors one write in writeToParcel. The readInt before a nested object consumes
     * its presence flag, and the nested CREATOR reads the object only when the flag is nonzero.
     * Reading out of order would shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) RoomType.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) RoomType.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) RatePlanInfo.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Total.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) Total.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable nested parcelables are preceded by a presence flag (1 = present, 0 = null).
        parcel.writeString(roomTypeCode)
        parcel.writeInt(if (roomTypeInfo != null) 1 else 0)
        roomTypeInfo?.writeToParcel(parcel, flags)
        parcel.writeInt(if (roomType != null) 1 else 0)
        roomType?.writeToParcel(parcel, flags)
        parcel.writeString(ratePlanName)
        parcel.writeString(ratePlanDescription)
        parcel.writeString(cancelPolicyDescription)
        parcel.writeInt(if (ratePlanInfo != null) 1 else 0)
        ratePlanInfo?.writeToParcel(parcel, flags)
        parcel.writeInt(if (rateAmount != null) 1 else 0)
        rateAmount?.writeToParcel(parcel, flags)
        parcel.writeString(roomTypeName)
        parcel.writeString(shortDescription)
        parcel.writeString(ratePlanCode)
        parcel.writeString(ratePlanRefID)
        parcel.writeString(stayDate)
        parcel.writeString(roomTypeRefID)
        // amount and rateAmount are separate Total values, each with its own flag.
        parcel.writeInt(if (amount != null) 1 else 0)
        amount?.writeToParcel(parcel, flags)
        parcel.writeString(ratePlanId)
        parcel.writeString(description)
        parcel.writeString(allotmentId)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
