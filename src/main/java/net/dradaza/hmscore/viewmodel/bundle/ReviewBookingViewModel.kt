/*
 * Holds the LiveData for a bundle booking review screen. getDetailCheckout fetches checkout
 * details on ioScope and posts the details and the pre-discount price. updateTimeLeftText turns
 * the remaining seconds into plural text by setting the value directly, so it must run on the main
 * thread.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataSingleFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight
import net.dradaza.hmscore.R
import net.dradaza.hmscore.manager.TimerSessionManager

class ReviewBookingViewModel : BaseViewModel() {
    var promotionNeedVerify = false
    val isRateHasPromoCode = MutableLiveData<Boolean>()
    val discountValue = MutableLiveData<Double>()
    val discountValueText = MutableLiveData("")
    val isApplyPromoCode = MutableLiveData<Boolean>()
    val isFromInput = MutableLiveData(false)
    val totalPriceText = MutableLiveData("")
    val exchangePriceText = MutableLiveData("")
    val numberGuest = MutableLiveData(2)
    val numberLeftMinutes = MutableLiveData("")
    val screenState = MutableLiveData<ScreenStateObj>()
    val textHotelInfo = MutableLiveData("")
    var detailData = MutableLiveData<BundleDetailsSingleFlight>(null)
    var priceAllInOne = MutableLiveData("")

    fun getDetailCheckout(
        isApplyPhs: Boolean,
        request: BundleDataRequest?,
        applyPromoCode: Boolean = false
    ) {
        // Details load only once; later calls return here unless they reapply a promo code, and a
        // reapply always fetches again.
        if (detailData.value != null && !applyPromoCode) return
        // Only a first load sets screenState; promo reapplies leave it unchanged here and in both
        // outcomes below.
        if (!applyPromoCode)
            setDoing(screenState)
        ioScope.launch {
            val response = hotelRepository.getDetailCheckout(request)
            if (response.isSuccess) {
                // The bundle session timer starts on uiScope, and only when isApplyPhs is false.
                if (!isApplyPhs) {
                    uiScope.launch {
                        TimerSessionManager.startTimerBundle()
                    }
                }
                // postValue is needed because this runs on ioScope; once data is set, later calls
                // without a promo code stop at the guard above.
                detailData.postValue(response.data)
                getPrice(response.data?.bundleData)
                if (!applyPromoCode)
                    postData(screenState)
            } else {
                if (!applyPromoCode)
                    postError(screenState, response.clone(null))
            }
        }
    }

    /**
     * Posts priceBeforeDiscount, formatted with toPrice, to priceAllInOne; a null bundle keeps the
     * earlier text.
     */
    private fun getPrice(bundleData: BundleDataSingleFlight?) {
        bundleData?.let { data ->
            priceAllInOne.postValue(data.priceBeforeDiscount.toPrice())
        }
    }

    /**
     * A null leftTime leaves numberLeftMinutes unchanged; the value is read as seconds.
     */
    fun updateTimeLeftText(leftTime: Long?) {
        leftTime?.let { time ->
            when {
                // A negative time, or one at or above the session lifetime, shows "00:00", while
                // the plural count still uses the raw minutes.
                time < 0L || time >= TimerSessionManager.LIFETIME_VALUE -> {
                    numberLeftMinutes.value = AppResource.getPlural(
                        R.plurals.bundle_slot_expire_title_minutes,
                        (time.toInt() / 60),
                        "00:00"
                    )
                }
                else -> {
                    // Example: 125 gives minutes 2 and second 5, shown as "02:05" with a plural
                    // count of 2.
                    val minutes = (time.toInt() / 60)
                    val displayMin = if (minutes < 10) "0$minutes" else "$minutes"
                    val second = time - minutes * 60
                    val displaySec = if (second < 10) "0$second" else second.toString()
                    val displayMinute = "$displayMin:$displaySec"
                    numberLeftMinutes.value = AppResource.getPlural(
                        R.plurals.bundle_slot_expire_title_minutes,
                        (time.toInt() / 60),
                        displayMinute
                    )
                }
            }
        }
    }

}
