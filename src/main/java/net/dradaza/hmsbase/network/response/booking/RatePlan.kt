/*
 * Holds one booking rate plan whose properties may each be absent, and adds display helpers on top
 * of it. The short-description getters parse a JSON array (held as a string) into RatePlanShort
 * entries on first use and cache the picked text or icon. The price helpers format amounts with
 * the toPrice extension. Parceling is written by hand: writeToParcel emits the constructor
 * properties in declaration order, and CREATOR reads them back in that same order, so the two must
 * be changed together. Body properties and caches are not parcelled, so they come back null after
 * a parcel round trip.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.property.Amenity

/**
 * Every property is nullable and defaults to null, so any subset may be missing. The parameter
 * order here is also the parcel order. A new property must go into writeToParcel and
 * createFromParcel at the matching position, or every later value is read from the wrong bytes. As
 * a data class, equals, hashCode and copy cover only these constructor properties.
 */
data class RatePlan(
    val amendmentPolicyId: String? = null,
    val ratePlanId: String? = null,
    val ratePlanCode: String? = null,
    val ratePlanName: String? = null,
    val cancelPolicy: CancelPolicy? = null,
    val guaranteePolicy: GuaranteePolicy? = null,
    val rateCode: String? = null,
    val description: String? = null,
    val name: String? = null,
    val currencyCode: String? = null,
    val ratePlanDescription: String? = null,
    val ratePlanShortDescription: String? = null,
    val beginSellDate: String? = null,
    val cancelPolicyId: String? = null,
    val createdAt: String? = null,
    val currency: String? = null,
    val depositPolicyId: String? = null,
    val endSellDate: String? = null,
    val exchangeTypeId: String? = null,
    val guaranteePolicyId: String? = null,
    val marketId: String? = null,
    val otherPolicyId: String? = null,
    val parentId: String? = null,
    val propertyId: String? = null,
    val shortDescription: String? = null,
    val sourceId: String? = null,
    val transactionCodeId: String? = null,
    val updatedAt: String? = null,
    val totalTaxAmount: Double? = null,
    val totalAmountEachPerson: Double? = null,
    val totalAmount: Double? = null,
    val averageAmount: Double? = null,
    val increasePrice: Double? = null,
    val increaseTotalPrice: Double? = null,
    val includesBreakfast: Boolean? = null,
    val includesDinner: Boolean?= null,
    val includesLunch: Boolean? = null,
    val isAdvDailyBaseRate: Boolean? = null,
    val isAdvDailyRate: Boolean? = null,
    val isBar: Boolean? = null,
    val isDailyRate: Boolean? = null,
    val isPublic: Boolean? = null,
    val isTiered: Boolean? = null,
    val status: Boolean? = null,
    val taxIncluded: Boolean? = null,
    val quantity: Int? = null,
    val ratePlanOrder: Int? = null,
    val baseRateModifyAmount: Int? = null,
    val baseRateModifyRoudingType: Int? = null,
    val baseRateModifyUnitType: Int? = null,
    val discountTypeCode: Int? = null,
    val inheritType: Int? = null,
    val maxAdult: Int? = null,
    val maxAdvanceBooking: Int? = null,
    val maxChildren: Int? = null,
    val maxStayThru: Int? = null,
    val minAdult: Int? = null,
    val minAdvanceBooking: Int? = null,
    val minChildren: Int? = null,
    val minStayThru: Int? = null,
    val isSoldOut: Boolean? = null,
    val tags: List<Tag>? = null,
    var promotionInfos: PromotionInfos? = null
) : Parcelable {
    // Declared in the body, so it is not part of equals or copy and is not written to the parcel;
    // getAmenity reads it by index.
    var amenity: List<Amenity>? = null

    // Set from outside and never read in this class; like amenity, it is dropped by copy and by
    // parceling.
    var exchangePriceText: String? = null

    // Values parsed lazily from the JSON arrays held in ratePlanShortDescription / shortDescription
    private var ratePlan1IconCache: String? = null
    // In every cache, null means "not parsed yet" and an empty string means "parsed, but the entry
    // or field was absent". Storing the empty string stops the getters from parsing again on every
    // call. The caches are private body state, so a copy or an unparcelled instance starts empty
    // and parses again.
    private var ratePlan1DesCache: String? = null
    private var ratePlan2IconCache: String? = null
    private var ratePlan2DesCache: String? = null
    private var shortDescription1IconCache: String? = null
    private var shortDescription1Cache: String? = null

    // Returns null when ratePlanShortDescription is null, empty or whitespace. Otherwise it
    // returns the first entry's shortDescription, parsing the string only on the first call. A
    // non-JSON string makes Gson throw, and the cache stays null, so the next call tries again.
    fun getRatePlan1Des(): String? {
        if (ratePlanShortDescription.isNullOrBlank()) {
            return null
        }

        // The check is on the cache, not on the source string; the source is a val, so a cached
        // value never goes stale.
        if (ratePlan1DesCache == null) {
            // The anonymous TypeToken subclass keeps the generic argument List<RatePlanShort> at
            // runtime, so Gson builds RatePlanShort objects rather than generic maps.
            val type = object : TypeToken<List<RatePlanShort>>() {}.type
            val rateShortDescription = Gson().fromJson<List<RatePlanShort>>(ratePlanShortDescription, type)
            // An empty array, or a first entry without shortDescription, stores "", so callers get
            // an empty string rather than null.
            ratePlan1DesCache = rateShortDescription.firstOrNull()?.shortDescription ?: ""
        }

        return ratePlan1DesCache
    }

    // Same as getRatePlan1Des but picks the entry at index 1. For a one-element array it returns
    // "", and getRatePlan1Des returns that element's text. Each getter parses the string on its
    // own, so calling all four rate-plan getters can parse the same string four times.
    fun getRatePlan2Des(): String? {
        if (ratePlanShortDescription.isNullOrBlank()) {
            return null
        }
        if (ratePlan2DesCache == null) {
            val type = object : TypeToken<List<RatePlanShort>>() {}.type
            val rateShortDescription = Gson().fromJson<List<RatePlanShort>>(ratePlanShortDescription, type)
            ratePlan2DesCache = rateShortDescription.getOrNull(1)?.shortDescription ?: ""
        }
        return ratePlan2DesCache
    }

    // Reads the icon of the first entry of ratePlanShortDescription and caches it apart from the
    // first entry's text.
    fun getRatePlan1Icon(): String? {
        if (ratePlanShortDescription.isNullOrBlank()) {
            return null
        }
        if (ratePlan1IconCache == null) {
            val type = object : TypeToken<List<RatePlanShort>>() {}.type
            val rateShortDescription = Gson().fromJson<List<RatePlanShort>>(ratePlanShortDescription, type)
            ratePlan1IconCache = rateShortDescription.firstOrNull()?.icon ?: ""
        }
        return ratePlan1IconCache
    }


    // Unlike the ratePlan getters, this reads the shortDescription property. The result is null
    // when that property is blank, and "" when the array is empty or its first icon is missing.
    fun getShortDes1Icon(): String? {
        if (shortDescription.isNullOrBlank()) {
            return null
        }
        if (shortDescription1IconCache == null) {
            val type = object : TypeToken<List<RatePlanShort>>() {}.type
            val rateShortDescription = Gson().fromJson<List<RatePlanShort>>(shortDescription, type)
            shortDescription1IconCache = rateShortDescription.firstOrNull()?.icon ?: ""
        }
        return shortDescription1IconCache
    }

    // Text of the first entry of shortDescription, using the same blank-to-null and missing-to-""
    // rules as getShortDes1Icon but its own cache.
    fun getShortDes1(): String? {
        if (shortDescription.isNullOrBlank()) {
            return null
        }
        if (shortDescription1Cache == null) {
            val type = object : TypeToken<List<RatePlanShort>>() {}.type
            val rateShortDescription = Gson().fromJson<List<RatePlanShort>>(shortDescription, type)
            shortDescription1Cache = rateShortDescription.firstOrNull()?.shortDescription ?: ""
        }
        return shortDescription1Cache
    }

    // Icon of the entry at index 1 of ratePlanShortDescription. It returns "" when the array has
    // fewer than two entries.
    fun getRatePlan2Icon(): String? {
        if (ratePlanShortDescription.isNullOrBlank()) {
            return null
        }
        if (ratePlan2IconCache == null) {
            val type = object : TypeToken<List<RatePlanShort>>() {}.type
            val rateShortDescription = Gson().fromJson<List<RatePlanShort>>(ratePlanShortDescription, type)
            ratePlan2IconCache = rateShortDescription.getOrNull(1)?.icon ?: ""
        }
        return ratePlan2IconCache
    }

    // Returns null when amenity is unset or when index is outside 0..size-1, negatives included,
    // instead of throwing.
    fun getAmenity(index: Int): Amenity? {
        return amenity?.getOrNull(index)
    }

    // Returns false when isSoldOut is null, so an unknown state counts as not sold out.
    fun isRoomSoldOld(): Boolean {
        return isSoldOut ?: false
    }

    // Null when averageAmount is null; otherwise the text comes from the toPrice extension.
    fun averageAmountText(): String? {
        return averageAmount?.toPrice()
    }

    fun increasePriceText(): String? {
        return increasePrice?.toPrice()
    }

    // Null when either promotionInfos or its strikethoughPrice is missing.
    fun strikePriceText(): String? {
        return promotionInfos?.strikethoughPrice?.toPrice()
    }

    // Returns 0.0 when there is no promotion or no strike price, so a missing price and a real 0.0
    // cannot be told apart.
    fun strikePriceNumber(): Double {
        return promotionInfos?.strikethoughPrice ?: 0.0
    }

    // Null when increaseTotalPrice is null; otherwise formatted by toPrice.
    fun increaseTotalPriceText(): String? {
        return increaseTotalPrice?.toPrice()
    }

    // Null when totalAmountEachPerson is null; otherwise formatted by toPrice.
    fun totalAmountEachPersonText(): String? {
        return totalAmountEachPerson?.toPrice()
    }

    // CREATOR is the static field the Android Parcelable contract looks up; @JvmField exposes it
    // as a plain Java static field rather than through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlan> = object : Parcelable.Creator<RatePlan> {
            // Kotlin evaluates arguments left to right, so the parcel reads below run in
            // constructor order, which matches the write order in writeToParcel. Strings are read
            // directly because readString returns null for a string written as null. For each
            // nullable number, boolean or object, a presence int comes first: 0 yields null and
            // consumes nothing more. Otherwise the value follows.
            override fun createFromParcel(parcel: Parcel): RatePlan {
                // Boolean fields take two ints: for example, a flag of 1 followed by 0 gives
                // false, and a lone 0 gives null. Each read must match exactly one write, or every
                // later field shifts.
                return RatePlan(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CancelPolicy.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GuaranteePolicy.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else {
                        // Tags follow their presence flag as a count and then that many Tag
                        // records. An empty list is written as flag 1 and count 0, so it is
                        // restored as an empty list, not as null.
                        val tempValue = parcel.readInt()
                        // The list is sized to the count up front, so adding tempValue items needs
                        // no resizing.
                        ArrayList<Tag>(tempValue).apply {
                            repeat(tempValue) {
                                add(Tag.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else PromotionInfos.CREATOR.createFromParcel(parcel)
                )
            }

            // Required by Parcelable.Creator; it returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<RatePlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because nothing this class writes needs special handling, such as a file
    // descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The write order mirrors the constructor and createFromParcel exactly. Strings go out as-is.
    // Every other nullable value is preceded by 1 when present and 0 when null. Body properties
    // and caches are skipped.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amendmentPolicyId)
        out.writeString(ratePlanId)
        out.writeString(ratePlanCode)
        out.writeString(ratePlanName)
        // Nested objects write their own fields after the flag, through their own writeToParcel.
        // The reader hands the parcel to the matching CREATOR at the same point.
        if (this.cancelPolicy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.cancelPolicy.writeToParcel(out, flags)
        }
        if (this.guaranteePolicy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.guaranteePolicy.writeToParcel(out, flags)
        }
        out.writeString(rateCode)
        out.writeString(description)
        out.writeString(name)
        out.writeString(currencyCode)
        out.writeString(ratePlanDescription)
        out.writeString(ratePlanShortDescription)
        out.writeString(beginSellDate)
        out.writeString(cancelPolicyId)
        out.writeString(createdAt)
        out.writeString(currency)
        out.writeString(depositPolicyId)
        out.writeString(endSellDate)
        out.writeString(exchangeTypeId)
        out.writeString(guaranteePolicyId)
        out.writeString(marketId)
        out.writeString(otherPolicyId)
        out.writeString(parentId)
        out.writeString(propertyId)
        out.writeString(shortDescription)
        out.writeString(sourceId)
        out.writeString(transactionCodeId)
        out.writeString(updatedAt)
        // Doubles follow the flag pattern: null writes a single 0, and 12.5 writes 1 and then
        // 12.5.
        if (totalTaxAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalTaxAmount)
        }
        if (totalAmountEachPerson == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAmountEachPerson)
        }
        if (totalAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAmount)
        }
        if (averageAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(averageAmount)
        }
        if (increasePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(increasePrice)
        }
        if (increaseTotalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(increaseTotalPrice)
        }
        // Booleans are written as a presence int and then 1 or 0. For example, false writes 1 then
        // 0, and null writes only 0.
        if (includesBreakfast == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (includesBreakfast) 1 else 0)
        }
        if (includesDinner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (includesDinner) 1 else 0)
        }
        if (includesLunch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (includesLunch) 1 else 0)
        }
        if (isAdvDailyBaseRate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAdvDailyBaseRate) 1 else 0)
        }
        if (isAdvDailyRate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAdvDailyRate) 1 else 0)
        }
        if (isBar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBar) 1 else 0)
        }
        if (isDailyRate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDailyRate) 1 else 0)
        }
        if (isPublic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPublic) 1 else 0)
        }
        if (isTiered == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isTiered) 1 else 0)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (status) 1 else 0)
        }
        if (taxIncluded == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (taxIncluded) 1 else 0)
        }
        // Int values use the same flag-then-value layout; the reader takes a flag of 0 to mean
        // null, without reading a value.
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        if (ratePlanOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ratePlanOrder)
        }
        if (baseRateModifyAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(baseRateModifyAmount)
        }
        if (baseRateModifyRoudingType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(baseRateModifyRoudingType)
        }
        if (baseRateModifyUnitType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(baseRateModifyUnitType)
        }
        if (discountTypeCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(discountTypeCode)
        }
        if (inheritType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inheritType)
        }
        if (maxAdult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxAdult)
        }
        if (maxAdvanceBooking == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxAdvanceBooking)
        }
        if (maxChildren == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxChildren)
        }
        if (maxStayThru == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxStayThru)
        }
        if (minAdult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minAdult)
        }
        if (minAdvanceBooking == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minAdvanceBooking)
        }
        if (minChildren == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minChildren)
        }
        if (minStayThru == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minStayThru)
        }
        // isSoldOut sits after minStayThru, matching its place in the constructor and in
        // createFromParcel.
        if (isSoldOut == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSoldOut) 1 else 0)
        }
        // A present list writes 1, then its size, then each Tag in list order, which is the layout
        // the reader expects.
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // promotionInfos is a var, so Kotlin will not smart-cast the property after a null check.
        // Copying it into a local val allows the non-null call below and keeps the flag and the
        // written object from the same value.
        val promotionInfos = this.promotionInfos
        if (promotionInfos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            promotionInfos.writeToParcel(out, flags)
        }
    }

}
