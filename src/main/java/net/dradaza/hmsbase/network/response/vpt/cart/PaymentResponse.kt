/*
 * Turns one deserialized payment gateway entry into display text and an icon by matching its raw
 * type string against PaymentGatewayType values. The title, subtitle and icon lookups each switch
 * on the same type field independently. Unknown or null types fall back to an empty string for
 * text and to null for the icon. The text lookups need a Context, while the icon lookup does not.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import android.content.Context
import android.graphics.drawable.Drawable

import com.squareup.moshi.Json

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.type.PaymentGatewayType

data class PaymentResponse(
    @Json(name = "gatewayId")
    val gatewayId: String? = null,
    @Json(name = "paymentType")
    val paymentType: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "details")
    val details: List<PaymentDetailResponse>? = null
) {
    /**
     * Because it is declared in the class body, it is left out of equals, hashCode, toString and
     * copy, so a copied instance starts with it null.
     */
    var promotionBanks: List<PromotionBanksResponse>? = null

    fun getGatewayTitle(context: Context): String = when(type) {
        PaymentGatewayType.DOMESTIC.value -> AppResource.getString(context, R.string.cart_atm_cart)
        PaymentGatewayType.INTERNATIONAL.value -> AppResource.getString(context, R.string.cart_credit_debit)
        PaymentGatewayType.INSTALLMENT.value -> AppResource.getString(context, R.string.cart_instalment)
        PaymentGatewayType.QR.value -> AppResource.getString(context, R.string.cart_digital_wallet)
        PaymentGatewayType.PAY_AT_HOTEL.value -> AppResource.getString(context, R.string.pay_at_hotel)
        PaymentGatewayType.E_WALLET.value -> AppResource.getString(context, R.string.pay_momo)
        else -> ""
    }

    /**
     * Covers fewer types than the title: INSTALLMENT and PAY_AT_HOTEL get a title here but an
     * empty subtitle.
     */
    fun getGatewaySubTitle(context: Context): String = when(type) {
        PaymentGatewayType.DOMESTIC.value -> AppResource.getString(context, R.string.cart_atm_cart_sub)
        PaymentGatewayType.INTERNATIONAL.value -> AppResource.getString(context, R.string.cart_credit_debit_sub)
        PaymentGatewayType.QR.value -> AppResource.getString(context, R.string.cart_digital_wallet_sub)
        PaymentGatewayType.E_WALLET.value -> AppResource.getString(context, R.string.pay_momo_sub)
        else -> ""
    }

    /**
     * Each read recomputes the drawable. The JvmName prevents a JVM signature clash, since this
     * getter would otherwise also be named getGateWayIcon.
     */
    val gateWayIcon: Drawable? @JvmName("gateWayIconValue") get() = getGateWayIcon()

    /**
     * Unlike the text lookups, this needs no Context, and an unmatched or null type yields null.
     */
    fun getGateWayIcon(): Drawable? = when(type) {
        PaymentGatewayType.DOMESTIC.value -> AppResource.getDrawable(R.drawable.ic_atm_cart)
        PaymentGatewayType.INTERNATIONAL.value -> AppResource.getDrawable(R.drawable.img_credit_card)
        PaymentGatewayType.INSTALLMENT.value -> AppResource.getDrawable(R.drawable.ic_instalment)
        PaymentGatewayType.QR.value -> AppResource.getDrawable(R.drawable.ic_digital_wallet)
        PaymentGatewayType.PAY_AT_HOTEL.value -> AppResource.getDrawable(R.drawable.ic_pay_at_hotel)
        PaymentGatewayType.E_WALLET.value -> AppResource.getDrawable(R.drawable.ic_momo)
        else -> null
    }
}
