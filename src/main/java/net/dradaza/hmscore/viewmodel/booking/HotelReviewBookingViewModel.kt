/*
 * Exposes two observable values, a countdown text that starts empty and a screen state that starts
 * unset, and turns a seconds count into that countdown text.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj

class HotelReviewBookingViewModel : BaseViewModel() {
    val numberLeftMinutes = MutableLiveData("")
    val screenState = MutableLiveData<ScreenStateObj>()

    // Formats the remaining seconds as hh:mm:ss, or mm:ss when under an hour
    fun updateTimeLeftText(leftTime: Long?) {
        // A null or negative count leaves the current text unchanged, so the last value stays on
        // screen.
        if (leftTime != null && leftTime >= 0) {
            val hours = leftTime / 3600
            val minutes = (leftTime - hours * 3600) / 60
            // For 3725 seconds: hours 1, minutes (3725 - 3600) / 60 = 2, seconds 5.
            val seconds = (leftTime - hours * 3600 - minutes * 60)
            // So 3725 shows 01:02:05, while 59 drops the hour field and shows 00:59.
            numberLeftMinutes.value = if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else
                String.format("%02d:%02d", minutes, seconds)
        }
    }
}
