/*
 * Abstract base for bundle results: subclasses supply the prices, hotel and private info, and the
 * base turns them into display values. All derived values are recomputed on each read. They share
 * one piece of state, isPoint, which switches the per-person price between point text and currency
 * text.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toPrice

abstract class BaseBundleData{

    /**------------ Available variables ---------- */
    var personPriceExchangeText: String? = null
    var totalPriceExchangeText: String? = null
    var isPoint: Boolean = false
        /**
         * The setter is renamed for the JVM so it does not clash with the explicit
         * setPoint(Boolean) function below.
         */
        @JvmName("setPointValue") set
    fun setPoint(value: Boolean) { isPoint = value }

    /**------------ Override functions ----------- */
    abstract val privateInfo: PrivateInfo?
    abstract val pricePerson: Double?
    abstract val totalPrice: Double?
    abstract var hotel: BundleHotel?

    /**------------ Default getting functions ----------- */
    val priceBeforeDiscount: Double
        get() = totalPrice.castOrZero() +
                hotel?.discountValue.castOrZero()

    val totalPriceText: String?
        get() = totalPrice?.toPrice()

    /**
     * Null when there is no hotel, no media or an empty media list; otherwise the first media URL
     * passed through toHttpsUrl.
     */
    val thumbnail: String?
        get() = hotel?.media?.firstOrNull()?.url?.toHttpsUrl()

    val originalPriceText: String?
        get() = null

    /**
     * In point mode the amount is truncated to an Int, so 120.7 gives "120" followed by the plural
     * form chosen for 120; otherwise a null price is formatted as 0.0.
     */
    val pricePersonText: String
        get() = if (isPoint)
            "${pricePerson?.toInt()} ${AppResource.getPlural(R.plurals.hotel_point, pricePerson?.toInt().castOrZero())}"
        else pricePerson?.toPrice() ?: 0.0.toPrice()
}
