/*
 * Discount entry for a tour as mapped by Moshi; the raw strings stay as read, and two computed
 * properties interpret them: discountType as a TourDiscountType constant and discountMode as an
 * apply-to-all flag.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import com.squareup.moshi.Json

data class TourDiscount(
    @Json(name = "productType") val productType: String? = null,
    @Json(name = "discountValues") val discountValues: Double? = null,
    @Json(name = "maxDiscountValues") val maxDiscountValues: Double? = null,
    @Json(name = "discountType") val discountType: String? = null,
    @Json(name = "productValue") val productValue: List<String>? = null,
    @Json(name = "totalItemDiscount") val totalItemDiscount: Int? = null,
    val discountMode: String? = null
) {
    /**
     * Null when discountType is null or names no constant exactly, because valueOf is
     * case-sensitive and its exception is swallowed, so "money" gives null.
     */
    val disCountType: TourDiscountType? get() {
        return discountType?.let {
            try{
                TourDiscountType.valueOf(it)
            } catch (e:Exception){
                null
            }
        }
    }

    val isAppliedAll: Boolean get() {
        // Ignores case; a null discountMode gives false.
        return this.discountMode.equals("ALL",true)
    }
}
