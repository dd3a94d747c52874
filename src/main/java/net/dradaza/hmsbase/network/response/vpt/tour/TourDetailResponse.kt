/*
 * Models one tour or ticket product as Moshi reads it from JSON, with each property bound to the
 * key in its @Json annotation, and lets it travel between Android components as a Parcelable. Most
 * getters take a SKU type string: Voucher, Tour and VinWonderNew read the nested tourDetail, the
 * slide-show images and adult or child price fallbacks, while Vinwonder reads only the top-level
 * fields. Any other SKU yields an empty string, 0.0 or null. The private Parcel constructor must
 * read the fields in exactly the order, and with the same null-flag encoding, that writeToParcel
 * writes them.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.isNullOrZero
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.type.InstallmentType
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.Destination

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves it null.
 * Only name and type are var and can be reassigned after construction.
 */
data class TourDetailResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "saleStartDate") val saleStartDate: String? = null,
    @Json(name = "saleEndDate") val saleEndDate: String? = null,
    @Json(name = "stayStartDate") val stayStartDate: String? = null,
    @Json(name = "stayEndDate") val stayEndDate: String? = null,
    @Json(name = "bookingPeriod") val bookingPeriod: String? = null,
    @Json(name = "soldQuantity") val soldQuantity: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "conditionOfUse") val conditionOfUse: String? = null,
    @Json(name = "isSpecial") val isSpecial: Boolean? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean? = null,
    @Json(name = "originalPrice") val originalPrice: Double? = null,
    @Json(name = "salePrice") val salePrice: Double? = null,
    @Json(name = "isNotReadyToSell") val isNotReadyToSell: Boolean? = null,
    @Json(name = "thumbImageView") val thumbImageView: ThumbImageView? = null,
    @Json(name = "groupCode") val groupCode: String? = null,
    @Json(name = "images") val images: List<ImagesView>? = null,
    @Json(name = "highlight") val highlight: String? = null,
    @Json(name = "startDate") val startDate: String? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @Json(name = "numberOfBookingPeriod") val numberOfBookingPeriod: Int? = null,
    @Json(name = "ratingValue") val ratingValue: TourRatingValue? = null,
    @Json(name = "installmentFee") val installmentFee: String? = null,
    @Json(name = "installmentLimit") val installmentLimit: String? = null,
    @Json(name = "tag") val tag: String? = null,
    @Json(name = "tourDetail") val tourDetail: TourDetail? = null,
    @Json(name = "adultOriginalPrice") val adultOriginalPrice: Double? = null,
    @Json(name = "adultSalePrice") val adultSalePrice: Double? = null,
    @Json(name = "childOriginalPrice") val childOriginalPrice: Double? = null,
    @Json(name = "childSalePrice") val childSalePrice: Double? = null,
    @Json(name = "tourOperationType") val tourOperationType: Any? = null,
    @Json(name = "departureId") val departureId: String? = null,
    @Json(name = "destinationId") val destinationId: String? = null,
    @Json(name = "tourTicket") val tourTicket: List<VinNewTicket>? = null,
    @Json(name = "urlSlug") val urlSlug: String? = null,
    @Json(name = "publishDateTime") val publishDateTime: String? = null,
    @Json(name = "endPublishDateTime") val endPublishDateTime: String? = null,
    @Json(name = "cutOffDate") val cutOffDate: Int? = null,
    @Json(name = "isHotTour") val isHotTour: Boolean? = null,
    @Json(name = "isWebsitePublished") val isWebsitePublished: Boolean? = null,
    @Json(name = "slideShowImagesView") val slideShowImagesView: List<ImagesView>? = null,
    @Json(name = "vinWonderCode") val vinWonderCode: String? = null,
    @Json(name = "siteCode") val siteCode: String? = null,
    @Json(name = "shortDescription") val shortDescription: String? = null,
    @Json(name = "highLight") val highLight: String? = null,
    @Json(name = "imagesView") val imagesView: List<ImagesView>? = null,
    @Json(name = "isHot") val isHot: Boolean? = null,
    @Json(name = "isAvailable") val isAvailable: Boolean? = null,
    @Json(name = "limitNumberOfSalesPerUser") val limitNumberOfSalesPerUser: Int? = null,
    @Json(name = "type") var type: Any? = null,
    @Json(name = "tickets") val tickets: List<Ticket>? = null,
    @Json(name = "destination") val destination: Destination? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "createdDate") val createdDate: String? = null,
    @Json(name = "productType") val productType: Int? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "score") val score: Float? = null
) : Parcelable {
    // Falls back to tourDetail?.tourName when name is null, empty or the literal text "null". That
    // fallback can itself be null.
    fun getTourName(): String? {
        return if (name.isNullOrEmpty() || name == "null") {
            tourDetail?.tourName
        } else name
    }

    // searchName is never read. Because Kotlin string concatenation renders null as "null", a null
    // name gives "TnE: null".
    fun getNameAnalytic(searchName: String?): String {
        return "TnE: " + name
    }

    // Divides the SKU-aware sale price by the parsed installment limit. For example, with limit
    // "12" and a sale price of 1200000.0, the method returns 100000.0 formatted by toPrice. The
    // result stays "" when the limit does not come out above zero.
    fun getInstallmentPrice(skuType: String): String {
        var result = ""
        val limit = castOrZero(installmentLimit?.castDouble())
        if (limit > 0)
            // A limit of 6.12 is split over 12 months
            result = if (limit == 6.12) {
                (getSalePriceDetail(skuType) / 12).toPrice()
            } else {
                (getSalePriceDetail(skuType) / limit).toPrice()
            }
        return result
    }

    // Compares only the top-level prices, with exact Double equality, after castOrZero. Unlike the
    // overload taking skuType, it never looks at the adult or child prices.
    fun isSalePriceEqualOrigin(): Boolean {
        return (castOrZero(originalPrice) == castOrZero(salePrice))
    }

    // Applies the same limit test that gates the division in getInstallmentPrice.
    fun iShowInstallmentPrice(): Boolean {
        return (castOrZero(installmentLimit?.castDouble()) > 0)
    }

    // For any SKU value not listed, the method returns "".
    fun getCodeDetail(skuType: String): String {
        return when (skuType) {
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                tourDetail?.tourCode ?: ""
            }
            SkuType.Vinwonder.value -> {
                vinWonderCode ?: ""
            }
            else -> {
                // This return exits the function directly, which gives the same result as yielding
                // "" from the when.
                return ""
            }
        }
    }

    // Branch order is reversed compared with getCodeDetail, but the mapping follows the same rule:
    // Vinwonder reads the top-level field, and the tour-style SKUs read tourDetail.
    fun getNameDetail(skuType: String): String {
        return when (skuType) {
            SkuType.Vinwonder.value -> {
                name ?: ""
            }
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                tourDetail?.tourName ?: ""
            }
            else -> {
                return ""
            }
        }
    }

    // Picks between the top-level description and tourDetail's description depending on the SKU.
    fun getDescriptionDetail(skuType: String): String {
        return when (skuType) {
            SkuType.Vinwonder.value -> {
                description ?: ""
            }
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                tourDetail?.description ?: ""
            }
            else -> {
                return ""
            }
        }
    }

    // Tour-style SKUs read tourDetail's short description. Vinwonder reads the top-level
    // shortDescription property.
    fun getShortDescription(skuType: String): String {
        return when (skuType) {
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                tourDetail?.shortDescription ?: ""
            }
            SkuType.Vinwonder.value -> {
                shortDescription ?: ""
            }
            else -> {
                return ""
            }
        }
    }

    // The SKU is not consulted here, and null becomes "".
    fun getConditionOfUseAll(): String {
        return conditionOfUse ?: ""
    }

    // Unlike the text getters, this returns null rather than an empty value for unknown SKUs, and
    // whenever the chosen list is null.
    fun getListImageDetail(skuType: String): List<ImagesView>? {
        return when (skuType) {
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                slideShowImagesView
            }
            SkuType.Vinwonder.value -> {
                imagesView
            }
            else -> {
                return null
            }
        }
    }

    // For tour-style SKUs, a null or 0.0 originalPrice falls through to adultOriginalPrice, then
    // childOriginalPrice, then 0.0. For example, originalPrice 0.0, adult null and child 500.0
    // give 500.0. Vinwonder never uses the adult or child prices.
    fun getOriginPriceDetail(skuType: String): Double {
        return when (skuType) {
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                if (originalPrice == null || originalPrice == 0.0) {
                    adultOriginalPrice ?: (childOriginalPrice ?: 0.0)
                } else originalPrice
            }
            SkuType.Vinwonder.value -> {
                originalPrice ?: 0.0
            }
            else -> {
                return 0.0
            }
        }
    }

    // Follows the same fallback as getOriginPriceDetail, applied to the sale prices. For example,
    // with salePrice null and adultSalePrice 300.0, a Tour gets 300.0 while a Vinwonder gets 0.0.
    // getInstallmentPrice divides this value.
    fun getSalePriceDetail(skuType: String): Double {
        return when (skuType) {
            SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> {
                if (salePrice == null || salePrice == 0.0) {
                    adultSalePrice ?: (childSalePrice ?: 0.0)
                } else salePrice
            }
            SkuType.Vinwonder.value -> {
                salePrice ?: 0.0
            }
            else -> {
                return 0.0
            }
        }
    }

    // Uses the SKU-aware prices, so a Tour whose only prices are adultOriginalPrice 300.0 and
    // adultSalePrice 300.0 counts as equal. The comparison is exact Double equality.
    fun isSalePriceEqualOrigin(skuType: String): Boolean {
        return (getOriginPriceDetail(skuType) == getSalePriceDetail(skuType))
    }

    // Any installmentFee other than InstallmentType.VIN.value, including null, selects the second
    // string.
    fun getTextInstallment(): String? {
        return if (installmentFee == InstallmentType.VIN.value) {
            AppResource.getText(R.string.tour_installment_vin)
        } else AppResource.getText(R.string.tour_installment_cus)
    }

    // Takes the first non-null of salePrice, adultSalePrice and childSalePrice. Unlike
    // getSalePriceDetail, a salePrice of 0.0 is returned as is rather than skipped.
    val priceAnalytics: Double? get() {
        return salePrice ?: adultSalePrice ?: childSalePrice
    }

    // Reads values in constructor-parameter order. Each nullable number, Boolean, nested object or
    // list is preceded by an int flag, where 0 means null. Booleans arrive as ints, and Strings
    // are read directly. The Any-typed tourOperationType and type come back through readValue with
    // this class's loader. Adding or reordering a property needs the same change both here and in
    // writeToParcel, or every later field is misread.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ThumbImageView.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<ImagesView>().apply {
            // After the presence flag, the element count comes first, then each element is rebuilt
            // through ImagesView.CREATOR in the order it was written.
            val size = parcel.readInt()
            repeat(size) {
                add(ImagesView.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TourRatingValue.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TourDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readValue(TourDetailResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<VinNewTicket>().apply {
            // VinNewTicket lists follow the same flag, size and elements layout as the image
            // lists.
            val size = parcel.readInt()
            repeat(size) {
                add(VinNewTicket.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<ImagesView>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(ImagesView.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<ImagesView>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(ImagesView.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readValue(TourDetailResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else arrayListOf<Ticket>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(Ticket.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Destination.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    // The write order mirrors the constructor's read order field by field. Strings go through
    // writeString, which records null itself, so they carry no separate flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(saleStartDate)
        parcel.writeString(saleEndDate)
        parcel.writeString(stayStartDate)
        parcel.writeString(stayEndDate)
        parcel.writeString(bookingPeriod)
        // A 0 flag stands for null. A 1 flag is followed by the value, which is the pattern the
        // constructor's `readInt() == 0` checks expect.
        if (soldQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(soldQuantity)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(conditionOfUse)
        if (isSpecial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as a second int, 1 for true and 0 for false, so three states
            // (null, false, true) take one or two ints.
            parcel.writeInt(if (isSpecial) 1 else 0)
        }
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
        if (originalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalPrice)
        }
        if (salePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(salePrice)
        }
        if (isNotReadyToSell == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNotReadyToSell) 1 else 0)
        }
        if (thumbImageView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline rather than through writeParcelable. No class
            // name is recorded, so the reader must call ThumbImageView.CREATOR directly.
            thumbImageView.writeToParcel(parcel, flags)
        }
        parcel.writeString(groupCode)
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many times to call
            // createFromParcel.
            parcel.writeInt(images.size)
            images.forEach { imagesView ->
                imagesView.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(highlight)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (numberOfBookingPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfBookingPeriod)
        }
        if (ratingValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratingValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(installmentFee)
        parcel.writeString(installmentLimit)
        parcel.writeString(tag)
        if (tourDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tourDetail.writeToParcel(parcel, flags)
        }
        if (adultOriginalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultOriginalPrice)
        }
        if (adultSalePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultSalePrice)
        }
        if (childOriginalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childOriginalPrice)
        }
        if (childSalePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childSalePrice)
        }
        // writeValue records a type tag with the value, and Parcel rejects values of types it
        // cannot marshal. The constructor reads this back with readValue at the same position.
        parcel.writeValue(tourOperationType)
        parcel.writeString(departureId)
        parcel.writeString(destinationId)
        if (tourTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tourTicket.size)
            tourTicket.forEach { vinNewTicket ->
                vinNewTicket.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(urlSlug)
        parcel.writeString(publishDateTime)
        parcel.writeString(endPublishDateTime)
        if (cutOffDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cutOffDate)
        }
        if (isHotTour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHotTour) 1 else 0)
        }
        if (isWebsitePublished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWebsitePublished) 1 else 0)
        }
        if (slideShowImagesView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slideShowImagesView.size)
            slideShowImagesView.forEach { imagesView ->
                imagesView.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(vinWonderCode)
        parcel.writeString(siteCode)
        parcel.writeString(shortDescription)
        parcel.writeString(highLight)
        if (imagesView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imagesView.size)
            // The lambda parameter shadows the imagesView property, so inside the block it refers
            // to the current element.
            imagesView.forEach { imagesView ->
                imagesView.writeToParcel(parcel, flags)
            }
        }
        if (isHot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHot) 1 else 0)
        }
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        if (limitNumberOfSalesPerUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitNumberOfSalesPerUser)
        }
        // type is the second Any value and is written with writeValue, just like
        // tourOperationType.
        parcel.writeValue(type)
        if (tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tickets.size)
            tickets.forEach { ticket ->
                ticket.writeToParcel(parcel, flags)
            }
        }
        if (destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(createdDate)
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productType)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
    }

    // Returns 0 because no special objects such as file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR because Android looks up a static field with that name
    // when it rebuilds the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<TourDetailResponse> {
        override fun createFromParcel(parcel: Parcel): TourDetailResponse {
            return TourDetailResponse(parcel)
        }

        /**
         * Android fills this array itself, so it starts as all nulls.
         */
        override fun newArray(size: Int): Array<TourDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Produces the discount as a negative whole percentage, computed from the top-level prices
    // only. It stays 0 when either price is null or zero.
    fun getSellPercent(): Int {
        var percent = 0
        if (!(salePrice == null || salePrice.isNullOrZero()) && !(originalPrice == null || originalPrice.isNullOrZero())) {
            // For example, salePrice 80.0 and originalPrice 100.0 give 100 - 80 = 20. Similarly, a
            // salePrice of 66.5 gives 33.5, which toInt truncates to 33.
            percent = (100 - (salePrice!! * 100) / originalPrice!!).toInt()

            // The sign flip makes 20 into -20. A price increase, such as salePrice 120.0 over
            // 100.0, starts at -20 and becomes +20 here.
            percent *= -1
            // Clamping to at most 0 turns any increase into 0, so only discounts produce a value.
            percent = minOf(percent, 0)
        }
        return percent
    }

    // Formats only the top-level salePrice. It returns null without applying the adult or child
    // fallbacks.
    fun getSalePriceText(): String? {
        return salePrice?.toPrice()
    }

    // Formats only the top-level originalPrice, and returns null when that price is null.
    fun getOriginPriceText(): String? {
        return originalPrice?.toPrice()
    }

    // Converts the thumbnail filename through toHttpsUrl. The result is null when either
    // thumbImageView or its filename is null.
    fun getThumbnails(): String? {
        return thumbImageView?.filename?.toHttpsUrl()
    }

}
