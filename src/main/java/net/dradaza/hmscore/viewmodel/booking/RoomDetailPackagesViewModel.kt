/*
 * Backs the package view of one room rate and loads that rate plan's cancellation policies when
 * the search uses the origin API. getCancelPolicies sends the rate plan ID, the UTC stay dates and
 * totalPrice. It filters the returned policies through BookingUtils, posts them to
 * ratePlanCancelPolicies and then sets state to data. On failure it posts an error with a retry
 * that repeats the request.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.CancelPolicyRequest
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.schema.SearchBookingCondition

class RoomDetailPackagesViewModel(
    val searchConditions: SearchBookingCondition,
    val roomRate: RoomAvailabilityRate
) : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()

    var ratePlanCancelPolicies = MutableLiveData<List<DetailPolicy>>()

    init {
        // Without the origin API flag no request is made and state is never set here.
        if (searchConditions.isUsingOriginApi) getCancelPolicies()
    }

    val totalPrice: Double
        get() = roomRate.getTotalPrice(searchConditions.isPayByPoints) ?: 0.0

    fun getCancelPolicies() {
        setDoing(state)
        getIoScope().launch {
            val response = repository.getCancelPolicyDetail(
                CancelPolicyRequest(
                    ratePlanID = roomRate.ratePlan?.ratePlanId,
                    arrivalDateUTC = searchConditions.arrivalDateUTC,
                    departureDateUTC = searchConditions.departureDateUTC,
                    totalPrice = totalPrice,
                )
            )
            // A success with null data falls into the error branch, so policies are posted only
            // when the data is present.
            if (response.isSuccess && response.data != null) {
                ratePlanCancelPolicies.postValue(
                    BookingUtils.filterCancelPolicies(
                        response.data!!
                    )
                )
                postData(state)
            } else {
                postError(state, response) { getCancelPolicies() }
            }
        }
    }
}
