/*
 * Holds one loyalty offer from a network response, builds its date range and remaining-quantity
 * text from Android string resources, and passes it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel are a matched pair: both handle every field in the
 * same fixed order. Nullable numbers, the boolean and the nested UnitOffer and VoucherInfo are
 * each preceded by a presence int. The companion also wraps a list of offers into an ApiResponse
 * that carries only the data and a success flag.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.network.ApiResponse

data class ProfileMyOffer(
    val amount: Int? = null,
    val benefitType: String? = null,
    val campaignDescription: String? = null,
    val campaignName: String? = null,
    val condition: String? = null,
    val content: String? = null,
    val expirationDate: String? = null,
    val startDate: String? = null,
    val group_code: String? = null,
    val group_name: String? = null,
    val imageUrl: String? = null,
    val loyaltyCode: String? = null,
    val remaining_amount: Int? = null,
    val success: Boolean? = null,
    val value: String? = null,
    val labelWording: String? = null,
    val ctaName: String? = null,
    val quantityInUnit: String? = null,
    val remainingQuantityInUnit: String? = null,
    val securityCode: String? = null,
    val unit: UnitOffer? = null,
    val voucherInfo: VoucherInfo? = null,
    val channel: List<String>? = null
) : Parcelable {

    /**
     * True unless remaining_amount is exactly 0, so a missing count still counts as valid; 5 gives
     * true and 0 gives false.
     */
    fun isValid(): Boolean {
        return (remaining_amount == null) || (remaining_amount == null ) || (remaining_amount != 0 )
    }

    /**
     * Writes the "start -" part only when startDate is non-empty. For example, start "A" and
     * expiry "B" give "A - B", no start gives " B", and both null give a single space.
     */
    fun getDateFormat(): String {
        var date = ""
        if (startDate != null && startDate.isNotEmpty()) {
            date = "$startDate -"
        }
        date += " " + (expirationDate ?: "")
        return date
    }

    /**
     * An amount of exactly 0 selects the no-limit text. Any other amount, null included, fills the
     * remaining_amount template with remaining first and total second, so remaining 3 and amount
     * 10 give "3" and "10".
     */
    fun getRemainAmount(context: Context): String {
        return if(amount == null || amount != 0) context.getString(R.string.remaining_amount, remaining_amount.toString(), amount.toString())
        else context.getString(R.string.no_limited_promotion)
    }

    /**
     * Starts with the same amount text as getRemainAmount, then adds a unit-quantity part after
     * the dot separator when quantityInUnit is non-empty.
     */
    fun getRemainAmountDetails(context: Context): String {
        val remainingAmountString = if(amount == null || amount != 0) context.getString(R.string.remaining_amount, remaining_amount.toString(), amount.toString())
        else context.getString(R.string.no_limited_promotion)

        val remainingQuantityInUnitString = if(quantityInUnit != null && quantityInUnit.isNotEmpty()) {
            // A quantity that castInt turns into 0 shows the no-limit-product text. Otherwise
            // remaining and total units fill the same template as the amount.
            if(quantityInUnit.castInt() == 0) " ${context.getString(R.string.dot_symbol)} ${context.getString(R.string.no_limited_product)}"
            else " ${context.getString(R.string.dot_symbol)} ${context.getString(R.string.remaining_amount, remainingQuantityInUnit.toString(), quantityInUnit.toString())}"
        }
        else ""

        // A null or empty quantityInUnit leaves only the amount text.
        return remainingAmountString + remainingQuantityInUnitString
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileMyOffer> {
            override fun createFromParcel(parcel: Parcel): ProfileMyOffer {
                // Named arguments are evaluated in source order, so this list is the read order
                // and must mirror writeToParcel field by field. Moving or adding a field on one
                // side only misaligns every later read. Each presence flag is read before its
                // value, and the value read is skipped when the flag is 0. UnitOffer and
                // VoucherInfo read their own bytes from this same parcel.
                return ProfileMyOffer(
                    amount = if(parcel.readInt() == 0) null else parcel.readInt(),
                    benefitType = parcel.readString(),
                    campaignDescription = parcel.readString(),
                    campaignName = parcel.readString(),
                    condition = parcel.readString(),
                    content = parcel.readString(),
                    expirationDate = parcel.readString(),
                    startDate = parcel.readString(),
                    group_code = parcel.readString(),
                    group_name = parcel.readString(),
                    imageUrl = parcel.readString(),
                    loyaltyCode = parcel.readString(),
                    remaining_amount = if(parcel.readInt() == 0) null else parcel.readInt(),
                    success = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    value = parcel.readString(),
                    labelWording = parcel.readString(),
                    ctaName = parcel.readString(),
                    quantityInUnit = parcel.readString(),
                    remainingQuantityInUnit = parcel.readString(),
                    securityCode = parcel.readString(),
                    unit = if(parcel.readInt() == 0) null else UnitOffer.CREATOR.createFromParcel(parcel),
                    voucherInfo = if(parcel.readInt() == 0) null else VoucherInfo.CREATOR.createFromParcel(parcel),
                    channel = parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<ProfileMyOffer?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the list and the success flag are filled; every other ApiResponse argument is null.
         */
        fun convertToApiResponse(data: List<ProfileMyOffer>, isSuccess: Boolean): ApiResponse<List<ProfileMyOffer>> {
            return ApiResponse(data, isSuccess, null, null, null,
                null, null, null, null, null, null,
                null)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(amount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(amount) }
        parcel.writeString(benefitType)
        parcel.writeString(campaignDescription)
        parcel.writeString(campaignName)
        parcel.writeString(condition)
        parcel.writeString(content)
        parcel.writeString(expirationDate)
        parcel.writeString(startDate)
        parcel.writeString(group_code)
        parcel.writeString(group_name)
        parcel.writeString(imageUrl)
        parcel.writeString(loyaltyCode)
        if(remaining_amount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(remaining_amount) }
        // The boolean is stored as a presence flag followed by 1 or 0, and is read back with a !=
        // 0 test.
        if(success == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(success) 1 else 0) }
        parcel.writeString(value)
        parcel.writeString(labelWording)
        parcel.writeString(ctaName)
        parcel.writeString(quantityInUnit)
        parcel.writeString(remainingQuantityInUnit)
        parcel.writeString(securityCode)
        // The nested writeToParcel calls must stay symmetric with their CREATOR, or every later
        // field in this parcel is misread.
        if(unit == null) parcel.writeInt(0) else { parcel.writeInt(1); unit.writeToParcel(parcel, flags) }
        if(voucherInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); voucherInfo.writeToParcel(parcel, flags) }
        // writeStringList writes its own length and null marker, so channel needs no separate
        // presence flag.
        parcel.writeStringList(channel)
    }
}
