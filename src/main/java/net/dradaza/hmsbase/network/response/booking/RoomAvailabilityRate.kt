/*
 * Represents one rate-plan offer for one room type in availability results and carries it between
 * Android components as a Parcelable. Constructor values hold the offer data: prices in money and
 * points, allotments, tags and flags. Properties declared in the class body hold booking and UI
 * state that is not written to the parcel. Instances come either from the companion's create,
 * which maps a VptRate, or from CREATOR, which reads fields in exactly the order writeToParcel
 * writes them. The two parcel methods therefore have to change together.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.RoomType
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails

/**
 * Being a data class, equals, hashCode, copy and toString cover only these constructor values,
 * never the body properties below.
 */
data class RoomAvailabilityRate(
    val ratePlan: RatePlan? = null,
    val roomType: RoomType? = null,
    var rates: MutableList<RateDetail>? = null,
    var crossSaleIds: MutableList<String>? = null,
    var totalAmount: Total? = null,
    var totalAmountIncludeTax: TotalAmount? = null,
    var averageAmount: Amount? = null,
    var averagePoint: Double? = null,
    var totalPoint: Double? = null,
    var quantity: Int? = null,
    var quantityAllotment: Int = 0, // allotment số lượng
    val ratePlanId: String? = null,
    val roomTypeId: String? = null,
    val allotments: List<Allotment>? = null,
    val rateTags: List<GroupDetails>? = null,
    var roomOccupancy: RoomOccupancy? = null,
    var roomSearchIndex: Int? = null,
    var roomBookerIndex: Int? = null,
    var isUseBookerProfile: Boolean? = false,
    var isPayAtHotel: Boolean? = false,
    var isSoldOut: Boolean? = false,
    var isHasPromotion: Boolean? = false,
    var isHotDeal: Boolean? = false,
    var packageRateDetail: PackageRateDetail? = null,
    val markupPromotionAmount: MarkupPromotionAmount? = null
) : Parcelable {

    /**
     * Body properties are outside the parcel format, so after a parcel round trip they come back
     * at their initial values, for example null for guestProfiles and true for
     * isShowDetailService.
     */
    var packageRateId: String? = null
    var roomIndex: Int? = null
    var guestProfiles: MutableList<Profile>? = null

    /**
     * JVM transient, so Java serialization skips it; the parcel already skips every body property.
     */
    @Transient
    var hasPromotion = false
    @Transient
    var isRoomExpanded: Boolean? = null
    var addedServices: MutableList<BookablePackageRate>? = null
    @Transient
    var isChecked: Boolean? = null
    /**
     * Alias for isChecked with no storage of its own. The JVM names are needed because the
     * generated setter setChecked would otherwise clash with the setter of isChecked.
     */
    var checked: Boolean?
        @JvmName("getCheckedAlias") get() = isChecked
        @JvmName("setCheckedAlias") set(value) { isChecked = value }
    /**
     * Index into allotments that getAllotment reads; the default of 0 matches the entry
     * getDefaultAllotmentId returns.
     */
    @Transient
    var selectedAllotmentIndex: Int = 0
    var isShowDetailService = true
    @Transient
    var isExpanded: Boolean? = null
    @Transient
    var hasBreakfast = false
    @Transient
    var cancelPoliciesTmp: MutableList<DetailPolicy>? = null
    var isSentAnalytic = false

    /**
     * Looks for the package translation whose languageCode matches the current app language. The
     * Elvis falls back to the rate plan name when there is no match and also when the matching
     * title is null.
     */
    fun getRateNameOrPackageDetail(): String? {
        return packageRateDetail?.translations?.firstOrNull {
            it.languageCode == AppPreferences.language.toLanguage().value2
        }?.title ?: ratePlan?.name
    }

    /**
     * Unlike getRateNameOrPackageDetail, a matching translation with a null title gives null here,
     * not the rate plan name.
     */
    fun getRateName(): String? {
        val translation = packageRateDetail?.translations?.firstOrNull {
            it.languageCode == AppPreferences.language.toLanguage().value2
        }
        return if (translation != null) translation.title else ratePlan?.name
    }

    /**
     * A null isSoldOut counts as available.
     */
    fun isRoomSoldOut(): Boolean {
        return isSoldOut ?: false
    }

    fun getDefaultAllotmentId(): String? {
        return allotments?.getOrNull(0)?.allotmentId
    }
    /**
     * The renamed getter keeps this property's JVM getter from clashing with the
     * getDefaultAllotmentId function.
     */
    val defaultAllotmentId: String? @JvmName("defaultAllotmentIdValue") get() = getDefaultAllotmentId()

    fun getThumbnailUrl(): List<Thumbnail>? {
        return roomType?.thumbnails
    }

    /**
     * Case-insensitive prefix test: a rateCode of "ADV30" with prefix "adv" gives true. A missing
     * plan or code gives false.
     */
    fun hasAdvanceRate(prefix: String): Boolean {
        return ratePlan?.rateCode?.startsWith(prefix = prefix, ignoreCase = true) ?: false
    }

    /**
     * Three-state result; null means the plan or its cancel policy is missing, so callers must
     * handle it apart from false.
     */
    fun isRefundable(): Boolean? {
        return ratePlan?.cancelPolicy?.isRefundable
    }

    /**
     * Caps the selected allotment's quantity at 9: 15 gives 9, 4 gives 4. An index past the list,
     * or a missing list or quantity, gives 0.
     */
    fun getAllotment(): Int {
        return allotments?.getOrNull(selectedAllotmentIndex)?.quantity?.let {
            if (it <= 9) it else 9
        } ?: 0
    }

    /**
     * Points mode returns totalPoint unchanged. Money mode goes through the nested Total, and any
     * missing link gives null.
     */
    fun getTotalPrice(isPoint: Boolean): Double? {
        return if (isPoint) totalPoint else totalAmount?.amount?.amount
    }

    /**
     * In money mode, castOrZero is applied to the average amount and to the markup discount before
     * subtracting, so this is the discounted figure. Points mode returns averagePoint with no
     * discount applied.
     */
    fun getAveragePrice(isPoint: Boolean): Double? {
        return if (isPoint) averagePoint
        else averageAmount?.amount.castOrZero() - markupPromotionAmount?.discountAmount.castOrZero()
    }

    /**
     * Sort key. When hasPromotion is set, a huge negative constant is returned, so an ascending
     * sort puts these rates first. This reads the body field hasPromotion, not isHasPromotion. The
     * money branch uses the average before the markup discount that getAveragePrice subtracts.
     */
    fun compareValue(isPoint: Boolean): Double {
        return if (hasPromotion) -8.988465674311579E307
        else if (isPoint) averagePoint ?: 0.0 else averageAmount?.amount ?: 0.0
    }

    /**
     * Strike-through applies only when the discount is positive; strikePriceText then shows the
     * undiscounted average next to the discounted getAveragePrice.
     */
    fun isShowStrikeThroughPrice(): Boolean {
        return markupPromotionAmount?.discountAmount.castOrZero() > 0
    }

    /**
     * Empty text when there is no average amount.
     */
    fun strikePriceText(): String {
        return averageAmount?.amount?.toPrice() ?: ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomAvailabilityRate> =
            object : Parcelable.Creator<RoomAvailabilityRate> {
                override fun createFromParcel(parcel: Parcel): RoomAvailabilityRate {
                    // Arguments are positional and must follow writeToParcel's order. Each
                    // nullable value first reads a presence int (0 means null) and reads its
                    // payload only when that int is nonzero.
                    return RoomAvailabilityRate(
                        if (parcel.readInt() == 0) null else RatePlan.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else RoomType.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            mutableListOf<RateDetail>().apply {
                                // Lists arrive as a presence int, then a size, then that many
                                // items.
                                for (i in 0 until size) add(RateDetail.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else TotalAmount.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            mutableListOf<Allotment>().apply {
                                for (i in 0 until size) add(Allotment.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            mutableListOf<GroupDetails>().apply {
                                for (i in 0 until size) add(GroupDetails.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else RoomOccupancy.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else PackageRateDetail.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else MarkupPromotionAmount.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                // Standard array factory for Parcelable arrays; every slot starts null.
                override fun newArray(size: Int): Array<RoomAvailabilityRate?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Maps an API rate into this model. It also mutates the given roomType in place:
         * thumbnails are rebuilt from media image URLs, roomTypeName is copied from name, and
         * extends from amenity. The caller sees these changes. A null media list leaves thumbnails
         * null. Values not passed, such as rates, points, ratePlanId, roomTypeId and
         * roomOccupancy, keep their defaults.
         */
        fun create(rate: VptRate, roomType: RoomType?): RoomAvailabilityRate {
            val ratePlan = rate.ratePlan
            val averageAmount = rate.averageAmount
            // Only the amount value of the API average is carried into a new Amount object.
            val amount = Amount(amount = averageAmount?.amount)
            val totalAmount = rate.totalAmount
            val totalAmountIncludeTax = rate.totalAmountIncludeTax
            roomType?.thumbnails = roomType?.media?.map { Thumbnail(url = it.imageUrl) }
            roomType?.roomTypeName = roomType?.name
            roomType?.extends = roomType?.amenity
            val allotments = rate.allotments
            val quantity = rate.quantity
            val rateTags = rate.rateTags
            val crossSaleIds = rate.crossSaleIds
            val isPayAtHotel = rate.isPayAtHotel
            val isSoldOut = rate.isSoldOut
            val isHasPromotion = rate.hasPromotion
            val isHotDeal = rate.isHotDeal
            val packageRateDetail = rate.packageRateDetail
            val markupPromotionAmount = rate.markupPromotionAmount
            // crossSaleIds is copied with toMutableList, so edits to this model's list do not
            // affect the rate's list.
            return RoomAvailabilityRate(
                ratePlan,
                roomType,
                totalAmount = totalAmount,
                totalAmountIncludeTax = totalAmountIncludeTax,
                averageAmount = amount,
                quantity = quantity,
                allotments = allotments,
                rateTags = rateTags,
                crossSaleIds = crossSaleIds?.toMutableList(),
                isPayAtHotel = isPayAtHotel,
                isSoldOut = isSoldOut,
                isHasPromotion = isHasPromotion,
                isHotDeal = isHotDeal,
                packageRateDetail = packageRateDetail,
                markupPromotionAmount = markupPromotionAmount
            )
        }
    }

    /**
     * No file descriptors are carried, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here is the wire format read by CREATOR; any new field must be appended at the same
     * position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ratePlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        roomType?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        rates?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        // writeStringList records null itself, and createStringArrayList returns null for it, so
        // no presence int is written here.
        parcel.writeStringList(crossSaleIds)
        totalAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        totalAmountIncludeTax?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        averageAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        averagePoint?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalPoint?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Non-null Int, written without a presence flag; createFromParcel reads it back with a
        // plain readInt.
        parcel.writeInt(quantityAllotment)
        // writeString accepts null directly, so ratePlanId and roomTypeId need no flag either.
        parcel.writeString(ratePlanId)
        parcel.writeString(roomTypeId)
        allotments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        rateTags?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        roomOccupancy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        roomSearchIndex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        roomBookerIndex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Nullable Booleans take two ints, presence then 0 or 1, so null, false and true all
        // survive. A null is not turned into the constructor default false.
        isUseBookerProfile?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isPayAtHotel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isSoldOut?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isHasPromotion?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isHotDeal?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        packageRateDetail?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // Last entry in the format; CREATOR's final argument reads this value.
        markupPromotionAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

    }
}
