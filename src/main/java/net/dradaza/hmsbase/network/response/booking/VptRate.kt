/*
 * Carries one rate's data for a room type and rate plan, including amounts, tags, availability,
 * plan, allotments and flags, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order with no field names or tags in the stream. Nullable non-string fields are
 * preceded by a presence int, 0 for null and 1 otherwise, and lists also carry their element
 * count. Nested types serialize themselves through their own writeToParcel and CREATOR, so any
 * added, removed or reordered field must change both sides identically.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails

/**
 * Every constructor parameter defaults to null, so VptRate() is valid and every field may be
 * absent; as a data class, all 24 parameters take part in equals, hashCode and copy, including the
 * mutable packageRateDetail.
 */
data class VptRate(
    val averageAmount: VptAmountDetails? = null,
    val quantity: Int? = null,
    val ratePlanCode: String? = null,
    val ratePlanDescription: String? = null,
    val ratePlanID: String? = null,
    val ratePlanName: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeID: String? = null,
    val roomTypeName: String? = null,
    val rateTags: List<GroupDetails>? = null,
    val crossSaleIds: List<String>? = null,
    val rates: List<Rates>? = null,
    val totalAmount: Total? = null,
    val totalAmountIncludeTax: TotalAmount? = null,
    val totalTaxAmount: TotalAmountDetails? = null,
    val rateAvailablity: RateAvailablity? = null,
    val ratePlan: RatePlan? = null,
    val allotments: List<Allotment>? = null,
    val isPayAtHotel: Boolean? = null,
    val hasPromotion: Boolean? = null,
    val isHotDeal: Boolean? = null,
    var packageRateDetail: PackageRateDetail? = null,
    val isSoldOut: Boolean? = null,
    val markupPromotionAmount: MarkupPromotionAmount? = null
) : Parcelable {

    /**
     * The write order here is the wire format that createFromParcel depends on, so both methods
     * must stay in step field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means null and nothing else is written for this field; 1 means the nested
        // object's own payload follows.
        if (averageAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageAmount.writeToParcel(parcel, flags)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            // The flag keeps null apart from a real quantity, so quantity 0 is written as 1,0
            // while null is written as 0 alone.
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // writeString encodes null itself, so string fields need no separate presence flag.
        parcel.writeString(ratePlanCode)
        parcel.writeString(ratePlanDescription)
        parcel.writeString(ratePlanID)
        parcel.writeString(ratePlanName)
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeID)
        parcel.writeString(roomTypeName)
        // A null list writes only 0, while an empty list writes 1 then a count of 0, so the reader
        // returns null and an empty list respectively.
        if (rateTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many to read; for two
            // tags the stream is 1, 2, then each tag's payload in list order.
            parcel.writeInt(rateTags.size)
            for (i in rateTags) i.writeToParcel(parcel, flags)
        }
        // writeStringList records null and size on its own, which matches createStringArrayList on
        // the read side.
        parcel.writeStringList(crossSaleIds)
        if (rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rates.size)
            for (i in rates) i.writeToParcel(parcel, flags)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalAmount.writeToParcel(parcel, flags)
        }
        if (totalAmountIncludeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalAmountIncludeTax.writeToParcel(parcel, flags)
        }
        if (totalTaxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalTaxAmount.writeToParcel(parcel, flags)
        }
        if (rateAvailablity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rateAvailablity.writeToParcel(parcel, flags)
        }
        if (ratePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratePlan.writeToParcel(parcel, flags)
        }
        if (allotments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allotments.size)
            for (i in allotments) i.writeToParcel(parcel, flags)
        }
        if (isPayAtHotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints, the presence flag then 1 or 0, so false is written as 1,0
            // and null as 0.
            parcel.writeInt(if (isPayAtHotel) 1 else 0)
        }
        if (hasPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPromotion) 1 else 0)
        }
        if (isHotDeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHotDeal) 1 else 0)
        }
        if (packageRateDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // packageRateDetail is a var, so the compiler does not smart-cast it after the null
            // check and the non-null assertion is needed here.
            packageRateDetail!!.writeToParcel(parcel, flags)
        }
        if (isSoldOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSoldOut) 1 else 0)
        }
        if (markupPromotionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            markupPromotionAmount.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VptRate> {

            // Each read mirrors the matching write in writeToParcel; reading one field out of
            // order would shift every later field onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel): VptRate {
                val averageAmount: VptAmountDetails? =
                    if (parcel.readInt() == 0) null
                    else VptAmountDetails.CREATOR.createFromParcel(parcel)
                // The second int is read only when the flag is nonzero, matching the write side,
                // which omits the value for null.
                val quantity: Int? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                val ratePlanCode: String? = parcel.readString()
                val ratePlanDescription: String? = parcel.readString()
                val ratePlanID: String? = parcel.readString()
                val ratePlanName: String? = parcel.readString()
                val roomTypeCode: String? = parcel.readString()
                val roomTypeID: String? = parcel.readString()
                val roomTypeName: String? = parcel.readString()
                // The first int is the presence flag and the second is the element count; for a
                // stream of 1, 2 the list is built with capacity 2 and two GroupDetails are read.
                val rateTags: List<GroupDetails>? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { length ->
                        ArrayList<GroupDetails>(length).apply {
                            for (i in 0 until length) add(GroupDetails.CREATOR.createFromParcel(parcel))
                        }
                    }
                // This reads back the list that writeStringList wrote, returning null when a null
                // list was written.
                val crossSaleIds: List<String>? = parcel.createStringArrayList()
                val rates: List<Rates>? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { length ->
                        ArrayList<Rates>(length).apply {
                            for (i in 0 until length) add(Rates.CREATOR.createFromParcel(parcel))
                        }
                    }
                val totalAmount: Total? =
                    if (parcel.readInt() == 0) null
                    else Total.CREATOR.createFromParcel(parcel)
                val totalAmountIncludeTax: TotalAmount? =
                    if (parcel.readInt() == 0) null
                    else TotalAmount.CREATOR.createFromParcel(parcel)
                val totalTaxAmount: TotalAmountDetails? =
                    if (parcel.readInt() == 0) null
                    else TotalAmountDetails.CREATOR.createFromParcel(parcel)
                val rateAvailablity: RateAvailablity? =
                    if (parcel.readInt() == 0) null
                    else RateAvailablity.CREATOR.createFromParcel(parcel)
                val ratePlan: RatePlan? =
                    if (parcel.readInt() == 0) null
                    else RatePlan.CREATOR.createFromParcel(parcel)
                val allotments: List<Allotment>? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { length ->
                        ArrayList<Allotment>(length).apply {
                            for (i in 0 until length) add(Allotment.CREATOR.createFromParcel(parcel))
                        }
                    }
                // Any nonzero value after the flag becomes true, so 1,1 gives true, 1,0 gives
                // false and 0 gives null.
                val isPayAtHotel: Boolean? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt() != 0
                val hasPromotion: Boolean? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt() != 0
                val isHotDeal: Boolean? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt() != 0
                // packageRateDetail follows the same flag-then-payload layout as the other nested
                // objects, placed after isHotDeal just as it is on the write side.
                val packageRateDetail: PackageRateDetail? =
                    if (parcel.readInt() == 0) null
                    else PackageRateDetail.CREATOR.createFromParcel(parcel)
                val isSoldOut: Boolean? =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt() != 0
                val markupPromotionAmount: MarkupPromotionAmount? =
                    if (parcel.readInt() == 0) null
                    else MarkupPromotionAmount.CREATOR.createFromParcel(parcel)
                // Arguments are passed by position, so their order must match the constructor's
                // parameter order, or same-typed fields such as the strings would be swapped
                // silently.
                return VptRate(
                    averageAmount,
                    quantity,
                    ratePlanCode,
                    ratePlanDescription,
                    ratePlanID,
                    ratePlanName,
                    roomTypeCode,
                    roomTypeID,
                    roomTypeName,
                    rateTags,
                    crossSaleIds,
                    rates,
                    totalAmount,
                    totalAmountIncludeTax,
                    totalTaxAmount,
                    rateAvailablity,
                    ratePlan,
                    allotments,
                    isPayAtHotel,
                    hasPromotion,
                    isHotDeal,
                    packageRateDetail,
                    isSoldOut,
                    markupPromotionAmount
                )
            }

            // The framework uses this to allocate typed arrays when it reads arrays of VptRate;
            // the slots start as null.
            override fun newArray(size: Int): Array<VptRate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
