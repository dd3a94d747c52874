/*
 * Drives the cancel-booking screen: it loads the cancellation policies to show for the current
 * reservation, submits the cancellation, and cancels a pending payment. Each of these runs on
 * ioScope and reports through its own LiveData. The policy load reports through state, and the two
 * cancel calls report through cancelAction and cancelPaymentAction. reservation must be set,
 * directly or through setReservation, before fetchCancelMethods or requestCancelBooking run,
 * because both read its ID and room rates. Failures are sorted into a specific cart error code,
 * CANCEL_FAIL, or a generic failure.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.booking.CancelBookingRequest
import net.dradaza.hmsbase.network.request.booking.CancelPolicyRequest
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationsResponse
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmscore.R

class CancelBookingViewModel : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()
    val cancelAction = ActionLiveData<ActionData<ReservationsResponse>>()
    val cancelPaymentAction = ActionLiveData<ActionData<ApiResponse<Any>>>()
    /**
     * Null means there is no list to show, either because a single default policy applies or
     * because no policy is activated; otherwise it holds sorted policies or one description entry.
     */
    val cancelBookingPolicies = MutableLiveData<List<DetailPolicy>>()

    var reservation: Reservation? = null

    fun fetchCancelMethods(context: Context, isPayByPoint : Boolean) {
        setDoing(state)
        ioScope.launch {
            val response = repository.getActivatedCancelPolicies(CancelPolicyRequest(reservation?.reservationID))
            if (response.isSuccess) {
                val policies = response.data
                // A policy whose isActivated is null counts as not activated.
                val cancelPolicy = policies?.firstOrNull { it.isActivated ?: false }

                // This is default only when exactly one policy exists and it has daysBeforeArrival
                // -1 or isDefault true; for example [days -1] is default, while any list of two is
                // not.
                val isDefaultPolicy = if (!response.data.isNullOrEmpty()) {
                    policies?.run {
                        if (size == 1) {
                            val day = get(0).daysBeforeArrival
                            day == DAY_NOT_APPLY_POLICY || get(0).isDefault ?: false
                        } else false
                    } ?: false
                } else false

                // check day no apply policy
                if (isDefaultPolicy || cancelPolicy == null) {
                    cancelBookingPolicies.postValue(null)
                } else {
                    // Sorting is descending, so the furthest cut-off comes first: days 0, 7, 3
                    // become 7, 3, 0.
                    val policySort = policies?.sortedByDescending { it.daysBeforeArrival }
                    val cancelPolicies = if (isPayByPoint) {
                        policySort
                    } else {
                        // Without point payment, a single generic description string replaces the
                        // actual policy tiers.
                        listOf(DetailPolicy(description = context.getString(R.string.cancel_booking_des)))
                    }
                    cancelBookingPolicies.postValue(cancelPolicies)
                }

                postData(state)

            } else {
                post(state, ScreenStateObj.ERROR(response))
            }
        }
    }

    fun requestCancelBooking() {
        val roomIds = reservation?.roomRates
        // Without room rates no request is sent; the unknown-error message is posted to
        // cancelAction before any loading state is set.
        if (roomIds.isNullOrEmpty()) {
            postErrorMsg(
                action = cancelAction,
                message = AppResource.getString(R.string.error_unknown_msg)
            )
            return
        }
        setDoing(cancelAction)
        ioScope.launch {
            // Only the first room rate's roomTypeRefID is sent, together with the logged-in
            // profile id from AppProfile.
            val response = repository.cancelBooking(
                CancelBookingRequest(
                    reservationId = reservation?.reservationID,
                    roomTypeRefId = roomIds.getOrNull(0)?.roomTypeRefID,
                    profileRefId = AppProfile.value?.id
                )
            )
            // Success needs both an empty or absent error list and non-null data.
            if (response.errors.isNullOrEmpty() && response.data != null) {
                cancelAction.postSuccess(response.data)
            } else {
                // Codes are turned into strings and trimmed before comparison, so a numeric or
                // padded code can still match PMS_RATE.
                val isPmsRateError = response.errors?.any { "${it.code}".trim() == CartErrorCode.PMS_RATE.value } ?: false
                // The order matters: the PMS rate code wins over any other error, other listed
                // errors give CANCEL_FAIL, and with no error list a client-error status also gives
                // CANCEL_FAIL.
                when {
                    isPmsRateError -> {
                        cancelAction.postFail(null, null, CartErrorCode.PMS_RATE.value)
                    }
                    !response.errors.isNullOrEmpty() -> {
                        cancelAction.postFail(code = CANCEL_FAIL)
                    }
                    else -> {
                        when (response.errorCode) {
                            RequestStatus.ERROR_CLIENT.value -> cancelAction.postFail(code = CANCEL_FAIL)
                            else -> cancelAction.postFail()
                        }
                    }
                }
            }
        }
    }

    fun requestCancelPayment() {
        setDoing(cancelPaymentAction)
        ioScope.launch {
            // Unlike the booking cancel, this call takes no reservation data and goes through
            // orderRepository.
            val response = orderRepository.cancelPayment()
            if (response.isSuccess) {
                cancelPaymentAction.postSuccess(response)
            } else {
                // Only the first error is checked here, whereas requestCancelBooking scans every
                // error.
                val firstErrorCode = response.errors?.firstOrNull()?.code
                when {
                    firstErrorCode == CartErrorCode.BOOKING_PROSPECT_NOT_ALLOW_CANCEL.value -> cancelPaymentAction.postFail(
                        null,
                        null,
                        CartErrorCode.BOOKING_PROSPECT_NOT_ALLOW_CANCEL.value
                    )
                    !response.errors.isNullOrEmpty() -> cancelPaymentAction.postFail(code = CANCEL_FAIL)
                    else -> {
                        // A non-client failure is wrapped in a new ApiResponse and handed to
                        // postError instead of postFail.
                        when (response.errorCode) {
                            RequestStatus.ERROR_CLIENT.value -> cancelPaymentAction.postFail(code = CANCEL_FAIL)
                            else -> postError(cancelPaymentAction, ApiResponse(response))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Public so that observers can compare the failure code they receive.
         */
        const val CANCEL_FAIL = 1
        private const val DAY_NOT_APPLY_POLICY = -1
    }

    /**
     * The var reservation already generates a JVM setter named setReservation, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("setReservationValue") fun setReservation(value: Reservation?) { reservation = value }
}
