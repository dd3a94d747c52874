/*
 * Data binding adapters that turn booking search conditions, notification counts and order status
 * strings into a TextView's text, colour and visibility, plus an extension that picks a display
 * name for a reservation. The payment-type adapter falls back to a shared default label that
 * depends on the signed-in user's role.
 */
package net.dradaza.hmscore.utils

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import kotlin.math.min

import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.request.booking.OrderStatus
import net.dradaza.hmsbase.network.response.booking.VptReservation
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.SearchBookingCondition

/**
 * Villa-owner and SK users get the generic default string; every other user gets the no-benefit
 * string.
 */
private fun getLabelDefault(view: TextView): String {
    return if (AppAuthentication.isVillaOwnerUser() || AppAuthentication.isSkUser()) {
        view.resources.getString(R.string.booking_payment_type_default)
    } else {
        view.resources.getString(R.string.booking_payment_type_no_use_benefit)
    }
}


@BindingAdapter(value = ["paymentType"], requireAll = false)
fun setVillaCode(view: TextView, condition: SearchBookingCondition?) {
    // Branch order matters: a villa owner's code wins over any benefit, a null or "none"
    // benefitType falls back to the default label, and only then is benefitName shown, which may
    // itself be null.
    view.text = when {
        condition == null -> getLabelDefault(view)
        condition.villaOwner != null -> condition.villaOwner?.code
        condition.benefitType == null -> getLabelDefault(view)
        condition.benefitType == "none" -> getLabelDefault(view)
        condition.benefitType != null -> condition.benefitName
        else -> getLabelDefault(view)
    }
}


@BindingAdapter("badgeNumber")
fun setNotificationBadge(textView: TextView, badgeNumber: Int?) {
    // The badge is hidden when the count is null, zero or negative, or when no user is logged in.
    textView.isVisible = (badgeNumber ?: 0) > 0 && AppAuthentication.isUserLoggedIn()
    // The text is capped, so a count of 150 shows "99".
    textView.text = min(badgeNumber ?: 0, 99).toString()
}


@BindingAdapter("reservationState")
fun TextView.setReservationState(state: String?) {
    val textView = this
    val context = textView.context

    // Unknown states leave the current text unchanged
    when (state) {
        OrderStatus.Failed.value -> textView.text = context.getString(R.string.my_booking_status_failed)
        OrderStatus.Success.value -> textView.text = context.getString(R.string.my_booking_status_success)
        OrderStatus.PartiallyCancelled.value -> textView.text = context.getString(R.string.cancel_1_part)
        OrderStatus.Cancelled.value -> textView.text = context.getString(R.string.canceled)
        OrderStatus.PartiallyRefunded.value -> textView.text = context.getString(R.string.restore_1_part)
        OrderStatus.Refunded.value -> textView.text = context.getString(R.string.restore)
        OrderStatus.Waiting.value -> textView.text = context.getString(R.string.processing_queue)
    }
    // Success and Refunded show green; every other value, including null and unknown states, shows
    // red.
    textView.setTextColor(
        ContextCompat.getColor(
            context,
            when (state) {
                OrderStatus.Success.value,
                OrderStatus.Refunded.value
                -> R.color.green_uploaded
                else -> R.color.bg_red
            }
        )
    )
}


fun VptReservation.getPropertyName(): String {
    // Takes the first non-blank hotel name, then the tour names, then the vinWonderTour names
    // deduplicated by compareValue, then the vinWonders names, joining each list with " + " (tours
    // "A" and "B" give "A + B"). An empty vinWonders join is returned as is.
    return this.items?.hotelsDetail?.firstOrNull()?.hotelInfo?.name?.takeIf { it.isNotBlank() }
        ?: this.items?.tours?.mapNotNull { it.tourName }
            ?.joinToString(separator = " + ")
            ?.takeIf { it.isNotEmpty() }
        ?: this.items?.vinWonderTour?.distinctBy { it.compareValue }
            ?.mapNotNull { it.tourName }
            ?.joinToString(" + ")
            ?.takeIf { it.isNotEmpty() }
        ?: this.items?.vinWonders
            ?.mapNotNull { it.vinWonderName }
            ?.joinToString(" + ")
        ?: ""
}
