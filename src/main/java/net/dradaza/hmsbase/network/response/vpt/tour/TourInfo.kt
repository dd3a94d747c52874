/*
 * Holds a parcelable tour product decoded from JSON by Moshi, with helpers that turn its raw
 * fields into display text and flags. Price helpers compare salePrice with originalPrice. Length
 * helpers render a "days.nights" number as localized words. isShowFullInfoForPrice combines the
 * length, the sold count and the sale end date. The three tag group lists are transient, so they
 * are not read from JSON, start empty and are mutable.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcelable
import com.squareup.moshi.Json
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.isNullOrZero
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.type.Language

@Parcelize
data class TourInfo(
    @Json(name= "id") val id: String? = null,
    @Json(name= "images") val images: @RawValue List<Any?>? = null,
    @Json(name= "installmentFee") val installmentFee: String? = null,
    @Json(name= "installmentLimit") val installmentLimit: String? = null,
    @Json(name= "lengthOfStay") val lengthOfStay: Float? = null,
    @Json(name= "lengthOfTour") val lengthOfTour: String? = null,
    @Json(name= "name") val name: String? = null,
    @Json(name= "originalPrice") val originalPrice: Double? = null,
    @Json(name= "saleEndDate") val saleEndDate: String? = null,
    @Json(name= "salePrice") val salePrice: Double? = null,
    @Json(name= "saleStartDate") val saleStartDate: String? = null,
    @Json(name= "shortDescription") val shortDescription: String? = null,
    @Json(name= "skuCode") val skuCode: String? = null,
    @Json(name= "soldQuantity") val soldQuantity: Int? = null,
    @Json(name= "tagGroups") val tagGroups: @RawValue Any? = null,
    @Json(name= "thumbImageUri") val thumbImageUri: String? = null,
    @Json(name= "type") var type: String? = null,
    @Json(name= "urlSlug") val urlSlug: String? = null,
    @Json(name= "code") val code: String? = null,
    @Json(name= "createdDate") val createdDate: String? = null,
    @Json(name= "order") val order: Int? = null,
    @Json(name= "productType") val productType: Int? = null,
    @Json(name= "thumbImageView") val thumbImageView: ThumbImageView? = null,
    @Transient var tagVoucherGroup: ArrayList<GroupDetails>? = arrayListOf(),
    @Transient var tagProductGroup: ArrayList<GroupDetails>? = arrayListOf(),
    @Transient var tagLocationGroup: ArrayList<GroupDetails>? = arrayListOf()): Parcelable {

    // Deep links name the slug skuId and the type skuType
    constructor(skuId: String?, skuType: String?) : this(urlSlug = skuId, type = skuType)

    // Declared in the body, so it is left out of equals, hashCode and copy. @IgnoredOnParcel makes
    // it false again after a parcel round trip.
    @IgnoredOnParcel var isSentAnalytic = false

    // True when an installment fee text is present or at least one voucher tag group exists; a
    // null voucher list counts as empty.
    fun isShowTagGroup(): Boolean{
        return  !this.installmentFee.isNullOrEmpty() || ((tagVoucherGroup?.size ?: 0) > 0)
    }

    // Returns an empty string when the thumbnail or its file URI is missing, while thumbImageUrl
    // returns null in that case.
    fun thumbImageImageViewUrl(): String{
        return thumbImageView?.fileUri?.toHttpsUrl()?:""
    }
    fun thumbImageUrl() = thumbImageUri?.toHttpsUrl()

    // Returns the discount as a negative whole percent, or 0. Example: sale 80 and original 100
    // give 100 - 80 = 20, negated to -20. A sale of 120 gives -20, negated to 20, which min clamps
    // to 0. Null or zero prices return 0 before any division.
    fun getSellPercent(): Int{
        if(salePrice.isNullOrZero() || originalPrice.isNullOrZero()) return 0
        return min((100 - salePrice!! * 100 / originalPrice!!).toInt() * -1, 0)
    }

    fun originPriceText(): String{
        return originalPrice?.toPrice() ?: "0"
    }

    fun salePriceText(): String{
        // A null sale price yields "0".
        return if(!salePrice.isNullOrZero()) salePrice!!.toPrice() else salePrice?.toPrice() ?: "0"
    }

    // Formats with the number format of the Vietnamese language locale; null and 0.0 both give
    // "0".
    private fun formatPrice(price: Double?): String{
        return if(price == null || price == 0.0)
            "0"
        else
            NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(price)
    }

    fun isNullOrZeroSalePrice() = salePrice.isNullOrZero()

    // Elvis binds tighter than ==, so nulls become 0 before the comparison, and two missing prices
    // count as equal.
    fun isSaleEqualOrigin() = salePrice ?: 0 == originalPrice ?: 0

    // True when there is no sale price, or the sale price matches the original, so there is no
    // discount to show.
    fun isNotShowBothPrice() = isNullOrZeroSalePrice() || isSaleEqualOrigin()

    fun isNullOrZeroLengthOfTour(): Boolean{
        return lengthOfTour?.castDouble().isNullOrZero()
    }

    fun isNullOrZeroLengthOfStay(): Boolean{
        return lengthOfStay.isNullOrZero()
    }

    fun getLengthOfStayText(): String {
        return getLengthText(lengthOfStay.toString())
    }

    fun getLengthOfStayTour(): String {
        return getLengthText(lengthOfTour.toString())
    }

    fun getLengthOfStay(isUseTour: Boolean): String {
        return if(isUseTour)
            getLengthText(lengthOfTour.toString())
        else
            getLengthText(lengthOfStay.toString())
    }

    // Takes the same flag as getLengthOfStay, so the check and the text use the same tour or stay
    // length.
    fun isNullOrZeroLength(isUseTour: Boolean): Boolean {
        return if(isUseTour)
            isNullOrZeroLengthOfTour()
        else
            isNullOrZeroLengthOfStay()
    }

    /**
     * Show full price info when:
     * - soldQuantity > 0
     * - salesEndDate - Now <= 14 ngày
     * - lengthoftour (isUseTour) or lengthofstay is not zero
     */
    fun isShowFullInfoForPrice(isUseTour: Boolean): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A missing or unparseable end date returns false. A null parse result becomes 0L, which
        // makes diff negative and fails the check.
        val endDate = try { dateFormat.parse(saleEndDate ?: return false)?.time ?: 0L } catch (e: Exception) { return false }

        val currentDate = Date().time

        val diff = endDate - currentDate

        // The conversion truncates, so 14 days and 23 hours still count as 14 days; diff > 0
        // excludes sales that have already ended.
        val diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        val isDateRecent = diffDays <= 14 && diff > 0


        return !isNullOrZeroLength(isUseTour) && (soldQuantity ?: 0) > 0 && isDateRecent
    }

    // Reads the text before the dot as days and the text after it as nights. Example: "2.1" gives
    // "2", the days string, then "1" and the night string. "3.0" gives only the days part, with a
    // trailing space. Text without a dot, or text that castDouble reads as null or zero, gives an
    // empty string.
    fun getLengthText(length: String): String{
        if(length.castDouble().isNullOrZero()) return ""
        // Nights are the digits after the dot read as an integer, so a Float 3.10 prints as "3.1"
        // and renders as 1 night.
        val splitStr = length.split(".")
        var result = ""
        if(splitStr.size > 1){
            val firstPart = splitStr[0].toIntOrNull()
            val lastPart = splitStr[1].toIntOrNull()

            if(firstPart != null && lastPart != null){
                if(firstPart > 0) {
                    val day = if(firstPart > 1) R.string.tour_days else R.string.tour_day
                    result = "$firstPart ${AppResource.getString(day)} "
                }
                if(lastPart > 0) {
                    val night = if(lastPart > 1) R.string.tour_nights else R.string.tour_night
                    result += if(result.isEmpty()){
                        "$lastPart ${AppResource.getString(night)}"
                    }else{
                        "$lastPart ${AppResource.getString(night)}"
                    }
                }
            }
        }
        return result
    }

    fun getNameAnalytic(searchName: String?): String{
        // Adds the "TnE: " prefix. Anything over 52 characters is cut to 50 plus "...", 53
        // characters in total.
        var result = "TnE: $name"
        if(result.length > 52){
            result = "${result.substring(0, 50)}..."
        }
        return result
    }

    // Returns null when the location list is null and an empty string when the list is empty.
    val analyticsLocation: String? get() {
        return tagLocationGroup?.map { it.name }?.joinToString(",")
    }

    companion object{
        /**
         * Copies only type, skuCode, urlSlug, name and tagGroups from the suggestion; every other
         * field keeps its default.
         */
        fun convert(item: SearchSuggestion): TourInfo{
            val type = item.type
            val skuCode = item.skuCode
            val urlSlug = item.urlSlug
            val name = item.name
            val tagGroups = item.tagGroups
            return TourInfo(type = type, skuCode = skuCode, urlSlug = urlSlug, name =  name, tagGroups =  tagGroups)
        }
    }
}
