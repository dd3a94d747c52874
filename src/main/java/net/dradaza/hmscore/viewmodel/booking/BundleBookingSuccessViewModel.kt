/*
 * Holds the state for the bundle booking success screen as public mutable fields that callers
 * assign directly, with qrCode and resInfo exposed as LiveData for observers. getFailMessage
 * builds the same styled failure text as the single-booking screen, but with orderId in place of
 * an itinerary number.
 */
package net.dradaza.hmscore.viewmodel.booking

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.ReservationsInfo
import net.dradaza.hmsbase.base.toSpanMultiple
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmscore.R

class BundleBookingSuccessViewModel: BaseViewModel() {
    val qrCode = MutableLiveData<Bitmap>()
    val resInfo = MutableLiveData<ReservationsInfo>()
    var rateExchange: RateExchange? = null
    var property: Property? = null
    var orderId: String? = null
    var villaOwner: VillaOwner? = null
    var totalPrice: Double? = null
    var isPaymentSuccess: Boolean? = null
    var isBookingAddedToCalendar: Boolean = false

    fun getFailMessage(): SpannableString {
        // The local copy reads the var once, so the format argument and the span key are
        // guaranteed to match.
        val orderId = this.orderId
        // Every "+84-" is removed from the configured contact before the localized suffix is
        // appended.
        val contact = "${AppConfig.pearlClubContact.replace("+84-", "")} " +
                AppResource.getString(R.string.booking_order_failed_branch_3)
        return AppResource.getString(R.string.booking_order_failed, orderId.orEmpty(), contact)
            .toSpanMultiple(
                listOf(
                (orderId ?: "") to listOf(
                    ForegroundColorSpan(AppResource.getColor(R.color.text_blue2)),
                    StyleSpan(Typeface.BOLD)
                ),
                contact to listOf(
                    ForegroundColorSpan(AppResource.getColor(R.color.black_semantic)),
                    StyleSpan(Typeface.BOLD)
                )
            ))
    }
}
